package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.aex;

/** Loads one ad on the main thread. */
final class O0000o0 implements Runnable {
    private final O0000o00 O000000o;
    private final aex O00000Oo;

    O0000o0(O0000o00 loader, aex request) {
        O000000o = loader;
        O00000Oo = request;
    }

    @Override
    public final void run() {
        synchronized (O000000o.O0000oO) {
            O000000o.O00000Oo(O00000Oo);
        }
    }
}
