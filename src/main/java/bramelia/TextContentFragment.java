/*
 * Wraps a DialogFragment whose creation and view building are done by a managed .NET type. The
 * static block registers the two native callbacks, each constructor activates the managed peer,
 * and onCreate and onCreateView pass their arguments straight through.
 */
package bramelia;

public class TextContentFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.TextContentFragment, LehtipisteApp", TextContentFragment.class, __md_methods);
	}


	public TextContentFragment ()
	{
		super ();
		// The exact-class test keeps a subclass constructor from activating this type, and the
		// empty second argument tells Activate that the managed constructor takes no parameters.
		if (getClass () == TextContentFragment.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.TextContentFragment, LehtipisteApp", "", this, new java.lang.Object[] {  });
	}


	public TextContentFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type string names the managed parameter type that receives contentLayoutId, matching
		// the single element of the argument array.
		if (getClass () == TextContentFragment.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.TextContentFragment, LehtipisteApp", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The view comes from the managed handler and is handed back to the fragment machinery
		// unchanged.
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
