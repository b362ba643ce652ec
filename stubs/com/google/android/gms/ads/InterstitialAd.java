// Stand-in for the Google Mobile Ads SDK: an interstitial that keeps its unit id and last request.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdRequest adRequest;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        // Only keeps the request. The SDK loads an ad.
        this.adRequest = adRequest;
    }
}
