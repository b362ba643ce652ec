/*
 * Loads AdMob ads for a given context: the two-argument constructor requests a banner into the
 * supplied AdView and builds an interstitial, while the one-argument constructor builds only the
 * interstitial. The interstitial takes its ad unit id from a string resource, and callers reach
 * both ads through the getters.
 */
package com.app.tools.hullulu.kuwait.Handler;

import android.content.Context;

import com.app.tools.hullulu.kuwait.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsHandler {
    private Context context;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Leaves the context and both ads null, so the getters return null until a setter supplies a
     * value.
     */
    public AdsHandler(){

    }
    public AdsHandler(Context context){
        this.context = context;
        createInterstitial();
    }
    public AdsHandler(final Context context, AdView mAdView) {
        this.context = context;
        this.mAdView = mAdView;
        createBanner();
        createInterstitial();
    }
    private void createBanner() {
        mAdView.loadAd(new AdRequest.Builder().build());

    }
    private void createInterstitial() {
        mInterstitialAd =new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.admob_pub_id_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }
    public AdView getmAdView() {
        return mAdView;
    }

    public void setmAdView(AdView mAdView) {
        this.mAdView = mAdView;
    }
    public InterstitialAd getmInterstitialAd(){
        return mInterstitialAd;
    }

    public void setmInterstitialAd(InterstitialAd mInterstitialAd) {
        this.mInterstitialAd = mInterstitialAd;
    }
}
