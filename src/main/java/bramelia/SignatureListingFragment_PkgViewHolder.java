/*
 * Links a RecyclerView.ViewHolder to its managed peer type. No Java methods are overridden, so the
 * method list is empty and registration only maps the class name, while construction hands the row
 * view to the managed side.
 */
package bramelia;

public class SignatureListingFragment_PkgViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.SignatureListingFragment+PkgViewHolder, LehtipisteApp", SignatureListingFragment_PkgViewHolder.class, __md_methods);
	}


	public SignatureListingFragment_PkgViewHolder (android.view.View itemView)
	{
		super (itemView);
		// Activation is skipped when a subclass is being built, so that subclass can activate its
		// own managed type instead.
		if (getClass () == SignatureListingFragment_PkgViewHolder.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.SignatureListingFragment+PkgViewHolder, LehtipisteApp", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
