/*
 * Loading the class registers this fragment's peer, construction as exactly this class activates
 * the managed fragment with no arguments, and refList holds Java references until they are
 * cleared.
 */
package crc64276e4d8ebd6409d6;

/**
 * Java peer of the managed scan fragment that the camera listeners are built for. It overrides no
 * callbacks, so its table is empty.
 */
public class MLKitScannFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LehtipisteApp.MLKit.MLKitScannFragment, LehtipisteApp", MLKitScannFragment.class, __md_methods);
	}


	public MLKitScannFragment ()
	{
		super ();
		if (getClass () == MLKitScannFragment.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.MLKitScannFragment, LehtipisteApp", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add finds it null and does
		// nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
