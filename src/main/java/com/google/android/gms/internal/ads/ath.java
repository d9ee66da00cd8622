package com.google.android.gms.internal.ads;

/** The request configuration, passed on to the ad managers. */
public final class ath {
}
