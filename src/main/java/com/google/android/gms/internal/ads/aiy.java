package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad flags, stored in the app's preferences. */
public final class aiy {
    /** Unified native ads allowed. */
    public static final String O00o00OO = "unified_native_ads";
    /** Publisher ad views allowed. */
    public static final String O000ooo0 = "publisher_ad_views";

    static SharedPreferences O00000Oo;

    public static void O000000o(Context context) {
        O00000Oo = context.getSharedPreferences("ad_flags", Context.MODE_PRIVATE);
    }
}
