package com.google.android.gms.internal.ads;

/** The storage, passed on to the ad managers. */
public final class db {
}
