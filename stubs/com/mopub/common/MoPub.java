// Stand-in for the MoPub SDK, which no registry serves: the lifecycle hooks the app calls.
package com.mopub.common;

import android.app.Activity;

public class MoPub {
    /** The stand-in keeps no SDK state, so there is nothing to start. */
    public static void onCreate(Activity activity) {
    }

    /** The stand-in keeps no SDK state, so there is nothing to release. */
    public static void onDestroy(Activity activity) {
    }
}
