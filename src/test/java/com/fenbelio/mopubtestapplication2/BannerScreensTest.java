/*
 * Drives the two banner screens through their run and back buttons and their AdMob view, checking
 * the toasts and whether a view gained a placeholder background. click taps a view and then drains
 * the main looper, which lets the 500 ms delayed load answer arrive before the assertions run.
 * goOffline clears the active network, so that answer reports a failure instead.
 */
package com.fenbelio.mopubtestapplication2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.fenbelio.mopubtestapplication2.AppStartTest.click;
import static com.fenbelio.mopubtestapplication2.AppStartTest.goOffline;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerScreensTest {
    @Test
    public void runLoadsTheBannerAndRunAgainReloads() {
        // Both screens use the same button and view ids, so one loop checks each of them.
        for (Class<? extends Activity> screen : List.of(MainBannerActivity.class, MainMediumActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            click(activity, R.id.btnRun);
            assertEquals("MoPub Load Success!", ShadowToast.getTextOfLatestToast());
            assertNotNull(activity.findViewById(R.id.adViewMoPub).getBackground());
            // Clearing the latest toast means the next check can only pass on a toast from the
            // second load.
            ShadowToast.reset();
            click(activity, R.id.btnRun);
            assertEquals("MoPub Load Success!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void runWithNoNetworkToastsTheFailureCode() {
        goOffline();
        Activity activity = Robolectric.buildActivity(MainBannerActivity.class).setup().get();
        click(activity, R.id.btnRun);
        assertEquals("MoPub Load Fail! : No internet connection.", ShadowToast.getTextOfLatestToast());
        // A failed answer sets no background, so a null one shows the banner stayed empty.
        assertNull(activity.findViewById(R.id.adViewMoPub).getBackground());
    }

    @Test
    public void backDestroysTheBannerAndLeaves() {
        Activity activity = Robolectric.buildActivity(MainBannerActivity.class).setup().get();
        click(activity, R.id.btnRun);
        // This tap is not drained, so this reload's answer is still queued when back is tapped.
        // The single toast expected below means only the first load reported; the queued answer is
        // expected to be cancelled along with the destroyed banner.
        activity.findViewById(R.id.btnRun).performClick();
        click(activity, R.id.btnBack);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(activity.findViewById(R.id.adViewMoPub).getBackground());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheAdViewLoadsTheAdmobBanner() {
        Activity activity = Robolectric.buildActivity(MainBannerActivity.class).setup().get();
        // The AdView is found by type, as the first one in layout order under the decor view.
        AdView adView = AppStartTest.views(activity.getWindow().getDecorView(), AdView.class).get(0);
        adView.performClick();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertNotNull(adView.getBackground());
    }
}
