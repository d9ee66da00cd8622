/*
 * Failure callback; the loader passes 0, and AdManager passes 3 on an empty answer.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface AdFailedListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
