package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/** Gets loaded custom-template ads. */
public interface amx {
    void O000000o(Bundle ad) throws RemoteException;
}
