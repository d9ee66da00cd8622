/*
 * Holds the loading flag that AdManager sets in loadAd and clears after delivery.
 */
package com.google.android.gms.ads.internal;

public abstract class BaseAdManager {
    boolean loading;

    public final boolean isLoading() {
        return loading;
    }
}
