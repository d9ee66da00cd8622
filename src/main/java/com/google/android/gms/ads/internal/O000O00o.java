package com.google.android.gms.ads.internal;

import android.support.v4.util.ArrayMap;

import com.google.android.gms.internal.ads.alb;
import com.google.android.gms.internal.ads.amn;
import com.google.android.gms.internal.ads.amq;
import com.google.android.gms.internal.ads.amu;
import com.google.android.gms.internal.ads.amx;
import com.google.android.gms.internal.ads.ana;
import com.google.android.gms.internal.ads.and;

/** What the loader sets on an ad manager. */
final class O000O00o {
    ana O00oOooO;
    amn O0000oO0;
    and O0000oOO;
    amq O0000oO;
    ArrayMap<String, amx> O0000oo0;
    ArrayMap<String, amu> O0000oOo;
    alb O0000oo;
}
