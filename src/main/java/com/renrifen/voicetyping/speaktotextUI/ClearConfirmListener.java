/*
 * Confirm handler for the clear-text dialog from VoiceDictationActivity.clearClicked: it empties
 * the activity's edit box, dismisses the dialog, then calls AdsUtilityClass.showIntestitialAds.
 */
package com.renrifen.voicetyping.speaktotextUI;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renrifen.voicetyping.utils.AdsUtilityClass;

class ClearConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    final VoiceDictationActivity activity;

    ClearConfirmListener(VoiceDictationActivity voiceDictationActivity) {
        this.activity = voiceDictationActivity;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        this.activity.editText.setText("");
        sweetAlertDialog.dismiss();
        AdsUtilityClass.showIntestitialAds();
    }
}
