package com.google.android.gms.internal.ads;

/**
 * Declares no members; without a retention annotation, it cannot be read by reflection at run
 * time.
 */
public @interface O0o00 {
}
