package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.afb;
import com.google.android.gms.internal.ads.ath;
import com.google.android.gms.internal.ads.db;

/** Loads several ads. */
public final class O00O00Oo extends O00o000 {
    O00O00Oo(Context context, O0OO0O adViewBuilder, afb requestInfo, String adUnitId, ath requestConfig,
             db storage) {
        super(context, adViewBuilder, requestInfo, adUnitId, requestConfig, storage);
    }

    public final void O00000Oo(int count) {
        O0000Oo0 = count;
    }
}
