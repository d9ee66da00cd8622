package com.google.android.gms.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.internal.ads.aex;
import com.google.android.gms.internal.ads.afb;
import com.google.android.gms.internal.ads.agu;
import com.google.android.gms.internal.ads.aiy;
import com.google.android.gms.internal.ads.alb;
import com.google.android.gms.internal.ads.amq;
import com.google.android.gms.internal.ads.amx;
import com.google.android.gms.internal.ads.ana;
import com.google.android.gms.internal.ads.and;
import com.google.android.gms.internal.ads.ath;
import com.google.android.gms.internal.ads.db;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class O0000o00Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Bundle> ads = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();
    private final ArrayMap<String, amx> templates = new ArrayMap<>();
    private O0000o00 loader;

    private O0000o00 loader(amq content, and unified, ana publisherAdView) {
        return new O0000o00(context, "unit", new ath(), new db(), errors::add, null, unified, content,
                templates, new ArrayMap<>(), new alb(), new agu(), new O0OO0O(), publisherAdView,
                afb.O000000o(context), null);
    }

    private void flag(String name, boolean on) {
        context.getSharedPreferences("ad_flags", Context.MODE_PRIVATE).edit().putBoolean(name, on).commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unifiedNativeFlagOffFailsBothLoads() {
        flag(aiy.O00o00OO, false);
        loader = loader(null, ads::add, null);
        loader.O000000o(new aex());
        loader.O000000o(new aex(), 2);
        idle();
        assertEquals(List.of(0, 0), errors);
        assertNull(loader.O000000o());
        assertNull(loader.O00000Oo());
        assertFalse(loader.O00000o0());

        flag(aiy.O00o00OO, true);
        loader.O000000o(new aex());
        idle();
        assertEquals("6", ads.get(0).getString("format"));
    }

    @Test
    public void severalAdsNeedAPositiveCount() {
        loader = loader(ads::add, null, null);
        assertThrows(IllegalArgumentException.class, () -> loader.O000000o(new aex(), 0));
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void publisherAdViewsNeedFlagAndListener() {
        assertFalse(loader(ads::add, null, null).O00000o());
        assertTrue(loader(null, null, ads::add).O00000o());
        flag(aiy.O000ooo0, false);
        assertFalse(loader(null, null, ads::add).O00000o());
    }

    @Test
    public void contentAdReachesContentListener() {
        templates.put("T", ads::add);
        List<String> seen = new ArrayList<>();
        loader = loader(ad -> {
            ads.add(ad);
            seen.add(loader.O000000o());
            seen.add(loader.O00000Oo());
        }, null, null);
        aex request = new aex();
        loader.O000000o(request);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(loader.O00000o0());
        idle();
        assertEquals(1, ads.size());
        assertEquals("1", ads.get(0).getString("format"));
        assertEquals(List.of(AdServer.class.getName(), ads.get(0).getString("response_id")), seen);
        assertTrue(seen.get(1).startsWith(context.getPackageName() + "/unit/"));
        assertTrue(request.O00000o0_3.getBoolean("ina"));
        assertFalse(loader.O00000o0());
    }

    @Test
    public void templateAndPublisherAdsReachTheirListeners() {
        List<Bundle> templateAds = new ArrayList<>();
        templates.put("T", templateAds::add);
        loader(null, null, null).O000000o(new aex());
        idle();
        assertEquals("T", templateAds.get(0).getString("template"));

        templates.clear();
        aex request = new aex();
        loader(null, null, ads::add).O000000o(request);
        idle();
        assertEquals(1, ads.size());
        assertTrue(request.O00000o0_3.getBoolean("iba"));
    }

    @Test
    public void answerSizeFollowsCountAndNoFillFails() {
        loader(ads::add, null, null).O000000o(new aex(), 3);
        idle();
        assertEquals(3, ads.size());

        loader(null, null, null).O000000o(new aex());
        idle();
        assertEquals(List.of(3), errors);
    }
}
