/*
 * For each class in PEERS, checks three duties that every peer shares. Loading the class registers
 * its managed type and binds exactly its declared n_ methods. Each public constructor activates
 * one managed peer of that type with the same arguments. The reference list keeps additions in
 * order until it is cleared. argument supplies a value for each constructor parameter type and
 * otherwise falls back to a public no-argument constructor.
 */
package peers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.view.View;
import bramelia.*;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import crc64276e4d8ebd6409d6.MLKitScannFragment;
import dortara.*;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Every peer class under test; a class left out of this array is checked by none of these
	// tests.
	static final Class<?>[] PEERS = {
		ExceptionFragmentBase.class, SignatureListingFragment.class, SignatureListingFragment_PkgViewHolder.class,
		TextContentFragment.class, UnloadCargoFragment.class, UnloadCargoFragment_UCFMenuProvider.class,
		WizardFragment_DecisionPhaseDelivPlaceType_DelivPlaceTypeVH.class, WizardFragment_ExepViewHolder.class,
		WizardFragment_FreeExcepsPhase_JFExceptionViewHolder.class, WizardFragment_FreeScanningPhase_FreePkgViewHolder.class,
		WizardFragment_JPPExepViewHolder.class, CameraCaptureListener.class, CameraCaptureSessionCallback.class,
		CameraStateListener.class, MLKitImageAvailableListener.class, MLKitImageAvailableListener_ResListener.class,
		SurfaceTextureListener_IOFListner.class, SurfaceTextureListener_IOSListner.class,
		SurfaceTextureListener_ListnerBase.class, MLKitScannFragment.class,
	};

	/** A new argument of the type, as the host would hand one in. */
	static Object argument (Class<?> type)
	{
		// An int parameter gets a framework layout id, so a fragment built through its int
		// constructor has a layout it could inflate.
		if (type == int.class)
			return android.R.layout.simple_list_item_1;
		if (type == View.class)
			return new View (RuntimeEnvironment.getApplication ());
		if (type == Bitmap.class)
			return Bitmap.createBitmap (1, 1, Bitmap.Config.ARGB_8888);
		if (type == ImageReader.class)
			return ImageReader.newInstance (4, 4, ImageFormat.YUV_420_888, 2);
		// An Image comes only from a reader that holds a frame, so one is drawn first; this also
		// records an OnImageAvailable call for a throwaway listener.
		if (type == Image.class)
			return HostExample.deliverImage (new MLKitImageAvailableListener ()).acquireNextImage ();
		if (type == Task.class)
			return Tasks.forResult ("text");
		try {
			// Any other type, such as the scan fragment that the camera listeners take, needs a
			// public no-argument constructor; a type without one fails with its name.
			return type.getConstructor ().newInstance ();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError (type.getName (), e);
		}
	}

	static Object[] arguments (Constructor<?> constructor)
	{
		List<Object> arguments = new ArrayList<Object> ();
		for (Class<?> type : constructor.getParameterTypes ())
			arguments.add (argument (type));
		return arguments.toArray ();
	}

	@Test
	public void everyPeerRegistersItsManagedTypeAndBindsEachOfItsNativeCallbacks () throws Exception
	{
		for (Class<?> peer : PEERS) {
			// Passing true forces initialization, so the static block has called Runtime.register
			// before the registration is read. A class that was initialized earlier keeps its
			// first registration.
			Class.forName (peer.getName (), true, peer.getClassLoader ());
			Runtime.Registration registration = Runtime.registrations.get (peer);
			assertNotNull (peer.getName (), registration);
			// A nested managed type's Java name joins the nested names with '_'.
			assertTrue (registration.managedType, registration.managedType.split (",")[0].endsWith ("." + peer.getSimpleName ().replace ('_', '+')));
			// The expected set holds the class's own n_ methods in the same name-plus-descriptor
			// form that register keys by, for example
			// n_onImageAvailable(Landroid/media/ImageReader;)V. A missing, extra or mistyped table
			// entry therefore fails.
			Set<String> callbacks = new TreeSet<String> ();
			for (Method method : peer.getDeclaredMethods ())
				if (method.getName ().startsWith ("n_"))
					callbacks.add (method.getName () + MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ());
			// Both sides are TreeSets, so the order of the table and of reflection doesn't matter.
			assertEquals (peer.getName (), callbacks, new TreeSet<String> (registration.handlers.keySet ()));
		}
	}

	/** Subclasses included: FreePkgViewHolder, IOFListner, IOSListner and UnloadCargoFragment activate once, as themselves. */
	@Test
	public void eachConstructorActivatesOnePeerOfItsOwnManagedTypeWithItsArguments () throws Exception
	{
		// getConstructors lists only public constructors, and each of them is exercised.
		for (Class<?> peer : PEERS)
			for (Constructor<?> constructor : peer.getConstructors ()) {
				Object[] arguments = arguments (constructor);
				// Activations are matched to this exact instance, so activations from earlier
				// iterations or other tests don't count.
				Object instance = constructor.newInstance (arguments);
				List<TypeManager.Peer> activated = new ArrayList<TypeManager.Peer> ();
				synchronized (TypeManager.peers) {
					for (TypeManager.Peer managed : TypeManager.peers)
						if (managed.instance == instance)
							activated.add (managed);
				}
				// A count of exactly one shows that the getClass guard in every superclass
				// constructor kept a subclass from also activating as its parent.
				assertEquals (constructor.toString (), 1, activated.size ());
				// Construction has already run the static block, so the registration looked up
				// here is present.
				assertEquals (constructor.toString (), Runtime.registrations.get (peer).managedType, activated.get (0).type);
				assertArrayEquals (constructor.toString (), arguments, activated.get (0).args);
			}
	}

	@Test
	public void referencesAreKeptUntilClearedAndClearingBeforeAnyAddDoesNothing () throws Exception
	{
		for (Class<?> peer : PEERS) {
			// Whichever public constructor reflection lists first is used, because the reference
			// methods don't depend on which constructor ran.
			Constructor<?> constructor = peer.getConstructors ()[0];
			IGCUserPeer instance = (IGCUserPeer) constructor.newInstance (arguments (constructor));
			// Clearing before any add must not throw, because refList is still null at that point.
			instance.monodroidClearReferences ();
			Object first = new Object (), second = new Object ();
			instance.monodroidAddReference (first);
			instance.monodroidAddReference (second);
			// getDeclaredField looks only at the peer class itself, so each peer must declare its
			// own refList.
			Field refList = peer.getDeclaredField ("refList");
			refList.setAccessible (true);
			assertEquals (peer.getName (), List.of (first, second), refList.get (instance));
			instance.monodroidClearReferences ();
			// The list is cleared in place rather than set to null, so it now equals an empty
			// list.
			assertEquals (peer.getName (), List.of (), refList.get (instance));
		}
	}
}
