/*
 * Lists the files in the Dictation Text folder on external storage, each showing its name,
 * modified time and size. onCreate makes sure the folder exists, builds the empty list in
 * initViews and fills it in loadSavedFiles. It attaches SavedFileAdapter only when at least one
 * file was found; otherwise it shows a toast and the list gets no adapter.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renrifen.voicetyping.R;
import com.renrifen.voicetyping.View.EmptyRecyclerView;
import com.renrifen.voicetyping.View.SaveFileBean;
import com.renrifen.voicetyping.utils.AdsUtilityClass;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class MySaveFileActivity extends AppCompatActivity {

    private SavedFileAdapter adapter;
    private EmptyRecyclerView fileRecyclerView;
    private ArrayList<SaveFileBean> savedFiles;

    /**
     * A null listing, which File.listFiles returns for a missing or unreadable folder, leaves the
     * list empty. Each file becomes a SaveFileBean holding its path, its name, its time formatted
     * as day, short month, 12-hour time and AM/PM, and its size from size().
     */
    private void loadSavedFiles() {
        File[] listFiles = new File(Environment.getExternalStorageDirectory().toString()+"/Dictation Text").listFiles();
        if (listFiles == null) {
            return;
        }
        for (int i = 0; i < listFiles.length; i++) {
            Log.d("Files", "FileName:" + listFiles[i].getAbsolutePath());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM  hh:mm a");
            int length = (int) listFiles[i].length();
            savedFiles.add(new SaveFileBean(listFiles[i].getAbsolutePath(), listFiles[i].getName(), simpleDateFormat.format(listFiles[i].lastModified()), size(length)));
        }
    }

    private void initViews() {
        fileRecyclerView = findViewById(R.id.rvFileAlbum);
        savedFiles = new ArrayList<>();
    }

    private void setupRecyclerView() {
        fileRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        fileRecyclerView.setEmptyView(findViewById(R.id.list_empty));
        adapter = new SavedFileAdapter(this, savedFiles);
        fileRecyclerView.setAdapter(adapter);
    }

    public void backClicked(View view){
        setResult(Activity.RESULT_CANCELED,new Intent());
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mysavefile);
        AdsUtilityClass.InterstitialAdmob(this);
        File folder = new File(Environment.getExternalStorageDirectory().toString() + "/Dictation Text/");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // initViews must run before loadSavedFiles because it creates the list that loadSavedFiles
        // appends to.
        initViews();
        loadSavedFiles();
        if (savedFiles.size() > 0) {
            setupRecyclerView();
        } else {
            Toast.makeText(this, "No Saved File exist.", Toast.LENGTH_SHORT).show();
        }
    }

    // Formats a byte count as KB, or as MB above 1024 KB
    public String size(int bytes) {
        // For example, 1536 bytes gives 1.5 KB, printed as 1.50 KB. 2,097,152 bytes gives 2048 KB,
        // which is above the limit, so the result is 2.00 MB. Exactly 1,048,576 bytes is 1024 KB,
        // not above the limit, so it prints as 1024.00 KB.
        double size = bytes / 1024.0;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (size > 1024.0d) {
            return decimalFormat.format(size / 1024.0).concat(" MB");
        }
        return decimalFormat.format(size).concat(" KB");
    }
}
