/*
 * Registers a RecyclerView.ViewHolder nested in the wizard's managed types and activates its
 * managed peer with the row view on construction. Because nothing is overridden, its method list
 * binds no native methods.
 */
package bramelia;

public class WizardFragment_FreeExcepsPhase_JFExceptionViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.WizardFragment+FreeExcepsPhase+JFExceptionViewHolder, LehtipisteApp", WizardFragment_FreeExcepsPhase_JFExceptionViewHolder.class, __md_methods);
	}


	public WizardFragment_FreeExcepsPhase_JFExceptionViewHolder (android.view.View itemView)
	{
		super (itemView);
		// Only an exact instance of this class activates here; a subclass relies on its own
		// constructor to activate its own managed type.
		if (getClass () == WizardFragment_FreeExcepsPhase_JFExceptionViewHolder.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.WizardFragment+FreeExcepsPhase+JFExceptionViewHolder, LehtipisteApp", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
