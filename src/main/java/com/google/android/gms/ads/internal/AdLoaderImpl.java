/*
 * Loads ads by building a fresh manager for each request and copying this loader's listeners and
 * options onto it. loadAd and loadAds only post a task to the main handler. That task holds lock
 * while doLoadAd or doLoadAds checks the unified-native flag, wires a SingleAdManager or
 * MultiAdManager and starts it. The getters read the newest manager through a weak reference under
 * the same lock, and give null or false when none is left.
 */
package com.google.android.gms.ads.internal;

import static com.google.android.gms.common.internal.Preconditions.checkMainThread;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.ads.O00000Oo.PublisherAdOptions;
import com.google.android.gms.internal.ads.AdFailedListener;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdLoader;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdOptions;
import com.google.android.gms.internal.ads.AdRequest;
import com.google.android.gms.internal.ads.AdRequestInfo;
import com.google.android.gms.internal.ads.AppInstallAdListener;
import com.google.android.gms.internal.ads.ContentAdListener;
import com.google.android.gms.internal.ads.CustomClickListener;
import com.google.android.gms.internal.ads.CustomTemplateAdListener;
import com.google.android.gms.internal.ads.FlagReader;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.NativeAdOptions;
import com.google.android.gms.internal.ads.O0o00;
import com.google.android.gms.internal.ads.PublisherAdViewListener;
import com.google.android.gms.internal.ads.RequestConfig;
import com.google.android.gms.internal.ads.Storage;
import com.google.android.gms.internal.ads.UnifiedNativeAdListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@O0o00
@ParametersAreNonnullByDefault
public final class AdLoaderImpl extends AdLoader {
    private final Context context;
    private final String adUnitId;
    private final RequestConfig requestConfig;
    private final AdViewBuilder adViewBuilder;
    private final Storage storage;
    private final ArrayMap<String, CustomTemplateAdListener> customTemplateListeners;
    private final ArrayMap<String, CustomClickListener> customClickListeners;
    private final ContentAdListener contentAdListener;
    private final AppInstallAdListener appInstallAdListener;
    private final UnifiedNativeAdListener unifiedNativeAdListener;
    private final PublisherAdViewListener publisherAdViewListener;
    private final NativeAdOptions nativeAdOptions;
    private final AdOptions adOptions;
    private final AdFailedListener adFailedListener;
    private final AdRequestInfo adRequestInfo;
    private final PublisherAdOptions publisherAdOptions;

    private final List<String> nativeFormats;
    /**
     * Replaced by each load task before wiring starts; the weak reference alone does not keep that
     * manager alive.
     */
    private WeakReference<AdManager> lastManager;
    /**
     * Held by LoadAdTask and LoadAdsTask around the whole load and by the three getters, so a
     * getter never runs midway through a task.
     */
    final Object lock = new Object();

    AdLoaderImpl(Context context, String adUnitId, RequestConfig requestConfig, Storage storage,
                 AdFailedListener adFailedListener, AppInstallAdListener appInstallAdListener,
                 UnifiedNativeAdListener unifiedNativeAdListener, ContentAdListener contentAdListener,
                 ArrayMap<String, CustomTemplateAdListener> customTemplateListeners,
                 ArrayMap<String, CustomClickListener> customClickListeners,
                 NativeAdOptions nativeAdOptions, AdOptions adOptions, AdViewBuilder adViewBuilder,
                 PublisherAdViewListener publisherAdViewListener, AdRequestInfo adRequestInfo,
                 PublisherAdOptions publisherAdOptions) {
        this.adFailedListener = adFailedListener;
        this.appInstallAdListener = appInstallAdListener;
        this.unifiedNativeAdListener = unifiedNativeAdListener;
        this.contentAdListener = contentAdListener;
        this.customTemplateListeners = customTemplateListeners;
        this.customClickListeners = customClickListeners;
        this.nativeAdOptions = nativeAdOptions;
        // Must follow the four listener assignments, because buildNativeFormats reads them; an
        // unassigned customTemplateListeners would still be null, so its size() would throw.
        nativeFormats = buildNativeFormats();
        this.adOptions = adOptions;
        this.adViewBuilder = adViewBuilder;
        this.publisherAdViewListener = publisherAdViewListener;
        this.adRequestInfo = adRequestInfo;
        this.publisherAdOptions = publisherAdOptions;
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestConfig = requestConfig;
        this.storage = storage;

        // FlagReader.isOn reads the preferences this assigns, so flags can be checked only after
        // some loader has been built; each new loader assigns them again.
        AdFlags.init(context);
    }

