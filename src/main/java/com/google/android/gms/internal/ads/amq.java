package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/** Gets loaded content ads. */
public interface amq {
    void O000000o(Bundle ad) throws RemoteException;
}
