/*
 * Points at the ad_flags preferences file that FlagReader reads; init must run before any flag
 * check, and each AdLoaderImpl constructor calls it again.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdFlags {
    public static final String UNIFIED_NATIVE_ADS = "unified_native_ads";
    public static final String PUBLISHER_AD_VIEWS = "publisher_ad_views";

    static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("ad_flags", Context.MODE_PRIVATE);
    }
}
