/*
 * Asks for a new interstitial ad each time the ad this listens to is closed.
 */
package com.renrifen.voicetyping.utils;

import com.google.android.gms.ads.AdListener;

final class AdClosedListener extends AdListener {
    @Override
    public void onAdClosed() {
        AdsUtilityClass.requestNewInterstitial();
    }
}
