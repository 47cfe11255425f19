/*
 * Bridges the Android camera2 per-capture callbacks into managed .NET code running on the Mono
 * runtime. The static block registers a table of native method names, JNI signatures and managed
 * handler names with the runtime. Each public callback passes its arguments unchanged to its
 * matching native method. refList keeps Java objects reachable for as long as the managed peer
 * asks. Loading the class runs the registration before any native method can be called.
 */
package dortara;

public class CameraCaptureListener
	extends android.hardware.camera2.CameraCaptureSession.CaptureCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is one line: native name, colon, JNI signature, colon, managed handler
		// getter. The trailing empty string leaves the table ending in a newline.
		__md_methods = 
			"n_onCaptureCompleted:(Landroid/hardware/camera2/CameraCaptureSession;Landroid/hardware/camera2/CaptureRequest;Landroid/hardwar" +
			"e/camera2/TotalCaptureResult;)V:GetOnCaptureCompleted_Landroid_hardware_camera2_CameraCaptureSession_Landroid_hardware_camera2_" +
			"CaptureRequest_Landroid_hardware_camera2_TotalCaptureResult_Handler\n" +
			"n_onCaptureProgressed:(Landroid/hardware/camera2/CameraCaptureSession;Landroid/hardware/camera2/CaptureRequest;Landroid/hardwa" +
			"re/camera2/CaptureResult;)V:GetOnCaptureProgressed_Landroid_hardware_camera2_CameraCaptureSession_Landroid_hardware_camera2_Cap" +
			"tureRequest_Landroid_hardware_camera2_CaptureResult_Handler\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.MLKit.Listeners.CameraCaptureListener, LehtipisteApp", CameraCaptureListener.class, __md_methods);
	}

	public CameraCaptureListener ()
	{
		super ();
		// Only an instance of exactly this class activates a managed peer here. A Java subclass
		// skips this so that its own constructor can activate its own managed type instead.
		if (getClass () == CameraCaptureListener.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.CameraCaptureListener, LehtipisteApp", "", this, new java.lang.Object[] {  });
		}
	}

	public CameraCaptureListener (crc64276e4d8ebd6409d6.MLKitScannFragment fragment)
	{
		super ();
		if (getClass () == CameraCaptureListener.class) {
			// The second argument names the managed constructor's parameter type, so the runtime
			// picks the constructor that takes the fragment and passes the fragment to it.
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.CameraCaptureListener, LehtipisteApp", "LehtipisteApp.MLKit.MLKitScannFragment, LehtipisteApp", this, new java.lang.Object[] { fragment });
		}
	}

	public void onCaptureCompleted (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.TotalCaptureResult result)
	{
		n_onCaptureCompleted (session, request, result);
	}

	private native void n_onCaptureCompleted (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.TotalCaptureResult result);


	public void onCaptureProgressed (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.CaptureResult result)
	{
		n_onCaptureProgressed (session, request, result);
	}

	private native void n_onCaptureProgressed (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.CaptureResult result);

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
