/*
 * Routes the outcome of camera2 capture-session configuration, success or failure, to a managed
 * peer. Registration in the static block binds each native method to its managed handler, and each
 * callback hands the session straight to that handler.
 */
package dortara;

public class CameraCaptureSessionCallback
	extends android.hardware.camera2.CameraCaptureSession.StateCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConfigureFailed:(Landroid/hardware/camera2/CameraCaptureSession;)V:GetOnConfigureFailed_Landroid_hardware_camera2_CameraCa" +
			"ptureSession_Handler\n" +
			"n_onConfigured:(Landroid/hardware/camera2/CameraCaptureSession;)V:GetOnConfigured_Landroid_hardware_camera2_CameraCaptureSessio" +
			"n_Handler\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.MLKit.Listeners.CameraCaptureSessionCallback, LehtipisteApp", CameraCaptureSessionCallback.class, __md_methods);
	}

	public CameraCaptureSessionCallback ()
	{
		super ();
		// The exact-class check stops a Java subclass from activating this managed type before it
		// activates its own.
		if (getClass () == CameraCaptureSessionCallback.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.CameraCaptureSessionCallback, LehtipisteApp", "", this, new java.lang.Object[] {  });
		}
	}

	public CameraCaptureSessionCallback (crc64276e4d8ebd6409d6.MLKitScannFragment fragment)
	{
		super ();
		if (getClass () == CameraCaptureSessionCallback.class) {
			// The runtime matches the managed constructor by the listed parameter type string and
			// hands it the fragment as its only argument.
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.CameraCaptureSessionCallback, LehtipisteApp", "LehtipisteApp.MLKit.MLKitScannFragment, LehtipisteApp", this, new java.lang.Object[] { fragment });
		}
	}

	public void onConfigureFailed (android.hardware.camera2.CameraCaptureSession session)
	{
		n_onConfigureFailed (session);
	}

	private native void n_onConfigureFailed (android.hardware.camera2.CameraCaptureSession session);


	public void onConfigured (android.hardware.camera2.CameraCaptureSession session)
	{
		n_onConfigured (session);
	}

	private native void n_onConfigured (android.hardware.camera2.CameraCaptureSession session);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so a peer that never receives a reference holds no list.
	 * Duplicates are kept as added.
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
