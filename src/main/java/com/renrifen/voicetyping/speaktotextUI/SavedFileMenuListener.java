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

/**
 * Handles the saved-file popup actions: edit, share and delete.
 */
class SavedFileMenuListener implements PopupMenu.OnMenuItemClickListener {
    final SavedFileItemClickListener itemHolder;

    SavedFileMenuListener(SavedFileItemClickListener savedFileItemClickListener) {
        this.itemHolder = savedFileItemClickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_edit:
                File root = Environment.getExternalStorageDirectory();
                // The file is found by name under "Dictation Text", at the position captured when
                // the row was clicked.
                File editFile = new File(root.toString() + "/Dictation Text/" + this.itemHolder.adapter.items.get(this.itemHolder.position).getFilename());
                StringBuilder text = new StringBuilder();

                try {
                    BufferedReader br = new BufferedReader(new FileReader(editFile));

                    String line;
                    while((line = br.readLine()) != null) {
                        text.append(line);
                        // A newline is re-added after every line, so "a\nb" comes back as
                        // "a\nb\n".
                        text.append('\n');
                    }

                    br.close();
                } catch (IOException e) {
                    Toast.makeText(this.itemHolder.adapter.context, "Error : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return false;
                }

                Intent intent = new Intent();
                // VoiceDictationActivity.onActivityResult reads this "fileedittext" extra for
                // request code 1.
                intent.putExtra("fileedittext", text.toString());
                ((MySaveFileActivity)this.itemHolder.adapter.context).setResult(Activity.RESULT_OK, intent);
                ((MySaveFileActivity)this.itemHolder.adapter.context).finish();
                break;
            case R.id.action_share_native:
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                File root1 = Environment.getExternalStorageDirectory();
                File editfile = new File(root1.toString() + "/Dictation Text/" + this.itemHolder.adapter.items.get(this.itemHolder.position).getFilename());
                Intent intent1 = new Intent("android.intent.action.SEND");
                intent1.setType("text/plain");
                intent1.putExtra("android.intent.extra.SUBJECT", this.itemHolder.adapter.items.get(this.itemHolder.position).getFilename());
                intent1.putExtra("android.intent.extra.TITLE", this.itemHolder.adapter.items.get(this.itemHolder.position).getFilename());
                intent1.putExtra("android.intent.extra.STREAM", Uri.fromFile(editfile));
                this.itemHolder.adapter.context.startActivity(Intent.createChooser(intent1, "Share File"));
                break;
            case R.id.action_delete:
                AlertDialog.Builder builder = new AlertDialog.Builder(this.itemHolder.adapter.context);
                builder.setMessage("Are you sure to delete " + this.itemHolder.adapter.items.get(this.itemHolder.position).getFilename() + " ?").setPositiveButton("Delete", new DeleteConfirmListener(this));
                builder.setNegativeButton("Cancel", new DeleteCancelListener(this));
                builder.create();
                builder.show();
        }

        // Always returns false, for every action.
        return false;
    }
}
