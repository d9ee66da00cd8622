package com.google.android.gms.internal.ads;

/** Hears clicks on custom-template ads. */
public interface amu {
}
