package com.google.android.gms.ads.internal;

/** Base of the ad managers. */
public abstract class O000000o {
    boolean O000000o;

    /** Whether a load is under way. */
    public final boolean O0000oO() {
        return O000000o;
    }
}
