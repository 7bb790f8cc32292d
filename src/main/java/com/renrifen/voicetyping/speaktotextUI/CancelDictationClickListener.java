/*
 * Click handler for a dialog's cancel button. It hides the soft keyboard through the activity,
 * then dismisses the dialog it was built with.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.app.Dialog;
import android.view.View;

class CancelDictationClickListener implements View.OnClickListener {
    final Dialog dialog;
    final VoiceDictationActivity activity;

    CancelDictationClickListener(VoiceDictationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        dialog.dismiss();
    }
}
