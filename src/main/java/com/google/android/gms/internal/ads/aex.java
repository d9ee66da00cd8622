package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** An ad request. */
public final class aex {
    /** The request's extras. */
    public final Bundle O00000o0_3 = new Bundle();
}
