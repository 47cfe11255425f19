/*
 * Receives ImageReader callbacks on whatever Handler the reader was given and passes each reader
 * unchanged to the native n_onImageAvailable. Class loading binds that native method through the
 * one-entry table, and construction as exactly this class activates the managed listener.
 */
package dortara;

/**
 * Java peer of the managed image reader listener. Each available image is passed to managed code,
 * which answers through a ResListener.
 */
public class MLKitImageAvailableListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.media.ImageReader.OnImageAvailableListener
{
	public static final String __md_methods;
	static {
		// An entry holds the method name, its JNI descriptor, the handler getter and the invoker
		// type, separated by colons and ended by a newline. The name and descriptor must match the
		// declared native method.
		__md_methods = 
			"n_onImageAvailable:(Landroid/media/ImageReader;)V:GetOnImageAvailable_Landroid_media_ImageReader_Handler:Android.Media.ImageReader+IOnImageAvailableListenerInvoker, Mono.Android\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.MLKit.Listeners.MLKitImageAvailableListener, LehtipisteApp", MLKitImageAvailableListener.class, __md_methods);
	}

	public MLKitImageAvailableListener ()
	{
		super ();
		if (getClass () == MLKitImageAvailableListener.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.MLKitImageAvailableListener, LehtipisteApp", "", this, new java.lang.Object[] {  });
		}
	}

	public void onImageAvailable (android.media.ImageReader reader)
	{
		n_onImageAvailable (reader);
	}

	private native void n_onImageAvailable (android.media.ImageReader reader);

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
