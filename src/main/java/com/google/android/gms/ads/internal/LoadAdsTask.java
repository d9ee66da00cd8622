/*
 * Posted by AdLoaderImpl.loadAds after the count was checked positive; when run on the main
 * thread, it calls doLoadAds under the loader's lock, as LoadAdTask does.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.AdRequest;

final class LoadAdsTask implements Runnable {
    private final AdLoaderImpl loader;
    private final AdRequest request;
    private final int count;

    LoadAdsTask(AdLoaderImpl loader, AdRequest request, int count) {
        this.loader = loader;
        this.request = request;
        this.count = count;
    }

    @Override
    public final void run() {
        synchronized (loader.lock) {
            loader.doLoadAds(request, count);
        }
    }
}
