// Stand-in for Google Mobile Ads, which no registry serves and whose ad server can't be reached: a
// banner view that fills with a plain placeholder when the device is online.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /** The code a load reports when the device has no connected network. */
    static final int ERROR_NO_CONNECTION = 2;

    private AdListener mListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in serves the same placeholder to every ad unit. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    /** Answers later on the main thread, as a round trip to an ad server would. */
    public void loadAd(AdRequest request) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager cm = (ConnectivityManager) getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = cm.getActiveNetworkInfo();
                if (network != null && network.isConnected()) {
                    setBackgroundColor(Color.rgb(0, 150, 80));
                    if (mListener != null) {
                        mListener.onAdLoaded();
                    }
                } else if (mListener != null) {
                    mListener.onAdFailedToLoad(ERROR_NO_CONNECTION);
                }
            }
        }, 500);
    }
}
