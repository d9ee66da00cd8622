package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.afb;
import com.google.android.gms.internal.ads.ath;
import com.google.android.gms.internal.ads.db;

import java.util.List;

/** Loads one ad. */
public final class O0O0OO extends O00o000 {
    private String O0000Ooo;
    private boolean O0000o00;

    O0O0OO(Context context, O0OO0O adViewBuilder, afb requestInfo, String adUnitId, ath requestConfig,
           db storage) {
        super(context, adViewBuilder, requestInfo, adUnitId, requestConfig, storage);
    }

    /** The optional publisher ad view option. */
    public final void O000000o(String optionalValue) {
        O0000Ooo = optionalValue;
    }

    public final void O00000Oo(boolean value) {
        O0000o00 = value;
    }

    /** The format ids: 2 asks for a publisher ad view. */
    public final void O00000o(List<Integer> formatIds) {
        O0000OOo = formatIds;
    }
}