    /**
     * Passes 0 to adFailedListener when one is set; a RemoteException from it is logged and
     * swallowed, so the load task returns normally.
     */
    private final void reportFailure(int errorCode) {
        if (adFailedListener != null) {
            try {
                adFailedListener.onAdFailedToLoad(0);
            } catch (RemoteException e) {
                AdLog.error("Failed calling onAdFailedToLoad.", e);
            }
        }
    }

    /**
     * Post a runnable that will be executed on the main thread.
     */
    private static void runOnMainThread(Runnable runnable) {
        // The post returns at once, so loadAd and loadAds come back before any manager exists.
        MainThread.HANDLER.post(runnable);
    }

    /**
     * Example: with only a content listener set, the manager gets native formats ["1"] and format
     * ids [1], and the request gets ina=true but no iba.
     */
    final void doLoadAd(AdRequest request) {
        // A flag with no stored value counts as on, so this refuses only when false was stored and
        // a unified listener is present. No manager is made, so the getters still describe the
        // previous load.
        if (!FlagReader.get().isOn(AdFlags.UNIFIED_NATIVE_ADS) && unifiedNativeAdListener != null) {
            reportFailure(0);
            return;
        }

        // Uses the stored adRequestInfo, whereas doLoadAds builds one from the context.
        SingleAdManager manager = new SingleAdManager(context, adViewBuilder, adRequestInfo, adUnitId,
                requestConfig, storage);
        // Set before the checks below, so if one of them throws, the getters already report this
        // half-wired manager.
        lastManager = new WeakReference<>(manager);
        // Each check throws IllegalStateException off the main thread; the posted task runs on the
        // main looper, so they pass.
        checkMainThread("setOnPublisherAdViewLoadedListener must be called on the main UI thread.");
        manager.listeners.publisherAdViewListener = publisherAdViewListener;
        // The string from O00000Oo is forwarded only when it is non-null; the boolean from
        // O000000o is forwarded whenever options exist.
        if (publisherAdOptions != null) {
            if (publisherAdOptions.O00000Oo() != null) {
                manager.O000000o(publisherAdOptions.O00000Oo());
            }
            manager.O00000Oo(publisherAdOptions.O000000o());
        }
        checkMainThread("setOnAppInstallAdLoadedListener must be called on the main UI thread.");
        manager.listeners.appInstallAdListener = appInstallAdListener;
        checkMainThread("setOnUnifiedNativeAdLoadedListener must be called on the main UI thread.");
        manager.listeners.unifiedNativeAdListener = unifiedNativeAdListener;
        checkMainThread("setOnContentAdLoadedListener must be called on the main UI thread.");
        manager.listeners.contentAdListener = contentAdListener;
        checkMainThread("setOnCustomTemplateAdLoadedListeners must be called on the main UI thread.");
        manager.listeners.customTemplateListeners = customTemplateListeners;
        checkMainThread("setOnCustomClickListener must be called on the main UI thread.");
        manager.listeners.customClickListeners = customClickListeners;
        checkMainThread("setNativeAdOptions must be called on the main UI thread.");
        manager.listeners.nativeAdOptions = nativeAdOptions;
        manager.setNativeFormats(buildNativeFormats());
        manager.setAdFailedListener(adFailedListener);
        manager.setAdOptions(adOptions);
        // The list holds 1 when any native listener or a non-empty template map is set, and 2 when
        // a publisher ad view listener is set; AdManager.loadAd looks for 2. Content plus
        // publisher gives [1, 2].
        List<Integer> formatIds = new ArrayList<>();
        if (wantsNativeAds()) {
            formatIds.add(1);
        }
        if (publisherAdViewListener != null) {
            formatIds.add(2);
        }
        manager.setFormatIds(formatIds);
        // Written into the caller's AdRequest, so they remain if that same request object is
        // loaded again.
        if (wantsNativeAds()) {
            request.extras.putBoolean("ina", true);
        }
        if (publisherAdViewListener != null) {
            request.extras.putBoolean("iba", true);
        }
        manager.loadAd(request);
    }

