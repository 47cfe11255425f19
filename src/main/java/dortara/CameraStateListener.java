/*
 * Forwards camera2 device lifecycle events (open, disconnect and error) from the Android camera
 * service to a managed peer. The static block registers three native methods with their handlers.
 * Every public override passes its arguments through untouched, including the raw error code,
 * which this class neither checks nor maps.
 */
package dortara;

public class CameraStateListener
	extends android.hardware.camera2.CameraDevice.StateCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onOpened:(Landroid/hardware/camera2/CameraDevice;)V:GetOnOpened_Landroid_hardware_camera2_CameraDevice_Handler\n" +
			"n_onDisconnected:(Landroid/hardware/camera2/CameraDevice;)V:GetOnDisconnected_Landroid_hardware_camera2_CameraDevice_Handler" +
			"\n" +
			"n_onError:(Landroid/hardware/camera2/CameraDevice;I)V:GetOnError_Landroid_hardware_camera2_CameraDevice_IHandler\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.MLKit.Listeners.CameraStateListener, LehtipisteApp", CameraStateListener.class, __md_methods);
	}

	public CameraStateListener ()
	{
		super ();
		if (getClass () == CameraStateListener.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.CameraStateListener, LehtipisteApp", "", this, new java.lang.Object[] {  });
		}
	}

	public CameraStateListener (crc64276e4d8ebd6409d6.MLKitScannFragment fragment)
	{
		super ();
		// Subclasses skip this and activate their own managed type. Otherwise the fragment is
		// handed to the managed constructor.
		if (getClass () == CameraStateListener.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.CameraStateListener, LehtipisteApp", "LehtipisteApp.MLKit.MLKitScannFragment, LehtipisteApp", this, new java.lang.Object[] { fragment });
		}
	}

	public void onOpened (android.hardware.camera2.CameraDevice device)
	{
		n_onOpened (device);
	}

	private native void n_onOpened (android.hardware.camera2.CameraDevice device);


	public void onDisconnected (android.hardware.camera2.CameraDevice device)
	{
		n_onDisconnected (device);
	}

	private native void n_onDisconnected (android.hardware.camera2.CameraDevice device);


	public void onError (android.hardware.camera2.CameraDevice device, int error)
	{
		n_onError (device, error);
	}

	private native void n_onError (android.hardware.camera2.CameraDevice device, int error);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing leaves the list allocated but empty, so a later add reuses it. If nothing was
		// ever added, there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
