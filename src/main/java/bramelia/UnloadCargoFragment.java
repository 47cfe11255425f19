/*
 * Connects a fragment built on ExceptionFragmentBase to a managed peer that handles six lifecycle
 * callbacks, from creation through view setup and resume to view teardown and detach. The static
 * block registers a native binding for each entry in the method list. Each Java override then only
 * forwards its arguments to that binding, so the order of the callbacks is whatever the Android
 * fragment lifecycle delivers. Both constructors activate the managed object only when this exact
 * class is instantiated.
 */
package bramelia;

public class UnloadCargoFragment
	extends bramelia.ExceptionFragmentBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// There are six entries, one per override below; an override added to this class needs a
		// matching entry here, or its native method has no binding and calling it fails.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.UnloadCargoFragment, LehtipisteApp", UnloadCargoFragment.class, __md_methods);
	}


	public UnloadCargoFragment ()
	{
		super ();
		if (getClass () == UnloadCargoFragment.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.UnloadCargoFragment, LehtipisteApp", "", this, new java.lang.Object[] {  });
	}


	public UnloadCargoFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == UnloadCargoFragment.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.UnloadCargoFragment, LehtipisteApp", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Returns the managed handler's view as the fragment's root view.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();


	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

	/**
	 * Created on the first added reference; until then, clearing does nothing.
	 */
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
