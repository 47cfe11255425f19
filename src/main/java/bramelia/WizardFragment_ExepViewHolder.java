/*
 * Maps a RecyclerView.ViewHolder to its managed peer type, so that creating a holder with a row
 * view also creates its managed counterpart. No methods are overridden, so the method list is
 * empty.
 */
package bramelia;

public class WizardFragment_ExepViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.WizardFragment+ExepViewHolder, LehtipisteApp", WizardFragment_ExepViewHolder.class, __md_methods);
	}


	public WizardFragment_ExepViewHolder (android.view.View itemView)
	{
		super (itemView);
		// The second argument names the managed parameter type for itemView, pairing with the
		// one-element argument array.
		if (getClass () == WizardFragment_ExepViewHolder.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.WizardFragment+ExepViewHolder, LehtipisteApp", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
