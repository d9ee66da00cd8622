package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/** Gets loaded unified native ads. */
public interface and {
    void O000000o(Bundle ad) throws RemoteException;
}
