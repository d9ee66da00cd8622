package com.google.android.gms.internal.ads;

import android.content.Context;

/** Request info: the app that asks for ads. */
public final class afb {
    public final String O00000Oo;

    private afb(String packageName) {
        O00000Oo = packageName;
    }

    public static afb O000000o(Context context) {
        return new afb(context.getPackageName());
    }
}
