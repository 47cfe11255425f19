/*
 * Registers a RecyclerView.ViewHolder with the managed runtime under its nested wizard type name,
 * and activates the managed peer with the row view when exactly this class is constructed.
 */
package bramelia;

public class WizardFragment_JPPExepViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.WizardFragment+JPPExepViewHolder, LehtipisteApp", WizardFragment_JPPExepViewHolder.class, __md_methods);
	}


	public WizardFragment_JPPExepViewHolder (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == WizardFragment_JPPExepViewHolder.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.WizardFragment+JPPExepViewHolder, LehtipisteApp", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but keeps the list for reuse; if nothing was ever added,
	 * there is no list and nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
