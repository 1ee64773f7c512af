// Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not served here:
// the SDK's start-up. There is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
