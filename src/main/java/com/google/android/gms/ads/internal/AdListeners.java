/*
 * Mutable, package-private holder that AdLoaderImpl fills on each new manager before loading, and
 * that AdManager reads both when sending a request and when routing each delivered ad to its
 * listener.
 */
package com.google.android.gms.ads.internal;

import android.support.v4.util.ArrayMap;

import com.google.android.gms.internal.ads.AppInstallAdListener;
import com.google.android.gms.internal.ads.ContentAdListener;
import com.google.android.gms.internal.ads.CustomClickListener;
import com.google.android.gms.internal.ads.CustomTemplateAdListener;
import com.google.android.gms.internal.ads.NativeAdOptions;
import com.google.android.gms.internal.ads.PublisherAdViewListener;
import com.google.android.gms.internal.ads.UnifiedNativeAdListener;

/** What the loader sets on an ad manager. */
final class AdListeners {
    PublisherAdViewListener publisherAdViewListener;
    AppInstallAdListener appInstallAdListener;
    UnifiedNativeAdListener unifiedNativeAdListener;
    ContentAdListener contentAdListener;
    /**
     * Keyed by template id: its key set is sent with each request, and deliver looks up a listener
     * by the ad's template string.
     */
    ArrayMap<String, CustomTemplateAdListener> customTemplateListeners;
    ArrayMap<String, CustomClickListener> customClickListeners;
    NativeAdOptions nativeAdOptions;
}
