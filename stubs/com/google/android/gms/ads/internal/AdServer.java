// Stand-in for the ad server: answers a request with ads of the first format it allows.
package com.google.android.gms.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.AdRequest;
import com.google.android.gms.internal.ads.AdRequestInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class AdServer {
    private static int served;

    static List<Bundle> request(String adUnitId, AdRequestInfo requestInfo, AdRequest request,
                                List<String> nativeCodes, Set<String> templateIds, boolean publisherAdView, int count) {
        List<Bundle> ads = new ArrayList<>();
        String format = !nativeCodes.isEmpty() ? nativeCodes.get(0) : publisherAdView ? "banner" : null;
        for (int i = 0; format != null && i < count; i++) {
            Bundle ad = new Bundle();
            ad.putString("format", format);
            if (format.equals("3")) {
                ad.putString("template", templateIds.iterator().next());
            }
            ad.putString("adapter", AdServer.class.getName());
            ad.putString("response_id", requestInfo.packageName + "/" + adUnitId + "/" + ++served);
            ads.add(ad);
        }
        return ads;
    }
}
