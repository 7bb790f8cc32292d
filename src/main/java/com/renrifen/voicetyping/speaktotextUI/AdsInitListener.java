/*
 * Callback for the ads SDK's initialization-complete event; it keeps the MyApplication it was
 * built with but does nothing when initialization finishes.
 */
package com.renrifen.voicetyping.speaktotextUI;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdsInitListener implements OnInitializationCompleteListener {
    final MyApplication application;

    AdsInitListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
