/*
 * Implements the androidx MenuProvider interface by forwarding menu creation, item selection,
 * closing and preparation to a managed peer. The class extends plain Object, so the static
 * registration and the constructors' activation are what give it behaviour. The constructor taking
 * an UnloadCargoFragment passes that fragment on to the managed constructor, while the no-argument
 * constructor activates the parameterless managed one.
 */
package bramelia;

public class UnloadCargoFragment_UCFMenuProvider
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.MenuProvider
{
	public static final String __md_methods;
	static {
		// Unlike the fragment lists, each entry here carries a fourth field naming the managed
		// type that supplies the handler getter, because these methods come from the MenuProvider
		// interface rather than from a base class.
		__md_methods = 
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuClosed:(Landroid/view/Menu;)V:GetOnMenuClosed_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"n_onPrepareMenu:(Landroid/view/Menu;)V:GetOnPrepareMenu_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.UnloadCargoFragment+UCFMenuProvider, LehtipisteApp", UnloadCargoFragment_UCFMenuProvider.class, __md_methods);
	}


	public UnloadCargoFragment_UCFMenuProvider ()
	{
		super ();
		if (getClass () == UnloadCargoFragment_UCFMenuProvider.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.UnloadCargoFragment+UCFMenuProvider, LehtipisteApp", "", this, new java.lang.Object[] {  });
	}


	public UnloadCargoFragment_UCFMenuProvider (bramelia.UnloadCargoFragment fragment)
	{
		super ();
		if (getClass () == UnloadCargoFragment_UCFMenuProvider.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.UnloadCargoFragment+UCFMenuProvider, LehtipisteApp", "LehtipisteApp.Fragments.UnloadCargoFragment, LehtipisteApp", this, new java.lang.Object[] { fragment });
	}


	public void onCreateMenu (android.view.Menu menu, android.view.MenuInflater menuInflater)
	{
		n_onCreateMenu (menu, menuInflater);
	}

	private native void n_onCreateMenu (android.view.Menu menu, android.view.MenuInflater menuInflater);


	public boolean onMenuItemSelected (android.view.MenuItem menuItem)
	{
		// The boolean comes straight from the managed handler; Android treats true as meaning the
		// selection was handled.
		return n_onMenuItemSelected (menuItem);
	}

	private native boolean n_onMenuItemSelected (android.view.MenuItem menuItem);


	public void onMenuClosed (android.view.Menu menu)
	{
		n_onMenuClosed (menu);
	}

	private native void n_onMenuClosed (android.view.Menu menu);


	public void onPrepareMenu (android.view.Menu menu)
	{
		n_onPrepareMenu (menu);
	}

	private native void n_onPrepareMenu (android.view.Menu menu);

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
