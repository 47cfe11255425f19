/*
 * Extends SignatureListingFragment_PkgViewHolder and registers a managed type of its own, so
 * holders of this kind get a managed peer of the subclass rather than of the parent.
 */
package bramelia;

public class WizardFragment_FreeScanningPhase_FreePkgViewHolder
	extends bramelia.SignatureListingFragment_PkgViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.WizardFragment+FreeScanningPhase+FreePkgViewHolder, LehtipisteApp", WizardFragment_FreeScanningPhase_FreePkgViewHolder.class, __md_methods);
	}


	public WizardFragment_FreeScanningPhase_FreePkgViewHolder (android.view.View itemView)
	{
		super (itemView);
		// Building this holder first runs the parent constructor, where getClass() is this
		// subclass, so the parent's Activate is skipped; this line then activates the managed
		// subclass exactly once.
		if (getClass () == WizardFragment_FreeScanningPhase_FreePkgViewHolder.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.WizardFragment+FreeScanningPhase+FreePkgViewHolder, LehtipisteApp", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

	/**
	 * This field shadows the parent's refList, so references added through this class's methods go
	 * here and not to the parent's list.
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
