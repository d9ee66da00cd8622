package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.internal.O000o0;
import com.google.android.gms.internal.ads.O0o00;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.aex;
import com.google.android.gms.internal.ads.afb;
import com.google.android.gms.internal.ads.afo;
import com.google.android.gms.internal.ads.afu;
import com.google.android.gms.internal.ads.afy;
import com.google.android.gms.internal.ads.agu;
import com.google.android.gms.internal.ads.aiy;
import com.google.android.gms.internal.ads.alb;
import com.google.android.gms.internal.ads.amn;
import com.google.android.gms.internal.ads.amq;
import com.google.android.gms.internal.ads.amu;
import com.google.android.gms.internal.ads.amx;
import com.google.android.gms.internal.ads.ana;
import com.google.android.gms.internal.ads.and;
import com.google.android.gms.internal.ads.ath;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.t;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@O0o00
@ParametersAreNonnullByDefault
public final class O0000o00 extends afy {
    private final Context O000000o;
    private final String O0000o0O;
    private final ath O00000o0;
    private final O0OO0O O0000oO0;
    private final db O0000o0o;
    private final ArrayMap<String, amx> O0000Oo;
    private final ArrayMap<String, amu> O0000OoO;
    private final amq O00000oo;
    private final amn O00000o;
    private final and O00000oO;
    private final ana O0000O0o;
    private final alb O0000Ooo;
    private final agu O0000o0;
    private final afu O00000Oo;
    private final afb O0000OOo;
    private final com.google.android.gms.ads.O00000Oo.O0000o0 O0000Oo0;

    private final List<String> O0000o00;
    private WeakReference<O00o000> O0000o;
    final Object O0000oO = new Object();

    O0000o00(Context context, String adUnitId, ath requestConfig, db storage,
             afu adFailedListener, amn appInstallAdListener, and unifiedNativeAdListener, amq contentAdListener,
             ArrayMap<String, amx> customTemplateListeners, ArrayMap<String, amu> customClickListeners,
             alb nativeAdOptions, agu adOptions, O0OO0O adViewBuilder,
             ana publisherAdViewListener, afb adRequestInfo, com.google.android.gms.ads.O00000Oo.O0000o0 publisherAdOptions) {
        O00000Oo = adFailedListener;
        O00000o = appInstallAdListener;
        O00000oO = unifiedNativeAdListener;
        O00000oo = contentAdListener;
        O0000Oo = customTemplateListeners;
        O0000OoO = customClickListeners;
        O0000Ooo = nativeAdOptions;
        // This must stay below the listener assignments above, because the list is built from the
        // listener fields and would come out empty if it ran earlier.
        O0000o00 = O00000oo();
        O0000o0 = adOptions;
        O0000oO0 = adViewBuilder;
        O0000O0o = publisherAdViewListener;
        O0000OOo = adRequestInfo;
        O0000Oo0 = publisherAdOptions;
        O000000o = context;
        O0000o0O = adUnitId;
        O00000o0 = requestConfig;
        O0000o0o = storage;

        aiy.O000000o(O000000o);
    }

    /**
     * Failures are reported to the failure listener with code 0. A remote exception from the
     * listener is logged and not rethrown.
     */
    private final void O000000o(int errorCode) {
        if (O00000Oo != null) {
            try {
                O00000Oo.O000000o(0);
            } catch (RemoteException e) {
                t.O00000o0("Failed calling onAdFailedToLoad.", e);
            }
        }
    }

    /**
     * Post a runnable that will be executed on the main thread.
     */
    private static void O000000o(Runnable runnable) {
        ac.O000000o.post(runnable);
    }

