/*
 * Static AdMob helpers. InterstitialAdmob must run first, because it creates the shared
 * mInterstitialAd that requestNewInterstitial and showIntestitialAds both use, and it starts
 * loading one ad. The banner helper builds, loads and attaches a new banner view on each call.
 */
package com.renrifen.voicetyping.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsUtilityClass {
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static InterstitialAd mInterstitialAd;
    private static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";




    public static void InterstitialAdmob(Context context){
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(interstitialAdUnitId);
        mInterstitialAd.setAdListener(new AdClosedListener());
        requestNewInterstitial();

    }
    public static void admobBannerCall(Activity context, LinearLayout bannerLayout){

        AdView bannerAdView = new AdView(context);
        bannerAdView.setAdUnitId(bannerAdUnitId);
        bannerAdView.setAdSize(AdSize.BANNER);
        AdRequest  adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        // The banner is added right after loadAd, so the view sits in the layout while its ad is
        // still loading.
        bannerLayout.addView(bannerAdView);

    }

    // Request new Admob Interstitial Ad
    protected static void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    //display Interstitial Admob Ads
    public static void showIntestitialAds(){
        // show runs only once an ad has finished loading; otherwise the call does nothing and
        // requests no new ad here.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
