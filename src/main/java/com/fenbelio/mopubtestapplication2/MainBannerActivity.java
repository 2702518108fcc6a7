/*
 * Shows a MoPub banner when the user asks for one. Creating the activity inflates the banner
 * layout and wires two buttons. The run button binds the layout's MoPub view, sets its ad unit,
 * and attaches a listener that reports load success or failure by toast and log. It then requests
 * an ad. The back button destroys that view before leaving, and onDestroy destroys it again if it
 * was ever bound. A separate method sets up and loads a Google AdMob banner on a view passed to
 * it.
 */
package com.fenbelio.mopubtestapplication2;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public class MainBannerActivity extends FragmentActivity {
    /**
     * Stays null until the run button is first pressed, which is why every use outside
     * initMoPubView checks for null first.
     */
    private MoPubView mMoPubView;
    private MoPubView mAdColonyView;
    private MoPubView mFacebookView;
    private String LOGTAG = "mopub_banner";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout can only be set once the base class has created the activity.
        drawContentView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void drawContentView() {
        setContentView(R.layout.main_banner_activity);
        // Must follow setContentView, because findViewById looks up the buttons in this layout and
        // returns null before it is inflated.
        initView();
    }

    @Override
    public void onDestroy() {
        if (mMoPubView != null) {
            mMoPubView.destroy();
        }
        if (mFacebookView != null) {
            mFacebookView.destroy();
        }
        super.onDestroy();
    }

    public void initView() {
        findViewById(R.id.btnRun).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press binds the same layout view again, replaces its unit and listener, and
                // starts a new load.
                initMoPubView();
            }
        });
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoPubView != null) {
                    // The field is not cleared, so onDestroy will call destroy on this view again
                    // when the activity finishes.
                    mMoPubView.destroy();
                }
                onBackPressed();
            }
        });
    }

    public void initMoPubView() {
        try {
            // Taken from the layout rather than constructed, so the banner's size and position
            // come from main_banner_activity.
            mMoPubView = findViewById(R.id.adViewMoPub);
            mMoPubView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");

            // mopub ad proc
            mMoPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
                @Override
                public void onBannerLoaded(MoPubView banner) {
                    Toast.makeText(getApplicationContext(),
                            "MoPub Load Success!", Toast.LENGTH_SHORT).show();
                    Log.i(LOGTAG, "MoPub Banner Load Success!");
                }

                @Override
                public void onBannerFailed(MoPubView banner,
                        MoPubErrorCode errorCode) {
                    Toast.makeText(getApplicationContext(),
                            "MoPub Load Fail! : " + errorCode.toString(),
                            Toast.LENGTH_SHORT).show();
                    Log.i(LOGTAG, "MoPub Banner Load Fail!");
                }

                @Override
                public void onBannerClicked(MoPubView banner) {
                }

                @Override
                public void onBannerExpanded(MoPubView banner) {
                }

                @Override
                public void onBannerCollapsed(MoPubView banner) {
                }
            });

            // The load runs asynchronously; its result arrives later through onBannerLoaded or
            // onBannerFailed on the listener set above.
            mMoPubView.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * The view must be an AdView; any other type fails the cast, and the empty catch means no ad
     * is requested.
     */
    public void InitBannerAdmob(View view) {
        try {
            // Google Ad Control Object
            AdView adView = (AdView) view;
            // Unit ID
            adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            // Google Ad Call Listener
            adView.setAdListener(new AdListener() {
                public void onAdClosed() {
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }
            });
            // A request built with no targeting options; its result is delivered to the listener
            // attached just above.
            AdRequest adRequest = new AdRequest.Builder().build();
            // Load Google Ads
            adView.loadAd(adRequest);
        } catch (Exception e) {
        }
    }
}
