/*
 * Hands the failure of a Google Play services task to a managed peer. It extends the shared
 * listener base and adds only the failure callback, whose registration names the invoker type for
 * the OnFailureListener interface.
 */
package dortara;

public class SurfaceTextureListener_IOFListner
	extends dortara.SurfaceTextureListener_ListnerBase
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnFailureListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFailure:(Ljava/lang/Exception;)V:GetOnFailure_Ljava_lang_Exception_Handler:Android.Gms.Tasks.IOnFailureListenerInvoker, " +
			"Xamarin.GooglePlayServices.Tasks\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.MLKit.Listeners.SurfaceTextureListener+IOFListner, LehtipisteApp", SurfaceTextureListener_IOFListner.class, __md_methods);
	}

	public SurfaceTextureListener_IOFListner ()
	{
		// The base constructor's exact-class check fails for this subclass, so only the check
		// below activates a managed peer, and it does so once.
		super ();
		if (getClass () == SurfaceTextureListener_IOFListner.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.SurfaceTextureListener+IOFListner, LehtipisteApp", "", this, new java.lang.Object[] {  });
		}
	}

	public SurfaceTextureListener_IOFListner (android.graphics.Bitmap bitmap, android.graphics.Bitmap otherBitmap)
	{
		super ();
		if (getClass () == SurfaceTextureListener_IOFListner.class) {
			// Activates the managed constructor that takes two bitmaps, in the order given.
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.SurfaceTextureListener+IOFListner, LehtipisteApp", "Android.Graphics.Bitmap, Mono.Android:Android.Graphics.Bitmap, Mono.Android", this, new java.lang.Object[] { bitmap, otherBitmap });
		}
	}

	public void onFailure (java.lang.Exception exception)
	{
		// The exception is forwarded as is; any handling happens in the managed handler.
		n_onFailure (exception);
	}

	private native void n_onFailure (java.lang.Exception exception);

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
