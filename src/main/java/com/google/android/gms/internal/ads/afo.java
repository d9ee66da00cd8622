package com.google.android.gms.internal.ads;

/** Reads the flags of aiy. */
public final class afo {
    private static final afo O000000o = new afo();

    public static afo O00000oo() {
        return O000000o;
    }

    /** A flag is on unless false is stored for it. */
    public final Boolean O000000o(String flag) {
        return aiy.O00000Oo.getBoolean(flag, true);
    }
}
