/*
 * Handles a saved-file row's popup menu. Edit reads the file from external storage's Dictation
 * Text folder and returns its text to the calling screen. Share sends the file through a chooser.
 * Delete asks for confirmation through DeleteConfirmListener and DeleteCancelListener. The row is
 * taken from the item listener's adapter at its captured position, and every branch returns false.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.renrifen.voicetyping.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

class SavedFileMenuListener implements PopupMenu.OnMenuItemClickListener {
    final SavedFileItemClickListener itemClickListener;

    SavedFileMenuListener(SavedFileItemClickListener savedFileItemClickListener) {
        this.itemClickListener = savedFileItemClickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_edit:
                File root = Environment.getExternalStorageDirectory();
                // The path joins the storage root, the Dictation Text folder and the stored
                // filename, the same layout that SavingTextTask writes and DeleteConfirmListener
                // deletes.
                File editFile = new File(root.toString() + "/Dictation Text/" + this.itemClickListener.adapter.items.get(this.itemClickListener.position).getFilename());
                StringBuilder text = new StringBuilder();

                try (BufferedReader br = new BufferedReader(new FileReader(editFile))) {
                    String line;
                    while((line = br.readLine()) != null) {
                        text.append(line);
                        // A newline follows every line that is read, so a file holding "a" and "b"
                        // without a final newline comes back as "a\nb\n".
                        text.append('\n');
                    }
                } catch (IOException e) {
                    Toast.makeText(this.itemClickListener.adapter.context, "Error : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    // A read error shows a toast and leaves this screen open without setting a
                    // result.
                    return false;
                }

                Intent intent = new Intent();
                // The key "fileedittext" is the one VoiceDictationActivity.onActivityResult reads
                // for request code 1; the adapter context must be the MySaveFileActivity, or the
                // casts below throw.
                intent.putExtra("fileedittext", text.toString());
                ((MySaveFileActivity)this.itemClickListener.adapter.context).setResult(Activity.RESULT_OK, intent);
                ((MySaveFileActivity)this.itemClickListener.adapter.context).finish();
                break;
            case R.id.action_share_native:
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                File shareRoot = Environment.getExternalStorageDirectory();
                File sharedFile = new File(shareRoot.toString() + "/Dictation Text/" + this.itemClickListener.adapter.items.get(this.itemClickListener.position).getFilename());
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", this.itemClickListener.adapter.items.get(this.itemClickListener.position).getFilename());
                shareIntent.putExtra("android.intent.extra.TITLE", this.itemClickListener.adapter.items.get(this.itemClickListener.position).getFilename());
                shareIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(sharedFile));
                this.itemClickListener.adapter.context.startActivity(Intent.createChooser(shareIntent, "Share File"));
                break;
            case R.id.action_delete:
                AlertDialog.Builder builder = new AlertDialog.Builder(this.itemClickListener.adapter.context);
                // Both button listeners keep this menu listener so they can reach the same row.
                builder.setMessage("Are you sure to delete " + this.itemClickListener.adapter.items.get(this.itemClickListener.position).getFilename() + " ?").setPositiveButton("Delete", new DeleteConfirmListener(this));
                builder.setNegativeButton("Cancel", new DeleteCancelListener(this));
                builder.create();
                builder.show();
        }

        return false;
    }
}
