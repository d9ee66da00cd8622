/*
 * Manager used by AdLoaderImpl.doLoadAds. setAdCount sets the adCount that AdManager.loadAd sends
 * to the server, and formatIds stays at its empty default, so publisher ad views are never asked
 * for.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.AdRequestInfo;
import com.google.android.gms.internal.ads.RequestConfig;
import com.google.android.gms.internal.ads.Storage;

public final class MultiAdManager extends AdManager {
    MultiAdManager(Context context, AdViewBuilder adViewBuilder, AdRequestInfo requestInfo, String adUnitId,
                   RequestConfig requestConfig, Storage storage) {
        super(context, adViewBuilder, requestInfo, adUnitId, requestConfig, storage);
    }

    public final void setAdCount(int count) {
        adCount = count;
    }
}
