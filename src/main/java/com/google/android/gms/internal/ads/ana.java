package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/** Gets loaded publisher ad view ads. */
public interface ana {
    void O000000o(Bundle ad) throws RemoteException;
}
