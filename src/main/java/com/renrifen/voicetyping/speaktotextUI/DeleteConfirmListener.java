/*
 * Positive-button handler for the delete confirmation: it finds the chosen saved file in external
 * storage's Dictation Text folder and, if the file exists, deletes it and removes its row from the
 * adapter.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final SavedFileMenuListener menuListener;

    DeleteConfirmListener(SavedFileMenuListener savedFileMenuListener) {
        this.menuListener = savedFileMenuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        File root = Environment.getExternalStorageDirectory();
        // The file name and index are reached through the menu listener's item listener, so the
        // row is the one captured when the popup menu opened.
        File file = new File(root.toString() + "/Dictation Text/" + this.menuListener.itemClickListener.adapter.items.get(this.menuListener.itemClickListener.position).getFilename());
        // If the file is already gone, nothing changes and its row stays in the list.
        if (file.exists()) {
            file.delete();
            this.menuListener.itemClickListener.adapter.items.remove(this.menuListener.itemClickListener.position);
            this.menuListener.itemClickListener.adapter.notifyItemRemoved(this.menuListener.itemClickListener.position);
            this.menuListener.itemClickListener.adapter.notifyDataSetChanged();
        }
    }
}
