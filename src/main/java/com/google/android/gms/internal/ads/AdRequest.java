/*
 * The loader writes its ina and iba marks into extras.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle extras = new Bundle();
}
