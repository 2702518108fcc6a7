// Stand-in for Google Mobile Ads, which no registry serves: the app only declares a field of this
// type and never calls it.
package com.google.android.gms.ads;

public class InterstitialAd {
}
