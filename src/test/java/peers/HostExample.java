/*
 * Holds the helpers that the three test classes share, plus a run test that chains them in host
 * order. Each helper drives one Android entry point so that a peer's native callbacks fire. Every
 * helper that posts work to the main looper ends with idle(), so the callbacks have reached
 * Runtime.calls before the caller reads them. received, callbacks and lastArgument filter that
 * shared log by instance. print keeps its own cursor, printed, so each section shows only the
 * calls made since the previous section.
 */
package peers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import bramelia.*;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import crc64276e4d8ebd6409d6.MLKitScannFragment;
import dortara.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCaptureResult;
import org.robolectric.shadows.ShadowTotalCaptureResult;

/**
 * The start: does the host's part and no more, under Robolectric. It shows each screen, adds the
 * menu, makes the rows, opens the camera, completes the tasks, and prints what the runtime (the
 * stand-in in stubs/mono/android) registered, activated and received. Its steps serve the tests too.
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	// Index in Runtime.calls of the first call not yet printed; nothing here clears the log, so
	// the index only grows.
	private int printed;

	static void idle ()
	{
		// Runs everything queued on the main looper, including dialog show transactions and the
		// camera, image and task callbacks that the helpers route through a main-looper Handler.
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	static FragmentActivity activity ()
	{
		// setup drives the activity through create, start and resume, so fragments added to it can
		// reach RESUMED.
		return Robolectric.buildActivity (FragmentActivity.class).setup ().get ();
	}

	static void show (FragmentActivity activity, DialogFragment screen)
	{
		// show commits its transaction asynchronously with a null tag, so idle is needed before
		// the dialog's lifecycle callbacks arrive.
		screen.show (activity.getSupportFragmentManager (), null);
		idle ();
	}

	/** Built with a framework layout, so that the screen has a view. */
	static UnloadCargoFragment addUnloadCargo (FragmentActivity activity)
	{
		// The int constructor hands the layout id to Fragment, whose default view creation
		// inflates it, so the screen gets a view that OnViewCreated can receive.
		UnloadCargoFragment screen = new UnloadCargoFragment (android.R.layout.simple_list_item_1);
		// commitNow runs the transaction synchronously, so the screen is already resumed on return
		// and no idle is needed.
		activity.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, screen).commitNow ();
		return screen;
	}

	static void remove (FragmentActivity activity, Fragment screen)
	{
		// commitNow delivers the removal callbacks, OnDestroyView and OnDetach in ScreensTest,
		// before it returns.
		activity.getSupportFragmentManager ().beginTransaction ().remove (screen).commitNow ();
	}

	/** Adds the provider to the activity's menu host, selects an item and closes the menu; returns what the selection answered. */
	static boolean useMenu (FragmentActivity activity, MenuProvider provider)
	{
		activity.addMenuProvider (provider);
		// The added provider invalidates the options menu, and idling lets the menu be rebuilt, so
		// the provider's onCreateMenu and onPrepareMenu have run before the click.
		idle ();
		// Selects an item with id 1; the boolean is whatever the provider's onMenuItemSelected
		// answered, false in ScreensTest.
		boolean handled = shadowOf (activity).clickMenuItem (1);
		// Closing the panel is what reaches the provider's onMenuClosed, with the same options
		// menu object that onCreateMenu received.
		activity.onPanelClosed (Window.FEATURE_OPTIONS_PANEL, shadowOf (activity).getOptionsMenu ());
		return handled;
	}

	static RecyclerView.ViewHolder[] rows (View itemView)
	{
		// Every holder gets the same itemView, and each constructor activates its managed peer
		// with that view as its only argument.
		return new RecyclerView.ViewHolder[] {
			new SignatureListingFragment_PkgViewHolder (itemView),
			new WizardFragment_DecisionPhaseDelivPlaceType_DelivPlaceTypeVH (itemView),
			new WizardFragment_ExepViewHolder (itemView),
			new WizardFragment_FreeExcepsPhase_JFExceptionViewHolder (itemView),
			new WizardFragment_FreeScanningPhase_FreePkgViewHolder (itemView),
			new WizardFragment_JPPExepViewHolder (itemView),
		};
	}

	/** The calls that the runtime received for one peer, in order. */
	static List<Runtime.Call> received (Object peer)
	{
		List<Runtime.Call> calls = new ArrayList<Runtime.Call> ();
		// A synchronized list must be locked while it is iterated, or a call added from another
		// thread could throw ConcurrentModificationException.
		synchronized (Runtime.calls) {
			// Calls are matched by identity, so equal but distinct instances keep separate
			// histories.
			for (Runtime.Call call : Runtime.calls)
				if (call.instance == peer)
					calls.add (call);
		}
		return calls;
	}

	/** The callbacks that the runtime received for one peer, in order, by the short names of their handlers. */
	static List<String> callbacks (Object peer)
	{
		List<String> names = new ArrayList<String> ();
		// For example, GetOnImageAvailable_Landroid_media_ImageReader_Handler loses Get, and then
		// the regex removes everything from the first underscore through Handler, which leaves
		// OnImageAvailable. A getter with no underscore, such as GetOnResumeHandler, becomes
		// OnResume.
		for (Runtime.Call call : received (peer))
			names.add (call.handler.substring ("Get".length ()).replaceAll ("(_.*)?Handler$", ""));
		return names;
	}

	/** The argument that the peer's last received call began with, as managed code would keep it. */
	static Object lastArgument (Object peer)
	{
		List<Runtime.Call> calls = received (peer);
		// Precondition: the peer has at least one recorded call and that call has an argument;
		// otherwise get(-1) or args[0] throws.
		return calls.get (calls.size () - 1).args[0];
	}

	/** Opens Robolectric's camera with the listener and returns the device that it was handed. */
	static CameraDevice openCamera (Context context, CameraDevice.StateCallback listener) throws Exception
	{
		CameraManager manager = context.getSystemService (CameraManager.class);
		// Registers camera "0" with default characteristics, so openCamera has a device to open.
		shadowOf (manager).addCamera ("0", ShadowCameraCharacteristics.newCameraCharacteristics ());
		// The state callback runs on the main looper, so after idle its onOpened has recorded the
		// device, and that device is the last argument.
		manager.openCamera ("0", listener, new Handler (Looper.getMainLooper ()));
		idle ();
		return (CameraDevice) lastArgument (listener);
	}

	/** Configures a capture session of the device with the callback and returns the session that it was handed. */
	static CameraCaptureSession configure (CameraDevice device, CameraCaptureSession.StateCallback callback) throws Exception
	{
		// An empty surface list is enough for Robolectric's session. onConfigured, posted to the
		// main looper, records the session that lastArgument then returns.
		device.createCaptureSession (new ArrayList<Surface> (), callback, new Handler (Looper.getMainLooper ()));
		idle ();
		return (CameraCaptureSession) lastArgument (callback);
	}

	/** Robolectric's session captures nothing, so the host reports a capture's progress and its completion. */
	static void capture (CameraCaptureSession session, CameraCaptureSession.CaptureCallback listener) throws Exception
	{
		CaptureRequest request = session.getDevice ().createCaptureRequest (CameraDevice.TEMPLATE_PREVIEW).build ();
		// The callbacks are called directly, progress before completion, and nothing is posted, so
		// no idle follows. Both calls get the same request built from the session's own device.
		listener.onCaptureProgressed (session, request, ShadowCaptureResult.newCaptureResult ());
		listener.onCaptureCompleted (session, request, ShadowTotalCaptureResult.newTotalCaptureResult ());
	}

	/** Draws a frame into a new image reader whose listener is the one given. */
	static ImageReader deliverImage (ImageReader.OnImageAvailableListener listener)
	{
		// maxImages of 2 leaves room for the drawn frame to stay queued until a caller takes it
		// with acquireNextImage.
		ImageReader reader = ImageReader.newInstance (4, 4, ImageFormat.YUV_420_888, 2);
		reader.setOnImageAvailableListener (listener, new Handler (Looper.getMainLooper ()));
		Surface surface = reader.getSurface ();
		// Locking and posting an untouched canvas queues one frame, which makes the reader call
		// the listener once idle runs the looper.
		surface.unlockCanvasAndPost (surface.lockCanvas (null));
		idle ();
		return reader;
	}

	/** Adds the listener to the task for each task listener interface that it implements. */
	@SuppressWarnings ("unchecked")
	static void listen (Task task, Object listener)
	{
		// A listener that implements several interfaces is added once per interface, in this
		// order; for example, a ResListener on a successful task gets OnSuccess and then
		// OnComplete.
		if (listener instanceof OnSuccessListener)
			task.addOnSuccessListener ((OnSuccessListener) listener);
		if (listener instanceof OnFailureListener)
			task.addOnFailureListener ((OnFailureListener) listener);
		if (listener instanceof OnCompleteListener)
			task.addOnCompleteListener ((OnCompleteListener) listener);
		// Listeners added without an executor run on the main thread even when the task has
		// already finished, so idle delivers them before this returns.
		idle ();
	}

	private void print (String job)
	{
		System.out.println (job + ":");
		synchronized (Runtime.calls) {
			// The cursor is read and moved under the list's lock, so no call can slip in between
			// printing and updating printed.
			for (Runtime.Call call : Runtime.calls.subList (printed, Runtime.calls.size ()))
				System.out.println ("  " + call.managedType + " " + call.handler + " " + Arrays.toString (call.args));
			printed = Runtime.calls.size ();
		}
	}

	@Test
	public void run () throws Exception
	{
		FragmentActivity activity = activity ();
		show (activity, new SignatureListingFragment ());
		show (activity, new TextContentFragment ());
		print ("Dialog screens");
		UnloadCargoFragment unloadCargo = addUnloadCargo (activity);
		print ("Unload cargo screen added");
		useMenu (activity, new UnloadCargoFragment_UCFMenuProvider (unloadCargo));
		print ("Unload cargo menu");
		remove (activity, unloadCargo);
		print ("Unload cargo screen removed");
		rows (new View (activity));

		MLKitScannFragment scan = new MLKitScannFragment ();
		CameraStateListener state = new CameraStateListener (scan);
		CameraDevice device = openCamera (activity, state);
		// onError is called by hand with a device error code, and the same device is still used
		// below to configure a session.
		state.onError (device, CameraDevice.StateCallback.ERROR_CAMERA_DEVICE);
		CameraCaptureSessionCallback sessionCallback = new CameraCaptureSessionCallback (scan);
		CameraCaptureSession session = configure (device, sessionCallback);
		sessionCallback.onConfigureFailed (session);
		capture (session, new CameraCaptureListener (scan));
		print ("Camera");

		MLKitImageAvailableListener images = new MLKitImageAvailableListener ();
		ImageReader reader = deliverImage (images);
		// Both tasks are already complete, one with a result and one with an exception, so each
		// listener fires on the next idle.
		Task<String> found = Tasks.forResult ("text");
		Task<String> failed = Tasks.forException (new Exception ("no text"));
		listen (found, new MLKitImageAvailableListener_ResListener (reader, reader.acquireNextImage (), images, found));
		listen (failed, new MLKitImageAvailableListener_ResListener ());
		listen (found, new SurfaceTextureListener_IOSListner ());
		listen (failed, new SurfaceTextureListener_IOFListner ());
		print ("ML Kit results");

		System.out.println ("Registered:");
		// Registrations print in class-loading order, because the map is a LinkedHashMap wrapped
		// for synchronization.
		synchronized (Runtime.registrations) {
			for (java.util.Map.Entry<Class<?>, Runtime.Registration> entry : Runtime.registrations.entrySet ())
				System.out.println ("  " + entry.getKey ().getName () + " as " + entry.getValue ().managedType + ", " + entry.getValue ().handlers.size () + " callbacks bound");
		}
		System.out.println ("Activated:");
		// Each activation is listed with its managed type name and constructor arguments, in the
		// order the constructors ran.
		synchronized (TypeManager.peers) {
			for (TypeManager.Peer peer : TypeManager.peers)
				System.out.println ("  " + peer.type + " " + Arrays.toString (peer.args));
		}
	}
}
