package com.google.android.gms.internal.ads;

/** The ad options, passed on to the ad managers. */
public final class agu {
}
