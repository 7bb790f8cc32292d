/*
 * Negative-button handler for the delete confirmation built in SavedFileMenuListener; it only
 * closes the dialog, so the file and the list stay unchanged.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final SavedFileMenuListener menuListener;

    DeleteCancelListener(SavedFileMenuListener savedFileMenuListener) {
        this.menuListener = savedFileMenuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
