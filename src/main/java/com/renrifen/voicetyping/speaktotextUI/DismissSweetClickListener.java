/*
 * Sweet-alert button handler that closes whichever dialog fired the click, received as sDialog,
 * without acting on the activity.
 */
package com.renrifen.voicetyping.speaktotextUI;

import cn.pedant.SweetAlert.SweetAlertDialog;

class DismissSweetClickListener implements SweetAlertDialog.OnSweetClickListener {
    final VoiceDictationActivity activity;

    DismissSweetClickListener(VoiceDictationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
    }
}
