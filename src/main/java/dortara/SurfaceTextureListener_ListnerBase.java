/*
 * Common superclass for the success and failure task listeners. It registers an empty method table
 * with the runtime because it overrides no callbacks. Its constructors activate a managed peer
 * only when the object is exactly this class.
 */
package dortara;

public class SurfaceTextureListener_ListnerBase
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// An empty string means this type has no native methods to bind, but the class is still
		// registered so the runtime can map it to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("LehtipisteApp.MLKit.Listeners.SurfaceTextureListener+ListnerBase, LehtipisteApp", SurfaceTextureListener_ListnerBase.class, __md_methods);
	}


	public SurfaceTextureListener_ListnerBase ()
	{
		super ();
		if (getClass () == SurfaceTextureListener_ListnerBase.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.SurfaceTextureListener+ListnerBase, LehtipisteApp", "", this, new java.lang.Object[] {  });
		}
	}


	public SurfaceTextureListener_ListnerBase (android.graphics.Bitmap bitmap, android.graphics.Bitmap otherBitmap)
	{
		super ();
		if (getClass () == SurfaceTextureListener_ListnerBase.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.SurfaceTextureListener+ListnerBase, LehtipisteApp", "Android.Graphics.Bitmap, Mono.Android:Android.Graphics.Bitmap, Mono.Android", this, new java.lang.Object[] { bitmap, otherBitmap });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