    final void O00000Oo(aex request) {
        // When the flag is off and a unified native listener is set, the load is reported as
        // failed through the failure listener and no manager is built.
        if (!afo.O00000oo().O000000o(aiy.O00o00OO).booleanValue() && O00000oO != null) {
            O000000o(0);
            return;
        }

        O0O0OO manager = new O0O0OO(O000000o, O0000oO0, O0000OOo, O0000o0O, O00000o0, O0000o0o);
        // The manager is only weakly held, so this loader does not keep it alive. Once it is
        // collected, the getters below return null or false, just as they do before any load.
        O0000o = new WeakReference<>(manager);
        ana publisherAdViewListener = O0000O0o;
        // Each listener setter asserts it runs on the main UI thread. That is why public load
        // calls are posted through the main-thread runnable helper rather than run directly.
        O000o0.O00000Oo("setOnPublisherAdViewLoadedListener must be called on the main UI thread.");
        manager.O00000oO.O00oOooO = publisherAdViewListener;
        // Publisher options are optional. The first setter is applied only when its value is
        // non-null, while the second always receives its value.
        if (O0000Oo0 != null) {
            if (O0000Oo0.O00000Oo() != null) {
                manager.O000000o(O0000Oo0.O00000Oo());
            }
            manager.O00000Oo(O0000Oo0.O000000o());
        }
        amn appInstallAdListener = O00000o;
        O000o0.O00000Oo("setOnAppInstallAdLoadedListener must be called on the main UI thread.");
        manager.O00000oO.O0000oO0 = appInstallAdListener;
        and unifiedNativeAdListener = O00000oO;
        O000o0.O00000Oo("setOnUnifiedNativeAdLoadedListener must be called on the main UI thread.");
        manager.O00000oO.O0000oOO = unifiedNativeAdListener;
        amq contentAdListener = O00000oo;
        O000o0.O00000Oo("setOnContentAdLoadedListener must be called on the main UI thread.");
        manager.O00000oO.O0000oO = contentAdListener;
        ArrayMap<String, amx> customTemplateListeners = O0000Oo;
        O000o0.O00000Oo("setOnCustomTemplateAdLoadedListeners must be called on the main UI thread.");
        manager.O00000oO.O0000oo0 = customTemplateListeners;
        ArrayMap<String, amu> customClickListeners = O0000OoO;
        O000o0.O00000Oo("setOnCustomClickListener must be called on the main UI thread.");
        manager.O00000oO.O0000oOo = customClickListeners;
        alb nativeAdOptions = O0000Ooo;
        O000o0.O00000Oo("setNativeAdOptions must be called on the main UI thread.");
        manager.O00000oO.O0000oo = nativeAdOptions;
        manager.O00000o0(O00000oo());
        manager.O000000o(O00000Oo);
        manager.O000000o(O0000o0);
        // Format ids go to the manager: 1 when any native listener or template exists, 2 when a
        // publisher ad view listener is set. With both present the list is [1, 2].
        List<Integer> arrayList = new ArrayList<>();
        if (O00000oO()) {
            arrayList.add(Integer.valueOf(1));
        }
        if (O0000O0o != null) {
            arrayList.add(Integer.valueOf(2));
        }
        manager.O00000o(arrayList);
        // The same two conditions are marked as boolean extras on the request itself, so both must
        // change together with the list above.
        if (O00000oO()) {
            request.O00000o0_3.putBoolean("ina", true);
        }
        if (O0000O0o != null) {
            request.O00000o0_3.putBoolean("iba", true);
        }
        manager.O00000Oo(request);
    }

