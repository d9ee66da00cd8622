package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Hears that an ad failed to load. */
public interface afu {
    void O000000o(int errorCode) throws RemoteException;
}
