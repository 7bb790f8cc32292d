/*
 * Confirm handler for an exit prompt. It dismisses the clicked sweet-alert dialog first and then
 * finishes the activity, closing the screen.
 */
package com.renrifen.voicetyping.speaktotextUI;

import cn.pedant.SweetAlert.SweetAlertDialog;

class ExitConfirmClickListener implements SweetAlertDialog.OnSweetClickListener {
    final VoiceDictationActivity activity;

    ExitConfirmClickListener(VoiceDictationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
        activity.finish();
    }
}
