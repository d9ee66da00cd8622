/*
 * Base for the managers that AdLoaderImpl creates: it holds the listeners and settings the loader
 * copies in, queries AdServer in loadAd and hands out the answer in deliver. loadAd sets loading,
 * gets the answer synchronously and posts deliver to the main handler, so listeners are called on
 * a later main-looper turn. deliver records each ad's adapter and response id, routes the ad by
 * its format string and clears loading.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdFailedListener;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdOptions;
import com.google.android.gms.internal.ads.AdRequest;
import com.google.android.gms.internal.ads.AdRequestInfo;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.RequestConfig;
import com.google.android.gms.internal.ads.Storage;

import java.util.Collections;
import java.util.List;

/** An ad manager: asks the ad server and hands each ad to the listener of its format. */
public abstract class AdManager extends BaseAdManager {
    /**
     * Filled field by field by AdLoaderImpl before loadAd; deliver reads the listener for each
     * format from it.
     */
    final AdListeners listeners = new AdListeners();
    private final AdRequestInfo requestInfo;
    private final String adUnitId;
    private AdFailedListener adFailedListener;
    private AdOptions adOptions;
    private List<String> nativeFormats;
    /**
     * Empty unless SingleAdManager.setFormatIds replaces it; loadAd allows publisher ad views only
     * if the list contains 2.
     */
    List<Integer> formatIds = Collections.emptyList();
    /**
     * Number of ads asked for; only MultiAdManager.setAdCount changes it.
     */
    int adCount = 1;
    private String adapterClassName;
    private String responseId;

    /**
     * Only requestInfo and adUnitId are kept.
     */
    AdManager(Context context, AdViewBuilder adViewBuilder, AdRequestInfo requestInfo, String adUnitId,
              RequestConfig requestConfig, Storage storage) {
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
    }

    public final String getAdapterClassName() {
        return adapterClassName;
    }

    public final String getResponseId() {
        return responseId;
    }

    public final void setNativeFormats(List<String> formats) {
        nativeFormats = formats;
    }

    public final void setAdFailedListener(AdFailedListener listener) {
        adFailedListener = listener;
    }

    public final void setAdOptions(AdOptions options) {
        adOptions = options;
    }

    /**
     * Needs listeners.customTemplateListeners to be set, since its key set is sent; nativeFormats
     * goes to the server as given.
     */
    public final void loadAd(AdRequest request) {
        loading = true;
        List<Bundle> ads = AdServer.request(adUnitId, requestInfo, request, nativeFormats,
                listeners.customTemplateListeners.keySet(), formatIds.contains(2), adCount);
        // The answer arrives later, as a network answer would.
        MainThread.HANDLER.post(() -> deliver(ads));
    }

    /**
     * An empty answer reports code 3 and calls no listener. The listener for each delivered format
     * must be set, and any unmatched format goes to publisherAdViewListener. Adapter and response
     * id are overwritten per ad, so after three ads the getters show the third. A RemoteException
     * stops the remaining ads.
     */
    private void deliver(List<Bundle> ads) {
        try {
            if (ads.isEmpty() && adFailedListener != null) {
                adFailedListener.onAdFailedToLoad(3);
            }
            for (Bundle ad : ads) {
                adapterClassName = ad.getString("adapter");
                responseId = ad.getString("response_id");
                switch (ad.getString("format")) {
                    case "1":
                        listeners.contentAdListener.onAdLoaded(ad);
                        break;
                    case "2":
                        listeners.appInstallAdListener.onAdLoaded(ad);
                        break;
                    case "6":
                        listeners.unifiedNativeAdListener.onAdLoaded(ad);
                        break;
                    case "3":
                        listeners.customTemplateListeners.get(ad.getString("template")).onAdLoaded(ad);
                        break;
                    default:
                        listeners.publisherAdViewListener.onAdLoaded(ad);
                }
            }
        } catch (RemoteException e) {
            AdLog.error("Failed calling an ad listener.", e);
        }
        // Outside the try, so loading is also cleared after a RemoteException.
        loading = false;
    }
}
