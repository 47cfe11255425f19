/*
 * Checks that the fragment, menu and row peers pass on the lifecycle and menu callbacks the host
 * drives, in framework order. It shows, adds and removes screens on a Robolectric activity and
 * reads each instance's recorded calls.
 */
package peers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import bramelia.SignatureListingFragment;
import bramelia.TextContentFragment;
import bramelia.UnloadCargoFragment;
import bramelia.UnloadCargoFragment_UCFMenuProvider;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{
	@Test
	public void dialogScreensReachResumedWithOnCreateAndOnCreateViewDelivered ()
	{
		FragmentActivity activity = HostExample.activity ();
		for (DialogFragment screen : new DialogFragment[] { new SignatureListingFragment (), new TextContentFragment () }) {
			HostExample.show (activity, screen);
			assertEquals (Lifecycle.State.RESUMED, screen.getLifecycle ().getCurrentState ());
			// Only callbacks in the dialog's table are recorded, so lifecycle steps it doesn't
			// bind, such as onStart, leave no entry.
			assertEquals (List.of ("OnCreate", "OnCreateView"), HostExample.callbacks (screen));
			// Call 1 is OnCreateView, and its first argument is the inflater.
			assertTrue (HostExample.received (screen).get (1).args[0] instanceof LayoutInflater);
		}
	}

	@Test
	public void unloadCargoScreenDeliversItsLifecycleWhenAddedAndRemoved ()
	{
		FragmentActivity activity = HostExample.activity ();
		UnloadCargoFragment screen = HostExample.addUnloadCargo (activity);
		assertEquals (Lifecycle.State.RESUMED, screen.getLifecycle ().getCurrentState ());
		// Call 2 is OnViewCreated, and its first argument is the same view that getView returns.
		assertEquals (List.of ("OnCreate", "OnCreateView", "OnViewCreated", "OnResume"), HostExample.callbacks (screen));
		assertNotNull (screen.getView ());
		assertSame (screen.getView (), HostExample.received (screen).get (2).args[0]);

		HostExample.remove (activity, screen);
		// Removal appends only OnDestroyView and OnDetach, because the screen's table binds no
		// other step of the teardown.
		assertEquals (List.of ("OnCreate", "OnCreateView", "OnViewCreated", "OnResume", "OnDestroyView", "OnDetach"), HostExample.callbacks (screen));
	}

	@Test
	public void unloadCargoMenuDeliversEachMenuCallbackAndAnswersTheSelection ()
	{
		FragmentActivity activity = HostExample.activity ();
		UnloadCargoFragment_UCFMenuProvider provider = new UnloadCargoFragment_UCFMenuProvider (HostExample.addUnloadCargo (activity));
		// The managed stand-in handles no item, and that answer reaches the menu host.
		assertFalse (HostExample.useMenu (activity, provider));
		// Each of the four menu steps reaches the provider once, in the order the menu host runs
		// them.
		assertEquals (List.of ("OnCreateMenu", "OnPrepareMenu", "OnMenuItemSelected", "OnMenuClosed"), HostExample.callbacks (provider));
		List<Runtime.Call> calls = HostExample.received (provider);
		assertTrue (calls.get (0).args[0] instanceof Menu);
		// onMenuClosed receives the same Menu object that onCreateMenu received.
		assertSame (calls.get (0).args[0], calls.get (3).args[0]);
	}

	@Test
	public void listRowsKeepTheirItemViewAndActivateWithIt ()
	{
		View itemView = new View (HostExample.activity ());
		for (RecyclerView.ViewHolder row : HostExample.rows (itemView)) {
			assertSame (itemView, row.itemView);
			// peerOf finds this row's activation, whose arguments must be exactly the item view.
			assertArrayEquals (new Object[] { itemView }, TypeManager.peerOf (row).args);
		}
	}
}
