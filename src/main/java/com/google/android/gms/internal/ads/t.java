package com.google.android.gms.internal.ads;

import android.util.Log;

public final class t {
    public static void O00000o0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