    final void O00000Oo(aex request, int count) {
        // This is the same gate as the single-ad path. A rejected multi-ad request fails with no
        // manager built, and the previous weak reference is kept.
        if (!afo.O00000oo().O000000o(aiy.O00o00OO).booleanValue() && O00000oO != null) {
            O000000o(0);
            return;
        }

        // Unlike the single-ad path, request info is built from the context here rather than taken
        // from the stored field, and no publisher ad view settings are applied.
        O00O00Oo manager = new O00O00Oo(O000000o, O0000oO0,
                afb.O000000o(O000000o), O0000o0O, O00000o0, O0000o0o);
        O0000o = new WeakReference<>(manager);
        amn appInstallAdListener = O00000o;
        O000o0.O00000Oo("setOnAppInstallAdLoadedListener must be called on the main UI thread.");
        manager.O00000oO.O0000oO0 = appInstallAdListener;
        and unifiedNativeAdListener = O00000oO;
        O000o0.O00000Oo("setOnUnifiedNativeAdLoadedListener must be called on the main UI thread.");
        manager.O00000oO.O0000oOO = unifiedNativeAdListener;
        amq contentAdListener = O00000oo;
        O000o0.O00000Oo("setOnContentAdLoadedListener must be called on the main UI thread.");
        manager.O00000oO.O0000oO = contentAdListener;
        ArrayMap<String, amx> customTemplateListeners = O0000Oo;
        O000o0.O00000Oo("setOnCustomTemplateAdLoadedListeners must be called on the main UI thread.");
        manager.O00000oO.O0000oo0 = customTemplateListeners;
        manager.O000000o(O00000Oo);
        ArrayMap<String, amu> customClickListeners = O0000OoO;
        O000o0.O00000Oo("setOnCustomClickListener must be called on the main UI thread.");
        manager.O00000oO.O0000oOo = customClickListeners;
        manager.O00000o0(O00000oo());
        alb nativeAdOptions = O0000Ooo;
        O000o0.O00000Oo("setNativeAdOptions must be called on the main UI thread.");
        manager.O00000oO.O0000oo = nativeAdOptions;
        manager.O000000o(O0000o0);
        // The count has already been checked as positive by the public entry point before this
        // runs.
        manager.O00000Oo(count);
        manager.O00000Oo(request);
    }

    /**
     * This is true only when the flag is on and a publisher ad view listener exists.
     */
    final boolean O00000o() {
        return afo.O00000oo().O000000o(aiy.O000ooo0).booleanValue() && O0000O0o != null;
    }

    /**
     * This is true if any native listener is set or the custom template map has at least one
     * entry. An empty map alone gives false.
     */
    private final boolean O00000oO() {
        return O00000o != null || O00000oo != null || O00000oO != null ||
                (O0000Oo != null && O0000Oo.size() > 0);
    }

    /**
     * Codes are added in a fixed order for whichever listeners are set. For example, a content
     * listener plus one custom template gives ["1", "3"].
     */
    private final List<String> O00000oo() {
        List<String> list = new ArrayList<>();
        if (O00000oo != null) {
            list.add("1");
        }
        if (O00000o != null) {
            list.add("2");
        }
        if (O00000oO != null) {
            list.add("6");
        }
        if (O0000Oo.size() > 0) {
            list.add("3");
        }
        return list;
    }

    @Override
    public final String O000000o() {
        // Reads of the weak reference are taken under this lock.
        synchronized (O0000oO) {
            if (O0000o == null) {
                return null;
            }
            O00o000 loader = O0000o.get();
            String name = loader == null ? null : loader.O000000o();
            return name;
        }
    }

    @Override
    public final void O000000o(aex request) {
        // The load runs later on the main thread, so this returns before the request starts.
        O000000o(new O0000o0(this, request));
    }

    @Override
    public final void O000000o(aex request, int count) {
        // The count is validated on the caller's thread so a bad value throws right away instead
        // of failing inside the posted runnable.
        if (count <= 0) {
            throw new IllegalArgumentException("Number of ads has to be more than 0");
        }
        O000000o(new O0000o(this, request, count));
    }

    @Override
    public final String O00000Oo() {
        synchronized (O0000oO) {
            if (O0000o == null) {
                return null;
            }
            O00o000 loader = O0000o.get();
            String value = loader == null ? null : loader.p_();
            return value;
        }
    }

    @Override
    public final boolean O00000o0() {
        synchronized (O0000oO) {
            if (O0000o == null) {
                return false;
            }
            O000000o loader = (O00o000) O0000o.get();
            boolean loading = loader == null ? false : loader.O0000oO();
            return loading;
        }
    }
}
