package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/** Gets loaded app-install ads. */
public interface amn {
    void O000000o(Bundle ad) throws RemoteException;
}
