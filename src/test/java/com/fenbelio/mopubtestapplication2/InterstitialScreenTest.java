/*
 * Drives the interstitial screen, whose ads are expected to load when the screen is set up, show
 * on their buttons, report taps and dismissals through toasts, and close when the screen is
 * destroyed. Draining the main looper delivers the 500 ms delayed load answers. Without a network,
 * that answer is a failure carrying the NO_CONNECTION text.
 */
package com.fenbelio.mopubtestapplication2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.fenbelio.mopubtestapplication2.AppStartTest.click;
import static com.fenbelio.mopubtestapplication2.AppStartTest.goOffline;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterstitialScreenTest {
    @Test
    public void aLoadedAdShowsOnceOnItsButtonAndReportsATap() {
        Activity activity = Robolectric.buildActivity(MainInterstitialActivity.class).setup().get();
        // Runs the load answers posted during setup, so the portrait ad is ready before its button
        // is tapped.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        click(activity, R.id.btnPortrait);
        assertEquals("MoPub Interstitial Portrait Show!", ShadowToast.getTextOfLatestToast());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals("MoPub Interstitial Portrait Click!", ShadowToast.getTextOfLatestToast());
        ad.dismiss();
        // idle runs only tasks that are already due, so the dismissal is delivered but a 500 ms
        // reload it may start is not. The next tap therefore answers not ready, and click's
        // draining completes that load, so the tap after it shows the ad again.
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.btnPortrait);
        assertEquals("MoPub Interstitial Portrait not ready!", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.btnPortrait);
        assertEquals("MoPub Interstitial Portrait Show!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aButtonBeforeTheLoadAnswersIsNotReady() {
        Activity activity = Robolectric.buildActivity(MainInterstitialActivity.class).setup().get();
        // Nothing has been drained since setup, so the load answer is still queued and the ad is
        // not ready.
        activity.findViewById(R.id.btnLandscape).performClick();
        assertEquals("MoPub Interstitial Landscape not ready!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNetworkToastsTheFailureCode() {
        goOffline();
        Robolectric.buildActivity(MainInterstitialActivity.class).setup();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals("MoPub Interstitial Landscape Failed! : No internet connection.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesAndLeavingDestroysTheAds() {
        ActivityController<MainInterstitialActivity> screen =
                Robolectric.buildActivity(MainInterstitialActivity.class).setup();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        click(screen.get(), R.id.btnLandscape);
        click(screen.get(), R.id.btnBack);
        assertTrue(screen.get().isFinishing());
        // Destroying the screen is expected to destroy the ads, which dismisses the landscape
        // dialog shown above.
        screen.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
