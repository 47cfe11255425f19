/*
 * Hands the success result of a Google Play services task to a managed peer. Like its failure
 * counterpart, it extends the shared listener base, takes two bitmaps in its constructor, and adds
 * one native callback.
 */
package dortara;

public class SurfaceTextureListener_IOSListner
	extends dortara.SurfaceTextureListener_ListnerBase
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnSuccessListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Android.Gms.Tasks.IOnSuccessListenerInvoker, Xamar" +
			"in.GooglePlayServices.Tasks\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.MLKit.Listeners.SurfaceTextureListener+IOSListner, LehtipisteApp", SurfaceTextureListener_IOSListner.class, __md_methods);
	}

	public SurfaceTextureListener_IOSListner ()
	{
		super ();
		// The superclass constructor sees a different runtime class and skips activation, leaving
		// this check to create the single managed peer.
		if (getClass () == SurfaceTextureListener_IOSListner.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.SurfaceTextureListener+IOSListner, LehtipisteApp", "", this, new java.lang.Object[] {  });
		}
	}

	public SurfaceTextureListener_IOSListner (android.graphics.Bitmap bitmap, android.graphics.Bitmap otherBitmap)
	{
		super ();
		if (getClass () == SurfaceTextureListener_IOSListner.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.SurfaceTextureListener+IOSListner, LehtipisteApp", "Android.Graphics.Bitmap, Mono.Android:Android.Graphics.Bitmap, Mono.Android", this, new java.lang.Object[] { bitmap, otherBitmap });
		}
	}

	public void onSuccess (java.lang.Object result)
	{
		// The result arrives untyped as Object and is passed on without a cast.
		n_onSuccess (result);
	}

	private native void n_onSuccess (java.lang.Object result);

	private java.util.ArrayList refList;
	/**
	 * This refList is separate from the one the base class declares, because private fields are
	 * not shared with subclasses.
	 */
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
