/*
 * Picks the first screen. On the first start it clears the stored flag and opens the app
 * introduction; otherwise it opens dictation with a new, empty text. In both cases the launching
 * activity finishes, so back does not return to it.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.content.Intent;

class StartupRouter implements Runnable {
    final EmptyUiActivity activity;

    StartupRouter(EmptyUiActivity emptyUiActivity) {
        this.activity = emptyUiActivity;
    }

    @Override
    public void run() {
        this.activity.isFirstStart = this.activity.preferencesUtils.getFirstTimeBoolean("firsttime");
        if (this.activity.isFirstStart) {
            // The flag is cleared before the intro starts, so later launches go straight to
            // dictation.
            this.activity.preferencesUtils.setFirstTimeBoolean("firsttime", false);
            Intent introintent = new Intent(this.activity, AppIntroductionActivity.class);
            this.activity.startActivity(introintent);
            this.activity.finish();
        } else {
            Intent intent = new Intent(this.activity, VoiceDictationActivity.class);
            intent.putExtra("open", "new");
            intent.putExtra("fileedittext", "");
            this.activity.startActivity(intent);
            this.activity.finish();
        }

    }
}
