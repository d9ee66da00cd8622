/*
 * Posted by AdLoaderImpl.loadAd to the main handler; when run, it calls doLoadAd while holding the
 * loader's lock, so getters wait until wiring ends.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.AdRequest;

final class LoadAdTask implements Runnable {
    private final AdLoaderImpl loader;
    private final AdRequest request;

    LoadAdTask(AdLoaderImpl loader, AdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final void run() {
        synchronized (loader.lock) {
            loader.doLoadAd(request);
        }
    }
}
