/*
 * Preloads two MoPub interstitials, one per screen orientation, while the activity is being
 * created, and shows one when its button is pressed. onCreate inflates the layout. initView routes
 * all three buttons to one shared listener and calls MoPub.onCreate. initData then builds and
 * loads both interstitials. A press shows the chosen ad if it reports ready, or toasts and logs
 * that it is not ready. A dismissed ad loads again, so it can be shown another time. onDestroy
 * destroys both ads and then calls MoPub.onDestroy, which pairs with the earlier onCreate call.
 */
package com.fenbelio.mopubtestapplication2;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class MainInterstitialActivity extends FragmentActivity {

    // MoPub Interstitial
    private MoPubInterstitial mMoPubInterstitial_Port;
    /**
     * Both fields are assigned during onCreate, but each stays null if its constructor throws
     * inside the try, so onDestroy checks each one for null.
     */
    private MoPubInterstitial mMoPubInterstitial_Land;

    // MoPub Interstitial For Tapjoy
    private MoPubInterstitial mMoPubForTapjoyInterstitial;

    // AdMob Interstitial
    private InterstitialAd mAdMobInterstitial;

    // Facebook Interstitial
    private MoPubInterstitial mFacebookInterstitial;

    // AdColony Video
    private MoPubInterstitial mAdColonyVideoInterstitial;

    // Log TAG
    private String LOGTAG = "mopub_interstitial";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawContentView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void drawContentView() {
        setContentView(R.layout.main_interstitial_activity);
        initView();
    }

    @Override
    public void onDestroy() {
        if (mMoPubInterstitial_Port != null) {
            mMoPubInterstitial_Port.destroy();
        }
        if (mMoPubInterstitial_Land != null) {
            mMoPubInterstitial_Land.destroy();
        }
        // Runs after both ads are destroyed and pairs with the MoPub.onCreate call in initView.
        MoPub.onDestroy(this);
        super.onDestroy();
    }

    public void initView() {
        findViewById(R.id.btnPortrait).setOnClickListener(mBtnClickListener);
        findViewById(R.id.btnLandscape).setOnClickListener(mBtnClickListener);
        findViewById(R.id.btnBack).setOnClickListener(mBtnClickListener);

        // Called with this activity before initData builds any interstitial, so the SDK has its
        // lifecycle start before the first load.
        MoPub.onCreate(this);

        // Loading starts right away, so the ads may be ready by the time a button is pressed.
        initData();
    }

    public void initData() {
        initMoPubInterstitial_Port();
        initMoPubInterstitial_Land();
    }

    /**
     * One listener serves all three buttons and branches on the clicked view's id; ids not listed
     * do nothing.
     */
    View.OnClickListener mBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            case R.id.btnPortrait:
                callMoPubInterstitial(true);
                break;
            case R.id.btnLandscape:
                callMoPubInterstitial(false);
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
            }
        }
    };

    // Initialization of MOPUB portrait interstitial
    public void initMoPubInterstitial_Port() {
        try {
            Log.i(LOGTAG, "init MoPub Interstitial Portrait");
            // The activity is the context for this interstitial, and the string selects which ad
            // unit it requests.
            mMoPubInterstitial_Port = new MoPubInterstitial(
                    MainInterstitialActivity.this, "YOUR_MOPUB_INTERSTITIAL_PORTRAIT_AD_UNIT_ID");
            mMoPubInterstitial_Port
                    .setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {

                        // Nothing happens here; readiness is checked with isReady only when a
                        // button is pressed.
                        @Override
                        public void onInterstitialLoaded(
                                MoPubInterstitial interstitial) {
                        }

                        // Only failure, click and show are reported. A dismissed ad starts the
                        // next load, so the button can show again once it is ready.
                        @Override
                        public void onInterstitialFailed(
                                MoPubInterstitial interstitial,
                                MoPubErrorCode errorCode) {
                            Toast.makeText(
                                    getApplicationContext(),
                                    "MoPub Interstitial Portrait Failed! : "
                                            + errorCode.toString(),
                                    Toast.LENGTH_SHORT).show();
                            Log.i(LOGTAG,
                                    "MoPub Interstitial Portrait Failed! : "
                                            + errorCode.toString());
                        }

                        @Override
                        public void onInterstitialDismissed(
                                MoPubInterstitial interstitial) {
                            interstitial.load();
                        }

                        @Override
                        public void onInterstitialClicked(
                                MoPubInterstitial interstitial) {
                            Toast.makeText(getApplicationContext(),
                                    "MoPub Interstitial Portrait Click!",
                                    Toast.LENGTH_SHORT).show();
                            Log.i(LOGTAG,
                                    "MoPub Interstitial Portrait Click!");
                        }

                        @Override
                        public void onInterstitialShown(
                                MoPubInterstitial interstitial) {
                            Toast.makeText(getApplicationContext(),
                                    "MoPub Interstitial Portrait Show!",
                                    Toast.LENGTH_SHORT).show();
                            Log.i(LOGTAG,
                                    "MoPub Interstitial Portrait Show!");
                        }
                    });
            // This is the first load. The only later reload happens in onInterstitialDismissed, so
            // after onInterstitialFailed this ad stays not ready.
            mMoPubInterstitial_Port.load();
        } catch (Exception e) {
            // If an exception is thrown, it is only logged. The field may still be null, or set
            // without a listener, depending on which step threw.
            Log.i(LOGTAG,
                    "error MoPub Interstitial Portrait : " + e.toString());
        }
    }

    // Initialization of MOPUB landscape interstitial
    public void initMoPubInterstitial_Land() {
        try {
            Log.i(LOGTAG, "init MoPub Interstitial Landscape");
            // Built like the portrait ad but with its own ad unit and messages; the two load and
            // reload independently.
            mMoPubInterstitial_Land = new MoPubInterstitial(
                    MainInterstitialActivity.this, "YOUR_MOPUB_INTERSTITIAL_LANDSCAPE_AD_UNIT_ID");
            mMoPubInterstitial_Land
                    .setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {

                        @Override
                        public void onInterstitialLoaded(
                                MoPubInterstitial interstitial) {
                        }

                        // Reports the failure by toast and log and does not retry, so the
                        // landscape button reports not ready until something reloads this ad.
                        @Override
                        public void onInterstitialFailed(
                                MoPubInterstitial interstitial,
                                MoPubErrorCode errorCode) {
                            Toast.makeText(
                                    getApplicationContext(),
                                    "MoPub Interstitial Landscape Failed! : "
                                            + errorCode.toString(),
                                    Toast.LENGTH_SHORT).show();
                            Log.i(LOGTAG,
                                    "MoPub Interstitial Landscape Failed! : "
                                            + errorCode.toString());
                        }

                        @Override
                        public void onInterstitialDismissed(
                                MoPubInterstitial interstitial) {
                            // Reloads the same interstitial after the user closes it, so the
                            // landscape button can show it again.
                            interstitial.load();
                        }

                        @Override
                        public void onInterstitialClicked(
                                MoPubInterstitial interstitial) {
                            Toast.makeText(getApplicationContext(),
                                    "MoPub Interstitial Landscape Click!",
                                    Toast.LENGTH_SHORT).show();
                            Log.i(LOGTAG,
                                    "MoPub Interstitial Landscape Click!");
                        }

                        @Override
                        public void onInterstitialShown(
                                MoPubInterstitial interstitial) {
                            Toast.makeText(getApplicationContext(),
                                    "MoPub Interstitial Landscape Show!",
                                    Toast.LENGTH_SHORT).show();
                            Log.i(LOGTAG,
                                    "MoPub Interstitial Landscape Show!");
                        }
                    });
            // Initiate loading of an ad.
            mMoPubInterstitial_Land.load();
        } catch (Exception e) {
            Log.i(LOGTAG,
                    "error MoPub Interstitial Landscape : " + e.toString());
        }
    }

    /**
     * isPort selects which ad to show. For example, with false the label becomes "Landscape", the
     * toast reads "MoPub Interstitial Landscape Called!", and the landscape ad's isReady decides
     * whether it is shown.
     */
    public void callMoPubInterstitial(boolean isPort) {
        // The empty start value never survives, because both branches below overwrite it.
        String orientation = "";
        if (isPort) {
            orientation = "Portrait";
        } else {
            orientation = "Landscape";
        }
        Toast.makeText(getApplicationContext(),
                "MoPub Interstitial " + orientation + " Called!",
                Toast.LENGTH_SHORT).show();
        Log.i(LOGTAG, "MoPub Interstitial " + orientation + " Called! ");

        if (isPort) {
            // show is only called when isReady is true; otherwise the user gets a not-ready
            // message instead.
            if (mMoPubInterstitial_Port.isReady()) {
                mMoPubInterstitial_Port.show();
            } else {
                InterstitialNotReady(orientation);
            }
        } else {
            if (mMoPubInterstitial_Land.isReady()) {
                mMoPubInterstitial_Land.show();
            } else {
                InterstitialNotReady(orientation);
            }
        }
    }

    /**
     * The label only builds the message; for example, "Portrait" gives "MoPub Interstitial
     * Portrait not ready!" as both the toast and the log line.
     */
    public void InterstitialNotReady(String orientation) {
        Toast.makeText(getApplicationContext(),
                "MoPub Interstitial " + orientation + " not ready!",
                Toast.LENGTH_SHORT).show();
        Log.i(LOGTAG, "MoPub Interstitial " + orientation + " not ready!");
    }

    public void initAdColony() {

    }

    public void initAdColonyVideo() {

    }

    public void initFacebook() {

    }

    public void initFacebookInterstitial() {

    }

    public void initAdMob() {

    }

    public void initVungle() {

    }

    public void initTapjoyInterstitial() {

    }

    public void initTapjoy() {

    }

    public void callAdColonyVideo() {

    }

    public void callFacebookInterstitial() {

    }

    public void callTapjoyInterstitial() {

    }

}
