/*
 * Immutable pair of an optional string and a boolean fixed at construction; each getter returns
 * the field that carries the other getter's name.
 */
package com.google.android.gms.ads.O00000Oo;

public final class PublisherAdOptions {
    private final String O000000o;
    private final boolean O00000Oo;

    public PublisherAdOptions(String optionalValue, boolean value) {
        O000000o = optionalValue;
        O00000Oo = value;
    }

    public final boolean O000000o() {
        return O00000Oo;
    }

    /** May be null. */
    public final String O00000Oo() {
        return O000000o;
    }
}
