/*
 * Writes errors with their stack trace to the Android log under tag "Ads".
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
