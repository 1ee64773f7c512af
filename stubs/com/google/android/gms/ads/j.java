// Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not served here:
// the SDK's start-up, under the obfuscated name the app calls. There is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class j {
    public static void a(Context context, String appId) {
    }
}
