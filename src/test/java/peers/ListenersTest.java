/*
 * Checks that the camera and ML Kit listener peers pass each Android callback to the runtime with
 * the callback's own arguments. It drives Robolectric's camera, image reader and real Task objects
 * through HostExample's helpers and then reads the recorded calls back per instance.
 */
package peers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import crc64276e4d8ebd6409d6.MLKitScannFragment;
import dortara.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ListenersTest
{
	@Test
	public void cameraListenersReceiveTheDeviceSessionAndCaptureCallbacks () throws Exception
	{
		FragmentActivity activity = HostExample.activity ();
		MLKitScannFragment scan = new MLKitScannFragment ();
		CameraStateListener state = new CameraStateListener (scan);
		CameraDevice device = HostExample.openCamera (activity, state);
		// The device handed to onOpened is the camera that openCamera registered under id "0".
		assertEquals ("0", device.getId ());
		state.onError (device, CameraDevice.StateCallback.ERROR_CAMERA_SERVICE);
		assertEquals (List.of ("OnOpened", "OnError"), HostExample.callbacks (state));
		// Call 1 is OnError; its arguments are the device and the boxed int code, in the order
		// onError takes them, and they compare by equals against the constant.
		assertArrayEquals (new Object[] { device, CameraDevice.StateCallback.ERROR_CAMERA_SERVICE }, HostExample.received (state).get (1).args);

		CameraCaptureSessionCallback sessionCallback = new CameraCaptureSessionCallback (scan);
		CameraCaptureSession session = HostExample.configure (device, sessionCallback);
		assertSame (device, session.getDevice ());
		sessionCallback.onConfigureFailed (session);
		assertEquals (List.of ("OnConfigured", "OnConfigureFailed"), HostExample.callbacks (sessionCallback));

		CameraCaptureListener capture = new CameraCaptureListener (scan);
		HostExample.capture (session, capture);
		assertEquals (List.of ("OnCaptureProgressed", "OnCaptureCompleted"), HostExample.callbacks (capture));
		// Call 1 is OnCaptureCompleted, and its first argument is the session that capture passed
		// in.
		assertSame (session, HostExample.received (capture).get (1).args[0]);
	}

	@Test
	public void mlKitListenersReceiveTheImageReaderAndTheTaskOutcomes ()
	{
		MLKitImageAvailableListener images = new MLKitImageAvailableListener ();
		ImageReader reader = HostExample.deliverImage (images);
		// One drawn frame gives exactly one callback, and its argument is the reader itself.
		assertEquals (List.of ("OnImageAvailable"), HostExample.callbacks (images));
		assertSame (reader, HostExample.lastArgument (images));

		Exception noText = new Exception ("no text");
		Task<String> found = Tasks.forResult ("text");
		Task<String> failed = Tasks.forException (noText);
		// The frame drawn by deliverImage is acquired here, so this ResListener is built with a
		// real Image.
		MLKitImageAvailableListener_ResListener onFound = new MLKitImageAvailableListener_ResListener (reader, reader.acquireNextImage (), images, found);
		MLKitImageAvailableListener_ResListener onFailed = new MLKitImageAvailableListener_ResListener ();
		SurfaceTextureListener_IOSListner success = new SurfaceTextureListener_IOSListner ();
		SurfaceTextureListener_IOFListner failure = new SurfaceTextureListener_IOFListner ();
		// listen idles after each add, so every listener has run before the assertions. found and
		// failed each get two listeners.
		HostExample.listen (found, onFound);
		HostExample.listen (failed, onFailed);
		HostExample.listen (found, success);
		HostExample.listen (failed, failure);

		// This ResListener is both a success and a complete listener, so the one task reaches it
		// twice, success first because listen adds that one first.
		assertEquals (List.of ("OnSuccess", "OnComplete"), HostExample.callbacks (onFound));
		assertEquals ("text", HostExample.received (onFound).get (0).args[0]);
		// The complete callback receives the task itself, which is therefore the last recorded
		// argument.
		assertSame (found, HostExample.lastArgument (onFound));
		assertEquals (List.of ("OnFailure", "OnComplete"), HostExample.callbacks (onFailed));
		assertSame (noText, HostExample.received (onFailed).get (0).args[0]);
		// The IOS and IOF listeners each implement one task interface, so each receives a single
		// call with the result or the exception.
		assertEquals (List.of ("OnSuccess"), HostExample.callbacks (success));
		assertEquals ("text", HostExample.lastArgument (success));
		assertEquals (List.of ("OnFailure"), HostExample.callbacks (failure));
		assertSame (noText, HostExample.lastArgument (failure));
	}
}
