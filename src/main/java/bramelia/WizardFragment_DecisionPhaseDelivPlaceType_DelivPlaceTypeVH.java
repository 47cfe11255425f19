/*
 * Binds a RecyclerView row holder, nested two levels deep in the wizard's managed types ('+' marks
 * .NET nesting), to its managed peer. With no overridden methods the registration carries an empty
 * method list, and the constructor only passes the row view to the managed constructor.
 */
package bramelia;

public class WizardFragment_DecisionPhaseDelivPlaceType_DelivPlaceTypeVH
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LehtipisteApp.Fragments.WizardFragment+DecisionPhaseDelivPlaceType+DelivPlaceTypeVH, LehtipisteApp", WizardFragment_DecisionPhaseDelivPlaceType_DelivPlaceTypeVH.class, __md_methods);
	}


	public WizardFragment_DecisionPhaseDelivPlaceType_DelivPlaceTypeVH (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == WizardFragment_DecisionPhaseDelivPlaceType_DelivPlaceTypeVH.class)
			mono.android.TypeManager.Activate ("LehtipisteApp.Fragments.WizardFragment+DecisionPhaseDelivPlaceType+DelivPlaceTypeVH, LehtipisteApp", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

	/**
	 * Created lazily; it holds strong references so that added objects stay reachable while this
	 * holder is.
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
