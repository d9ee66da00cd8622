/*
 * Robolectric tests that drive AdLoaderImpl end to end with AdServer. Each test builds a loader
 * with chosen content, unified and publisher ad view listeners, records delivered ads and failure
 * codes, and drains the main looper so the posted tasks and deliveries run. Flags are switched by
 * writing the preferences file AdFlags reads.
 */
package com.google.android.gms.ads.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.internal.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Bundle> ads = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();
    private final ArrayMap<String, CustomTemplateAdListener> templates = new ArrayMap<>();
    private AdLoaderImpl loader;

    /**
     * The app install listener and publisher options are always null; templates is the shared map
     * that tests fill beforehand.
     */
    private AdLoaderImpl loader(ContentAdListener content, UnifiedNativeAdListener unified,
                                PublisherAdViewListener publisherAdView) {
        return new AdLoaderImpl(context, "unit", new RequestConfig(), new Storage(), errors::add, null, unified,
                content, templates, new ArrayMap<>(), new NativeAdOptions(), new AdOptions(), new AdViewBuilder(),
                publisherAdView, AdRequestInfo.from(context), null);
    }

    /**
     * commit writes at once, and flags are read at each load, so later loads see the change.
     */
    private void flag(String name, boolean on) {
        context.getSharedPreferences("ad_flags", Context.MODE_PRIVATE).edit().putBoolean(name, on).commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unifiedNativeFlagOffFailsBothLoads() {
        flag(AdFlags.UNIFIED_NATIVE_ADS, false);
        loader = loader(null, ads::add, null);
        loader.loadAd(new AdRequest());
        loader.loadAds(new AdRequest(), 2);
        idle();
        // Both loads stop at the flag check and each reports 0; no manager is made, so the getters
        // give null and false.
        assertEquals(List.of(0, 0), errors);
        assertNull(loader.getAdapterClassName());
        assertNull(loader.getResponseId());
        assertFalse(loader.isLoading());

        // The same loader now passes the check; with only a unified listener set, the ad's format
        // is "6".
        flag(AdFlags.UNIFIED_NATIVE_ADS, true);
        loader.loadAd(new AdRequest());
        idle();
        assertEquals("6", ads.get(0).getString("format"));
    }

    @Test
    public void severalAdsNeedAPositiveCount() {
        loader = loader(ads::add, null, null);
        // The count check throws on the test thread before anything is posted, so the main looper
        // stays idle.
        assertThrows(IllegalArgumentException.class, () -> loader.loadAds(new AdRequest(), 0));
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void publisherAdViewsNeedFlagAndListener() {
        assertFalse(loader(ads::add, null, null).wantsPublisherAdViews());
        assertTrue(loader(null, null, ads::add).wantsPublisherAdViews());
        flag(AdFlags.PUBLISHER_AD_VIEWS, false);
        assertFalse(loader(null, null, ads::add).wantsPublisherAdViews());
    }

    @Test
    public void contentAdReachesContentListener() {
        // Native formats become ["1", "3"]. The content code comes first, so the format "1" check
        // shows that the content listener got the ad, not the template one.
        templates.put("T", ads::add);
        List<String> seen = new ArrayList<>();
        loader = loader(ad -> {
            ads.add(ad);
            seen.add(loader.getAdapterClassName());
            seen.add(loader.getResponseId());
        }, null, null);
        AdRequest request = new AdRequest();
        loader.loadAd(request);
        // Runs only the posted LoadAdTask; the delivery it posts is still queued, so loading is
        // true.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(loader.isLoading());
        idle();
        assertEquals(1, ads.size());
        assertEquals("1", ads.get(0).getString("format"));
        // The listener already sees this ad's values, because deliver stores them before calling
        // it.
        assertEquals(List.of(AdServer.class.getName(), ads.get(0).getString("response_id")), seen);
        assertTrue(seen.get(1).startsWith(context.getPackageName() + "/unit/"));
        assertTrue(request.extras.getBoolean("ina"));
        assertFalse(loader.isLoading());
    }

    @Test
    public void templateAndPublisherAdsReachTheirListeners() {
        List<Bundle> templateAds = new ArrayList<>();
        templates.put("T", templateAds::add);
        // With only a template listener, the formats are ["3"], and the ad names template "T".
        loader(null, null, null).loadAd(new AdRequest());
        idle();
        assertEquals("T", templateAds.get(0).getString("template"));

        // Cleared so that no native format is requested; only the publisher listener remains,
        // which adds format id 2 and iba.
        templates.clear();
        AdRequest request = new AdRequest();
        loader(null, null, ads::add).loadAd(request);
        idle();
        assertEquals(1, ads.size());
        assertTrue(request.extras.getBoolean("iba"));
    }

    @Test
    public void answerSizeFollowsCountAndNoFillFails() {
        // MultiAdManager passes 3 as adCount, so three ads arrive.
        loader(ads::add, null, null).loadAds(new AdRequest(), 3);
        idle();
        assertEquals(3, ads.size());

        // No listener and an empty template map give no formats and no format id 2, so the answer
        // is empty and code 3 is reported.
        loader(null, null, null).loadAd(new AdRequest());
        idle();
        assertEquals(List.of(3), errors);
    }
}