    /**
     * Unlike doLoadAd, this sets no publisher ad view listener, publisher options, format ids or
     * request extras. The manager therefore keeps empty format ids and never asks for publisher ad
     * views.
     */
    final void doLoadAds(AdRequest request, int count) {
        if (!FlagReader.get().isOn(AdFlags.UNIFIED_NATIVE_ADS) && unifiedNativeAdListener != null) {
            reportFailure(0);
            return;
        }

        MultiAdManager manager = new MultiAdManager(context, adViewBuilder,
                AdRequestInfo.from(context), adUnitId, requestConfig, storage);
        lastManager = new WeakReference<>(manager);
        checkMainThread("setOnAppInstallAdLoadedListener must be called on the main UI thread.");
        manager.listeners.appInstallAdListener = appInstallAdListener;
        checkMainThread("setOnUnifiedNativeAdLoadedListener must be called on the main UI thread.");
        manager.listeners.unifiedNativeAdListener = unifiedNativeAdListener;
        checkMainThread("setOnContentAdLoadedListener must be called on the main UI thread.");
        manager.listeners.contentAdListener = contentAdListener;
        checkMainThread("setOnCustomTemplateAdLoadedListeners must be called on the main UI thread.");
        manager.listeners.customTemplateListeners = customTemplateListeners;
        manager.setAdFailedListener(adFailedListener);
        checkMainThread("setOnCustomClickListener must be called on the main UI thread.");
        manager.listeners.customClickListeners = customClickListeners;
        manager.setNativeFormats(buildNativeFormats());
        checkMainThread("setNativeAdOptions must be called on the main UI thread.");
        manager.listeners.nativeAdOptions = nativeAdOptions;
        manager.setAdOptions(adOptions);
        manager.setAdCount(count);
        manager.loadAd(request);
    }

    /**
     * True only when the publisher ad view flag is not stored as false and its listener is set.
     */
    final boolean wantsPublisherAdViews() {
        return FlagReader.get().isOn(AdFlags.PUBLISHER_AD_VIEWS) && publisherAdViewListener != null;
    }

    /**
     * Click listeners and native options do not count. An empty template map counts as none, and a
     * null one is tolerated here, unlike in buildNativeFormats.
     */
    private final boolean wantsNativeAds() {
        return appInstallAdListener != null || contentAdListener != null || unifiedNativeAdListener != null ||
                (customTemplateListeners != null && customTemplateListeners.size() > 0);
    }

    /**
     * Fixed order: content "1", app install "2", unified "6", then "3" if any template listener
     * exists; content plus one template gives ["1", "3"].
     */
    private final List<String> buildNativeFormats() {
        List<String> list = new ArrayList<>();
        if (contentAdListener != null) {
            list.add("1");
        }
        if (appInstallAdListener != null) {
            list.add("2");
        }
        if (unifiedNativeAdListener != null) {
            list.add("6");
        }
        if (customTemplateListeners.size() > 0) {
            list.add("3");
        }
        return list;
    }

    @Override
    public final String getAdapterClassName() {
        // Waits for a running load task, then reads the manager it made; the result stays null
        // until that manager has delivered an ad.
        synchronized (lock) {
            if (lastManager == null) {
                return null;
            }
            AdManager manager = lastManager.get();
            return manager == null ? null : manager.getAdapterClassName();
        }
    }

    @Override
    public final void loadAd(AdRequest request) {
        runOnMainThread(new LoadAdTask(this, request));
    }

    @Override
    public final void loadAds(AdRequest request, int count) {
        // Checked on the caller's thread before posting, so a bad count throws there and nothing
        // is queued.
        if (count <= 0) {
            throw new IllegalArgumentException("Number of ads has to be more than 0");
        }
        runOnMainThread(new LoadAdsTask(this, request, count));
    }

    @Override
    public final String getResponseId() {
        synchronized (lock) {
            if (lastManager == null) {
                return null;
            }
            AdManager manager = lastManager.get();
            return manager == null ? null : manager.getResponseId();
        }
    }

    @Override
    public final boolean isLoading() {
        // Until the posted task runs, this still reports the previous manager; after that, it is
        // true from the manager's loadAd until its delivery ends.
        synchronized (lock) {
            if (lastManager == null) {
                return false;
            }
            BaseAdManager manager = lastManager.get();
            return manager != null && manager.isLoading();
        }
    }
}
