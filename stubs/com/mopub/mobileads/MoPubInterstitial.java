// Stand-in for the MoPub SDK, which no registry serves and whose ad server can't be reached: an
// interstitial that loads when the device is online and shows as a plain full-screen placeholder.
package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener mListener;
    private boolean mReady;
    private Dialog mDialog;

    /** The load's answer, which comes later on the main thread. */
    private final Runnable mAnswer = new Runnable() {
        @Override
        public void run() {
            mReady = MoPubView.isConnected(mActivity);
            if (mListener == null) {
                return;
            }
            if (mReady) {
                mListener.onInterstitialLoaded(MoPubInterstitial.this);
            } else {
                mListener.onInterstitialFailed(MoPubInterstitial.this, MoPubErrorCode.NO_CONNECTION);
            }
        }
    };

    /** The stand-in serves the same placeholder to every ad unit. */
    public MoPubInterstitial(Activity activity, String adUnitId) {
        mActivity = activity;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        mListener = listener;
    }

    public void load() {
        mHandler.postDelayed(mAnswer, MoPubView.ANSWER_DELAY_MS);
    }

    public boolean isReady() {
        return mReady;
    }

    /** Shows a loaded ad once, over the activity; an ad that is not ready is not shown. */
    public void show() {
        if (!mReady) {
            return;
        }
        mReady = false;
        View ad = new View(mActivity);
        ad.setBackgroundColor(Color.rgb(230, 120, 0));
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onInterstitialClicked(MoPubInterstitial.this);
                }
            }
        });
        mDialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.setContentView(ad);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mListener != null) {
                    mListener.onInterstitialDismissed(MoPubInterstitial.this);
                }
            }
        });
        mDialog.show();
        if (mListener != null) {
            mListener.onInterstitialShown(this);
        }
    }

    public void destroy() {
        mHandler.removeCallbacks(mAnswer);
        mListener = null;
        mReady = false;
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
