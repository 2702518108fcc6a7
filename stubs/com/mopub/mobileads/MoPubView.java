// Stand-in for the MoPub SDK, which no registry serves and whose ad server can't be reached: a
// banner view that fills with a plain placeholder when the device is online.
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }

    /** How long a load takes to answer, as a round trip to an ad server would. */
    static final long ANSWER_DELAY_MS = 500;

    private BannerAdListener mListener;

    /** The load's answer, which comes later on the main thread. */
    private final Runnable mAnswer = new Runnable() {
        @Override
        public void run() {
            if (isConnected(getContext())) {
                setBackgroundColor(Color.rgb(0, 120, 215));
                if (mListener != null) {
                    mListener.onBannerLoaded(MoPubView.this);
                }
            } else if (mListener != null) {
                mListener.onBannerFailed(MoPubView.this, MoPubErrorCode.NO_CONNECTION);
            }
        }
    };

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The stand-in serves the same placeholder to every ad unit. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        postDelayed(mAnswer, ANSWER_DELAY_MS);
    }

    public void destroy() {
        removeCallbacks(mAnswer);
        mListener = null;
        setBackground(null);
    }
}
