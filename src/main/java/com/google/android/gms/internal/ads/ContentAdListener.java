/*
 * Receives content ads, format "1", from AdManager.deliver.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface ContentAdListener {
    void onAdLoaded(Bundle ad) throws RemoteException;
}
