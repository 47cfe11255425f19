package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's Java side: the interface every Java peer implements so
 * that the runtime's GC bridge can keep and drop the peer's Java references.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
