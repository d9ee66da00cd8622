package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class ac {
    /** Runs work on the main thread. */
    public static final Handler O000000o = new Handler(Looper.getMainLooper());
}
