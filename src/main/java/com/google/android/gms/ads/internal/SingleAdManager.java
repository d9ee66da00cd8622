/*
 * Manager used by AdLoaderImpl.doLoadAd. Besides the base behaviour, it stores a string and a
 * boolean taken from PublisherAdOptions in its two private fields. It also accepts the format ids,
 * where a 2 lets AdManager.loadAd ask for publisher ad views.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.AdRequestInfo;
import com.google.android.gms.internal.ads.RequestConfig;
import com.google.android.gms.internal.ads.Storage;

import java.util.List;

public final class SingleAdManager extends AdManager {
    private String O0000Ooo;
    private boolean O0000o00;

    SingleAdManager(Context context, AdViewBuilder adViewBuilder, AdRequestInfo requestInfo, String adUnitId,
                    RequestConfig requestConfig, Storage storage) {
        super(context, adViewBuilder, requestInfo, adUnitId, requestConfig, storage);
    }

    /** The optional publisher ad view option. */
    public final void O000000o(String optionalValue) {
        O0000Ooo = optionalValue;
    }

    public final void O00000Oo(boolean value) {
        O0000o00 = value;
    }

    /**
     * Replaces the default empty list with the caller's list itself.
     */
    public final void setFormatIds(List<Integer> formatIds) {
        this.formatIds = formatIds;
    }
}
