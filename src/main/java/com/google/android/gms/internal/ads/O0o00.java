package com.google.android.gms.internal.ads;

/** Marks the SDK's own classes. */
public @interface O0o00 {
}
