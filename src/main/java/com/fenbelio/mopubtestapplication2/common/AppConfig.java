/*
 * Holds the ad network identifiers the app reads, as string constants grouped by network under
 * their own doc comments, with no methods and no mutable state. Each is a compile-time constant,
 * so Java copies its value into every class that uses it; after editing a value, rebuild all those
 * classes, not only this one.
 */
package com.fenbelio.mopubtestapplication2.common;

/**
 * Only static members are declared, so callers read the fields by class name and never need an
 * instance.
 */
public class AppConfig {

    /**
     * Ad Vungle.
     */
    public static final String AdVungleAppID = "YOUR_VUNGLE_APP_ID";
    public static final String AdVungleInterstitialID = "YOUR_VUNGLE_INTERSTITIAL_ID";
    public static final String AdVungleID = "YOUR_VUNGLE_ID";



    /**
     * Ad Cauly.
     */
    public static final String AdCaulyID = "YOUR_CAULY_ID";



    /**
     * Ad Facebook FAN.
     */
    public static final String AdFacebookInterstitialID = "YOUR_FACEBOOK_INTERSTITIAL_ID";



    /**
     * Ad Tapjoy.
     */
    public static final String AdTapjoyInterstitialID = "YOUR_TAPJOY_INTERSTITIAL_ID";
    /**
     * Holds a Tapjoy placement name rather than an ID, so its value is a readable word, not a key.
     */
    public static final String AdTapjoyPlacementName = "clickfullscreen";



    /**
     * ADAM MoPub.
     */
    public static final String AdMoPubFacebookBannerID = "YOUR_MOPUB_FACEBOOK_BANNER_ID";
    public static final String AdMoPubFacebookInterstitialID = "YOUR_MOPUB_FACEBOOK_INTERSTITIAL_ID";
    public static final String AdMoPubInterstitial_Port_ID = "YOUR_MOPUB_INTERSTITIAL_PORT_ID";
    public static final String AdMoPubInterstitial_Land_ID = "YOUR_MOPUB_INTERSTITIAL_LAND_ID";
    public static final String AdMoPubTapjoyID = "YOUR_MOPUB_TAPJOY_ID";

    /**
     * MoPub AdMob interstitial.
     */
    public static final String AdMoPubAdMobInterstitialID = "YOUR_MOPUB_ADMOB_INTERSTITIAL_ID";

    public static final String AdMoPubBannerID = "YOUR_MOPUB_BANNER_ID";
    public static final String AdMoPubMediumID = "YOUR_MOPUB_MEDIUM_ID";

    /**
     * AdColony.
     */
    public static final String AdMoPubColonyID = "YOUR_ADCOLONY_APP_ID";
    public static final String AdMoPubColonyZoneID = "YOUR_ADCOLONY_ZONE_ID";
    public static final String AdMoPubColonyBannerID = "";
    public static final String AdMoPubColonyVideoID = "YOUR_MOPUB_ADCOLONY_VIDEO_ID";



    /**
     * Ad Fit
     */
    public static final String AdFitID = "";
    public static final String AdFitBannerID = "YOUR_ADFIT_BANNER_ID";



    /**
     * Admob.
     */
    public static final String AdMobAppID = "YOUR_ADMOB_APP_ID";
    /**
     * The app-level AdMob ID is kept apart from the unit IDs below, each of which has its own
     * field.
     */
    public static final String AdMobBannerID = "YOUR_ADMOB_BANNER_ID";
    public static final String AdMobInterstitialID = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static final String AdMobID = "";

}
