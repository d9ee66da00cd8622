/*
 * Contract that AdLoaderImpl fulfils: start one or several loads, then query the latest load's
 * adapter, response id and loading state.
 */
package com.google.android.gms.internal.ads;

public abstract class AdLoader {
    public abstract String getAdapterClassName();

    public abstract void loadAd(AdRequest request);

    public abstract void loadAds(AdRequest request, int count);

    public abstract String getResponseId();

    public abstract boolean isLoading();
}
