package com.google.android.gms.ads.internal;

/** Builds ad views; passed on to the ad managers. */
public final class O0OO0O {
}
