/*
 * At process start, initialises the Mobile Ads SDK with an AdsInitListener and installs a
 * StrictMode VM policy that enables no checks.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.app.Application;
import android.os.StrictMode;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdsInitListener(this));
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
