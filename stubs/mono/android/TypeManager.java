/*
 * Activate only records each call in peers, after count and duplicate checks; Xamarin.Android's
 * TypeManager instead hands it to the managed runtime.
 */
package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's Java side: activates the managed peer of a Java peer.
 * Each peer made is kept in order, with its managed type and constructor arguments, where tests and
 * the start read it.
 */
public final class TypeManager
{
	public static final class Peer
	{
		public final String type;
		public final Object instance;
		public final Object[] args;

		Peer (String type, Object instance, Object[] args)
		{
			this.type = type;
			this.instance = instance;
			this.args = args;
		}
	}

	public static final java.util.List<Peer> peers = java.util.Collections.synchronizedList (new java.util.ArrayList<Peer> ());

	private TypeManager ()
	{
	}

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		int count = sig.isEmpty () ? 0 : sig.split (":").length;
		if (count != parameterList.length)
			throw new IllegalArgumentException (typeName + ": " + count + " parameter types for " + parameterList.length + " arguments");
		synchronized (peers) {
			if (peerOf (instance) != null)
				throw new IllegalStateException (typeName + ": the instance already has a managed peer");
			peers.add (new Peer (typeName, instance, parameterList));
		}
	}

	public static Peer peerOf (Object instance)
	{
		synchronized (peers) {
			for (Peer peer : peers)
				if (peer.instance == instance)
					return peer;
		}
		return null;
	}
}
