/*
 * Starts real intents from a Robolectric activity and reads them back through the shadow. Each
 * test checks that the navigator's extras sit under the AppConfig keys the target screens read.
 * Every navigate call is followed by a single started() read, which takes that intent off the
 * shadow's queue. The finish flag is checked through isFinishing.
 */
package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elvezo.crmkrakatau.model.Lowongan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.AppConfig;

/** The extras the navigator puts, read under the keys that the receiving screens read them by. */
@RunWith(RobolectricTestRunner.class)
public class ActivityNavigatorTest {

    private Activity caller;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so it can start
        // activities.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent started() {
        // Each call takes the next intent from the shadow's queue, so reads must match starts one
        // for one.
        return shadowOf(caller).getNextStartedActivity();
    }

    /**
     * Uses the static default-argument bridge with a mask, the way Kotlin callers reach navigate
     * with some arguments left out.
     */
    @Test
    public void detailScreensReadTheIdAndTypeTheListsSend() {
        // as ItemClickListener opens DetailRestaurantActivity, which reads EXTRA_REVIEW_ID and extraTypeKey
        ActivityNavigator.navigate$default(new ActivityNavigator(caller, 1), Activity.class, "Sate House", "12",
                null, null, null, null, null, false, 504);

        Intent intent = started();
        assertEquals("12", intent.getStringExtra(AppConfig.EXTRA_REVIEW_ID));
        assertEquals("Sate House", intent.getStringExtra(AppConfig.extraTypeKey));
        assertEquals("Sate House", intent.getStringExtra(AppConfig.EXTRA_TYPE_KEY));
        // Three lookups succeed with only two extras, so extraTypeKey and EXTRA_TYPE_KEY must be
        // the same key string.
        assertEquals(2, intent.getExtras().size());
        // The finish flag was false, so the caller stays open.
        assertFalse(caller.isFinishing());
    }

    @Test
    public void modelUrlOtherAndStatusReachTheKeysTheScreensRead() {
        ActivityNavigator navigator = new ActivityNavigator(caller);
        Lowongan lowongan = new Lowongan();
        lowongan.setId(4);

        // ActionClickListener2 opens DetailMenuActivity: EXTRA_TYPE_KEY, EXTRA_PROMO and EXTRA_STATUS
        navigator.build(Activity.class, "Sate House", lowongan, "TRUE");
        // Read right after build, before the next navigate queues another intent.
        Intent menu = started();
        assertEquals("Sate House", menu.getStringExtra(AppConfig.EXTRA_TYPE_KEY));
        // assertSame shows the parcelable is the same object, since Robolectric passes the intent
        // in memory here.
        assertSame(lowongan, menu.getParcelableExtra(AppConfig.EXTRA_PROMO));
        assertEquals("TRUE", menu.getStringExtra(AppConfig.EXTRA_STATUS));

        // ObdaRoClickListener opens PhotoViewerActivity (EXTRA_URL) and the job form (EXTRA_MODEL)
        navigator.navigate(Activity.class, "http://host/storage/a.jpg", null, null);
        assertEquals("http://host/storage/a.jpg", started().getStringExtra(AppConfig.EXTRA_URL));
        navigator.navigate(Activity.class, null, lowongan, null);
        assertSame(lowongan, started().getParcelableExtra(AppConfig.extraModelKey));

        // MyVoucherFragment opens ElmeRelActivity, which reads extraIdKey and extraOtherKey
        navigator.open(Activity.class, "5", null, null);
        Intent voucher = started();
        assertEquals("5", voucher.getStringExtra(AppConfig.extraIdKey));
        // The other slot was passed as null, so no extra exists under extraOtherKey.
        assertNull(voucher.getStringExtra(AppConfig.extraOtherKey));

        // OpenHistoryChatCallback sends the order id with the "TRUE" flag in the other slot
        ActivityNavigator.navigate(navigator, Activity.class, null, "9", null, null, null, "TRUE", null, false, 442);
        Intent history = started();
        assertEquals("9", history.getStringExtra(AppConfig.EXTRA_ID));
        // The "TRUE" placed in the other-argument slot arrives under EXTRA_HISTORY_FROM for this
        // target.
        assertEquals("TRUE", history.getStringExtra(AppConfig.EXTRA_HISTORY_FROM));
    }

    @Test
    public void theFinishFlagClosesTheCaller() {
        // as LoginObserver opens MainActivity, so that Back does not return to the login
        ActivityNavigator.navigate$default(new ActivityNavigator(caller, 1), Activity.class, null, null,
                null, null, null, null, null, true, 254);

        // The started component is the class that was passed in.
        assertEquals(Activity.class.getName(), started().getComponent().getClassName());
        // A true finish flag makes the navigator finish the caller right after starting the
        // target.
        assertTrue(caller.isFinishing());
    }
}
