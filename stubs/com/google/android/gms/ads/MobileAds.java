// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The stand-in holds no ad service, so there is nothing to start. */
    public static void initialize(Context context, String applicationCode) {
    }
}
