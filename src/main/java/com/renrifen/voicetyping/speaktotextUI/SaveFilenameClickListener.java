/*
 * Handles the save button of a filename dialog. It reads the entered name and builds a .txt path
 * under a "Dictation Text" folder in external storage, then starts the activity's save task with
 * the copied text only when no file exists at that path. The name is written to the static
 * filenameText before the existence check, so it changes even when saving is refused. Empty input
 * and an existing name each show a toast instead of saving.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.renrifen.voicetyping.R;

import java.io.File;

class SaveFilenameClickListener implements View.OnClickListener {
    final Dialog dialog;
    final EditText filenameField;
    final VoiceDictationActivity activity;

    SaveFilenameClickListener(VoiceDictationActivity activity,
                              EditText filenameField, Dialog dialog) {
        this.activity = activity;
        this.filenameField = filenameField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!filenameField.getText().toString().isEmpty()) {
            VoiceDictationActivity.filenameText = filenameField.getText()
                    .toString();
            // For input "notes" the path is <external storage>/Dictation Text/notes.txt; the name
            // is not trimmed, so " notes" maps to a different file.
            String path = Environment.getExternalStorageDirectory().toString()
                    + "/Dictation Text/"
                    + VoiceDictationActivity.filenameText + ".txt";
            File file = new File(path);
            if (file.exists() == false) {
                activity.hideKeyboard();
                dialog.dismiss();
                // save the copied dictation text under the entered filename
                activity.new SavingTextTask(activity).execute(activity.copycontent);
            } else {
                Toast.makeText(activity.getApplicationContext(),
                        activity.getString(R.string.filename_exist),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            Toast.makeText(activity,
                    activity.getString(R.string.please_enter_filename),
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
