/*
 * Captures the app's package name through the from factory; AdServer starts each response id with
 * it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdRequestInfo {
    public final String packageName;

    private AdRequestInfo(String packageName) {
        this.packageName = packageName;
    }

    public static AdRequestInfo from(Context context) {
        return new AdRequestInfo(context.getPackageName());
    }
}
