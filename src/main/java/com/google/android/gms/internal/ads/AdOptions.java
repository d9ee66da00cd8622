/*
 * Empty options type that managers store through setAdOptions.
 */
package com.google.android.gms.internal.ads;

public final class AdOptions {
}
