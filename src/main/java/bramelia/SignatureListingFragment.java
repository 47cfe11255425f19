/*
 * Exposes a DialogFragment to Java whose onCreate and onCreateView run in a managed .NET peer
 * type. The static block registers the native bindings before any instance can exist. Each
 * constructor builds the Android fragment and then activates the matching managed object. The two
 * lifecycle overrides forward their arguments to native methods, and the reference list keeps
 * added objects reachable for as long as this fragment is.
 */
package bramelia;

public class SignatureListingFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the Java native method name, its JNI signature and
		// the managed handler getter that Runtime.register binds it to; the trailing empty string
		// only closes the concatenation.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.SignatureListingFragment, LehtipisteApp", SignatureListingFragment.class, __md_methods);
	}


	public SignatureListingFragment ()
	{
		super ();
		if (getClass () == SignatureListingFragment.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.SignatureListingFragment, LehtipisteApp", "", this, new java.lang.Object[] {  });
	}


	public SignatureListingFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SignatureListingFragment.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.SignatureListingFragment, LehtipisteApp", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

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
