package com.google.android.gms.internal.ads;

/** The native ad options, passed on to the ad managers. */
public final class alb {
}
