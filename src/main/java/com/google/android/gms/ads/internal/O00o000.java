package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.aex;
import com.google.android.gms.internal.ads.afb;
import com.google.android.gms.internal.ads.afu;
import com.google.android.gms.internal.ads.agu;
import com.google.android.gms.internal.ads.ath;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.t;

import java.util.Collections;
import java.util.List;

/** An ad manager: asks the ad server and hands each ad to the listener of its format. */
public abstract class O00o000 extends O000000o {
    final O000O00o O00000oO = new O000O00o();
    private final afb O00000Oo;
    private final String O00000o0;
    private afu O00000o;
    private agu O00000oo;
    private List<String> O0000O0o;
    List<Integer> O0000OOo = Collections.emptyList();
    int O0000Oo0 = 1;
    private String O0000Oo;
    private String O0000OoO;

    O00o000(Context context, O0OO0O adViewBuilder, afb requestInfo, String adUnitId, ath requestConfig,
            db storage) {
        O00000Oo = requestInfo;
        O00000o0 = adUnitId;
    }

    /** The loaded ad's adapter class name. */
    public final String O000000o() {
        return O0000Oo;
    }

    /** The loaded ad's response id. */
    public final String p_() {
        return O0000OoO;
    }

    /** The native format codes. */
    public final void O00000o0(List<String> codes) {
        O0000O0o = codes;
    }

    public final void O000000o(afu adFailedListener) {
        O00000o = adFailedListener;
    }

    public final void O000000o(agu adOptions) {
        O00000oo = adOptions;
    }

    public final void O00000Oo(aex request) {
        O000000o = true;
        List<Bundle> ads = AdServer.request(O00000o0, O00000Oo, request, O0000O0o,
                O00000oO.O0000oo0.keySet(), O0000OOo.contains(2), O0000Oo0);
        // The answer arrives later, as a network answer would.
        ac.O000000o.post(() -> O000000o(ads));
    }

    private void O000000o(List<Bundle> ads) {
        try {
            if (ads.isEmpty() && O00000o != null) {
                O00000o.O000000o(3);
            }
            for (Bundle ad : ads) {
                O0000Oo = ad.getString("adapter");
                O0000OoO = ad.getString("response_id");
                switch (ad.getString("format")) {
                    case "1":
                        O00000oO.O0000oO.O000000o(ad);
                        break;
                    case "2":
                        O00000oO.O0000oO0.O000000o(ad);
                        break;
                    case "6":
                        O00000oO.O0000oOO.O000000o(ad);
                        break;
                    case "3":
                        O00000oO.O0000oo0.get(ad.getString("template")).O000000o(ad);
                        break;
                    default:
                        O00000oO.O00oOooO.O000000o(ad);
                }
            }
        } catch (RemoteException e) {
            t.O00000o0("Failed calling an ad listener.", e);
        }
        O000000o = false;
    }
}
