/*
 * Java peer of a managed fragment. Loading the class registers it with the runtime, each
 * constructor activates the managed counterpart with the same arguments, and refList keeps Java
 * objects alive for the managed side until they are cleared.
 */
package bramelia;

/**
 * Java peer of the managed base fragment that UnloadCargoFragment extends. It overrides no
 * callbacks, so its table is empty.
 */
public class ExceptionFragmentBase
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.ExceptionFragmentBase, LehtipisteApp", ExceptionFragmentBase.class, __md_methods);
	}


	public ExceptionFragmentBase ()
	{
		super ();
		// The check skips activation while a subclass is being built, so a subclass such as
		// UnloadCargoFragment activates once under its own managed type rather than also as this
		// one.
		if (getClass () == ExceptionFragmentBase.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.ExceptionFragmentBase, LehtipisteApp", "", this, new java.lang.Object[] {  });
	}


	public ExceptionFragmentBase (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ExceptionFragmentBase.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.ExceptionFragmentBase, LehtipisteApp", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
