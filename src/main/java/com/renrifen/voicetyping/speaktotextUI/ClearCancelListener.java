/*
 * Cancel handler for the clear-text confirmation opened by VoiceDictationActivity.clearClicked; it
 * only dismisses the dialog, so the dictated text stays as it was.
 */
package com.renrifen.voicetyping.speaktotextUI;

import cn.pedant.SweetAlert.SweetAlertDialog;

class ClearCancelListener implements SweetAlertDialog.OnSweetClickListener {
    final VoiceDictationActivity activity;

    ClearCancelListener(VoiceDictationActivity voiceDictationActivity) {
        this.activity = voiceDictationActivity;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }
}
