package com.google.android.gms.internal.ads;

/** An ad loader. */
public abstract class afy {
    /** The loaded ad's adapter class name. */
    public abstract String O000000o();

    public abstract void O000000o(aex request);

    public abstract void O000000o(aex request, int count);

    /** The loaded ad's response id. */
    public abstract String O00000Oo();

    /** Whether a load is under way. */
    public abstract boolean O00000o0();
}
