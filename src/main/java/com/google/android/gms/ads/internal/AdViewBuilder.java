/*
 * Carries no state; AdManager's constructor takes it but does not keep it.
 */
package com.google.android.gms.ads.internal;

public final class AdViewBuilder {
}
