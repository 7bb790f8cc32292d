/*
 * Runs the dictation screen. Switching the mic toggle on builds a SpeechRecognizer with the stored
 * language code. Its listener writes each partial result after previousText into the edit box,
 * with the first letter upper-cased. An end of speech or an error unchecks the toggle, which stops
 * and releases the recognizer. The button handlers copy, share, clear, delete the last character,
 * pick a language, or save through a filename dialog and SavingTextTask, which writes copycontent
 * to Dictation Text/<filenameText>.txt on external storage. Text opened from MySaveFileActivity
 * comes back through onActivityResult with request code 1.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renrifen.voicetyping.R;
import com.renrifen.voicetyping.utils.AdsUtilityClass;
import com.renrifen.voicetyping.utils.ConnectionDetector;
import com.renrifen.voicetyping.utils.Constant;
import com.renrifen.voicetyping.utils.PreferencesUtils;
import com.renrifen.voicetyping.utils.UbuntuMediumTextview;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class VoiceDictationActivity extends AppCompatActivity implements View.OnClickListener {
    private ProgressBar progressBar;
    EditText editText;
    private ToggleButton micToggle;
    /**
     * Preference keys for the chosen language's display name and recognizer code; initViews,
     * updateLanguage and MicToggleListener read or write through them.
     */
    private String languageNameKey = "LANG_NAME";
    private String languageCodeKey = "LANG_CODE";
    /**
     * Preference key under which onActivityResult stores text loaded from a saved file.
     */
    private String dictationCodeKey = "DICTATION_CODE";
    private UbuntuMediumTextview languageLabel;
    private PreferencesUtils preferences;
    private ConnectionDetector connectionDetector;
    /**
     * Base text that new recognition results are appended to. It is refreshed from the edit box at
     * the start of speech and on final results, and replaced by text loaded from a file.
     */
    private String previousText = "";
    /**
     * Top hypothesis from the latest partial result.
     */
    String partialText;
    /**
     * Rebuilt on every mic-on with the language code stored at that moment.
     */
    private Intent recognizerIntent;
    private LinearLayout adsLayout;
    /**
     * Created anew each time the mic is switched on; mic-off and onPause destroy it.
     */
    private SpeechRecognizer speechRecognizer = null;
    /**
     * Snapshot of the edit box taken by the copy, save and share handlers. SavingTextTask writes
     * this value and does not read the box, so it must be set before the task runs, as saveClicked
     * does.
     */
    public String copycontent;
    /**
     * Static file name without extension, which SavingTextTask reads when it builds the .txt file.
     */
    public static String filenameText;

    /**
     * The text is emptied only when the user confirms, through ClearConfirmListener; cancelling
     * just closes the dialog.
     */
    public void clearClicked(View v) {
        (new SweetAlertDialog(this)).setTitleText(this.getString(R.string.warning_)).setContentText(this.getString(R.string.clear_text_prompt)).setCancelText(this.getString(R.string.no)).setConfirmText(this.getString(R.string.yes)).showCancelButton(true).setCancelClickListener(new ClearCancelListener(this)).setConfirmClickListener(new ClearConfirmListener(this)).show();
    }

    public void clipboardClicked(View v) {
        this.copycontent = this.editText.getText().toString();
        // An empty box shows a toast instead of putting an empty string on the clipboard.
        if (!this.copycontent.isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(this.copycontent);
            Toast.makeText(this.getApplicationContext(), this.getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.getApplicationContext(), this.getString(R.string.no_text_found_copy), Toast.LENGTH_SHORT).show();
        }

    }

    public void deleteClicked(View v) {
        String str = this.editText.getText().toString();
        // Removes one character from the end and puts the cursor at the new end: for "abc",
        // lastindex is 2, the box becomes "ab", and the selection goes to 2.
        int lastindex = str.length() - 1;
        // An empty box is left alone; without this check, substring(0, -1) would throw.
        if (str.length() > 0) {
            String newstr = str.substring(0, lastindex);
            this.editText.setText(newstr);
            this.editText.setSelection(lastindex);
        }

    }

    public void gotoSaveClicked(View v) {
        // Request code 1 is the one onActivityResult checks for text coming back from the
        // saved-files list.
        this.startActivityForResult(new Intent(this, MySaveFileActivity.class), 1);
    }

    public void keyboardClicked(View v) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Panning the window keeps the focused field visible above the keyboard.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public void languageClicked(View v) {
        this.showLanguageDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult1", "onActivityResult1");
        // Only a successful result for request 1 is handled. The text is stored in preferences,
        // becomes the new previousText so further dictation continues after it, and replaces the
        // edit box.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String fileedittext = data.getStringExtra("fileedittext");
            this.preferences.setDictationText(this.dictationCodeKey, fileedittext);
            this.previousText = fileedittext;
            this.editText.setText(this.previousText);
        }

    }

    /**
     * The back key does not close the screen directly; it opens a yes/no dialog whose buttons are
     * handled by DismissSweetClickListener and ExitConfirmClickListener.
     */
    @Override
    public void onBackPressed() {
        (new SweetAlertDialog(this)).setTitleText(this.getString(R.string.warning_)).setContentText(this.getString(R.string.exit_prompt)).setCancelText(this.getString(R.string.no)).setConfirmText(this.getString(R.string.yes)).showCancelButton(true).setCancelClickListener(new DismissSweetClickListener(this)).setConfirmClickListener(new ExitConfirmClickListener(this)).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_voicedictation);
        // InterstitialAdmob runs before initViews, and initViews calls showIntestitialAds as its
        // first ad step.
        AdsUtilityClass.InterstitialAdmob(this);

        this.initViews();
    }

    @Override
    public void onPause() {
        // Releases the recognizer while the activity is in the background. Turning the mic on
        // again builds a new one.
        if (this.speechRecognizer != null) {
            this.speechRecognizer.destroy();
        }

        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 matches the storage request made by requestStoragePermission. Both outcomes are
        // only logged, so the save is not retried and the user has to press save again.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("value", "Permission Granted, Now you can use local drive .");
            } else {
                Log.e("value", "Permission Denied, You cannot use local drive .");
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void saveClicked(View v) {
        // The snapshot is taken here, before the filename dialog, because SavingTextTask later
        // writes copycontent.
        this.copycontent = this.editText.getText().toString();
        if (!this.copycontent.isEmpty()) {
            this.showTxtFileNameDialog();
        } else {
            Toast.makeText(this, this.getString(R.string.no_text_found), Toast.LENGTH_SHORT).show();
        }
    }

    public void shareClicked(View v) {
        // The current box text becomes copycontent and is sent as plain text through the system
        // chooser.
        this.copycontent = this.editText.getText().toString();
        Intent sharingIntent = new Intent();
        sharingIntent.setType("text/plain");
        sharingIntent.setAction("android.intent.action.SEND");
        String shareBody = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        sharingIntent.putExtra("android.intent.extra.TEXT", " Create By : " + shareBody);
        sharingIntent.putExtra("android.intent.extra.TEXT", this.copycontent);
        this.startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

    /**
     * Builds the filename prompt: OK gets the filename field and the dialog through
     * SaveFilenameClickListener, and Cancel gets the dialog through CancelDictationClickListener.
     */
    public void showTxtFileNameDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_custom);
        final EditText filenameEt = dialog.findViewById(R.id.filenameEditText);
        Button dialogButtonOK = dialog.findViewById(R.id.dialogButtonOK);
        dialogButtonOK.setOnClickListener(new SaveFilenameClickListener(this, filenameEt, dialog));
        Button dialogButtonCancel = dialog.findViewById(R.id.dialogButtonCancel);
        dialogButtonCancel.setOnClickListener(new CancelDictationClickListener(this, dialog));
        dialog.show();
    }

    private void showLanguageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(this.getString(R.string.choose_lang));
        // The choices are Constant.languageLabels; LanguageSelectListener maps the tapped index
        // back to a language entry.
        builder.setItems(Constant.languageLabels, new VoiceDictationActivity.LanguageSelectListener());
        builder.show();
    }

    /**
     * Closes the soft keyboard for whichever view currently has focus.
     */
    final void hideKeyboard() {
        ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void initViews() {
        adsLayout = findViewById(R.id.adsLayout);
        // Preferences are created first because the language label below reads the stored name
        // from them.
        this.preferences = new PreferencesUtils(this);

        // The detector is kept in a field because MicToggleListener checks the connection on every
        // toggle.
        this.connectionDetector = new ConnectionDetector(this);
        AdsUtilityClass.showIntestitialAds();
        // The banner is requested only when a connection is detected; otherwise its layout is
        // hidden and takes no space.
        if (connectionDetector.isConnectingToInternet()) {
            adsLayout.setVisibility(View.VISIBLE);
            AdsUtilityClass.admobBannerCall(VoiceDictationActivity.this, adsLayout);
        } else {
            adsLayout.setVisibility(View.GONE);
        }
        this.editText = this.findViewById(R.id.edittext);

        this.progressBar = this.findViewById(R.id.progressbar);
        // The bar stays hidden until the mic is switched on.
        this.progressBar.setVisibility(View.INVISIBLE);
        this.languageLabel = this.findViewById(R.id.tv_dictationlanguage);
        this.languageLabel.setText("Language : " + this.preferences.getLanguageName(this.languageNameKey));
        this.micToggle = this.findViewById(R.id.tb_mic);
        this.micToggle.setOnCheckedChangeListener(new VoiceDictationActivity.MicToggleListener());
    }

    /**
     * When Android says a rationale should be shown, only a toast appears and no request is made
     * this time; otherwise the permission is requested with code 100.
     */
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            Toast.makeText(this, this.getString(R.string.permission_write_external_storage), Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
        }

    }

    /**
     * Called from LanguageSelectListener. The new code is used from the next mic-on, because
     * MicToggleListener reads it when it builds the recognizer intent.
     */
    private void updateLanguage(String code, String name) {
        this.languageLabel.setText(this.getString(R.string.lang_) + name);
        // The bare name is stored: initViews adds the "Language : " prefix when it shows it again.
        this.preferences.setLanguageName(this.languageNameKey, name);
        this.preferences.setLanguageCode(this.languageCodeKey, code);
        AdsUtilityClass.showIntestitialAds();
    }

    private void showNotSaved() {
        Toast.makeText(this, this.getString(R.string.file_not_saved), Toast.LENGTH_SHORT).show();
    }

    /**
     * Runtime grant check that SavingTextTask uses on Android M and later before it writes.
     */
    private boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Any code other than these SpeechRecognizer errors gets the generic message.
     */
    public static String getErrorText(int errorCode) {
        switch (errorCode) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                return "Network timeout";
            case SpeechRecognizer.ERROR_NETWORK:
                return "Network error";
            case SpeechRecognizer.ERROR_AUDIO:
                return "Audio recording error";
            case SpeechRecognizer.ERROR_SERVER:
                return "error from serve";
            case SpeechRecognizer.ERROR_CLIENT:
                return "Client side error";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return "No speech input";
            case SpeechRecognizer.ERROR_NO_MATCH:
                return "No match";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                return "RecognitionService busy";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return "Insufficient permissions";
            default:
                return "Didn't understand, please try again.";
        }
    }

    class LanguageSelectListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // The dialog index is used directly on Constant.languageBean, so
            // Constant.languageLabels and languageBean must list languages in the same order.
            String languagecode = Constant.languageBean.get(which).getLangCode();
            String language = Constant.languageBean.get(which).getLangName();
            VoiceDictationActivity.this.updateLanguage(languagecode, language);
        }
    }

    class MicToggleListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Turning the mic on creates a new recognizer; turning it off stops and releases it.
            if (VoiceDictationActivity.this.connectionDetector.isConnectingToInternet()) {
                if (isChecked) {
                    if (VoiceDictationActivity.this.connectionDetector.isConnectingToInternet()) {
                        VoiceDictationActivity.this.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(VoiceDictationActivity.this);
                        VoiceDictationActivity.this.speechRecognizer.setRecognitionListener(new SpeechResultListener());
                        VoiceDictationActivity.this.progressBar.setVisibility(View.VISIBLE);
                        VoiceDictationActivity.this.progressBar.setIndeterminate(true);
                        VoiceDictationActivity.this.recognizerIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        // The language-preference and language extras both carry the stored code,
                        // so a language picked in the dialog applies to the next session.
                        VoiceDictationActivity.this.recognizerIntent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", VoiceDictationActivity.this.preferences.getLanguageCode(VoiceDictationActivity.this.languageCodeKey));
                        VoiceDictationActivity.this.recognizerIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        // Partial results must be asked for; onPartialResults is what fills the
                        // edit box while the user speaks.
                        VoiceDictationActivity.this.recognizerIntent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                        VoiceDictationActivity.this.recognizerIntent.putExtra("android.speech.extra.LANGUAGE", VoiceDictationActivity.this.preferences.getLanguageCode(VoiceDictationActivity.this.languageCodeKey));
                        // The silence and minimum-length hints are each set to 3000 ms.
                        VoiceDictationActivity.this.recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 3000);
                        VoiceDictationActivity.this.recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 3000);
                        VoiceDictationActivity.this.recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 3000);
                        VoiceDictationActivity.this.speechRecognizer.startListening(VoiceDictationActivity.this.recognizerIntent);

                    } else {

                        Toast.makeText(VoiceDictationActivity.this, "Error : No Connection", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Switching off resets the bar to hidden and stops and releases the
                    // recognizer; the end-of-speech and error callbacks reach this branch by
                    // unchecking the toggle.
                    VoiceDictationActivity.this.progressBar.setIndeterminate(false);
                    VoiceDictationActivity.this.progressBar.setVisibility(View.INVISIBLE);
                    if (VoiceDictationActivity.this.speechRecognizer != null) {
                        VoiceDictationActivity.this.speechRecognizer.stopListening();
                        VoiceDictationActivity.this.speechRecognizer.destroy();
                    }
                }
            } else {
                Toast.makeText(VoiceDictationActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }

        }

        /**
         * Receives the recognizer's session callbacks and keeps the edit box, progress bar, mic
         * toggle and previousText in step.
         */
        class SpeechResultListener implements RecognitionListener {
            @Override
            public void onBeginningOfSpeech() {
                Log.e("onBeginningOfSpeech", "onBeginningOfSpeech");
                VoiceDictationActivity.this.progressBar.setIndeterminate(false);
                // The bar switches from a spinner to a level meter with range 0 to 10, which
                // onRmsChanged fills.
                VoiceDictationActivity.this.progressBar.setMax(10);
                // When earlier or typed text exists, the base is refreshed from the edit box plus a
                // space, so manual edits are kept and new words follow them.
                if (!VoiceDictationActivity.this.previousText.isEmpty() || VoiceDictationActivity.this.editText.length() > 0) {
                    // For box text "Hello", previousText becomes "Hello ", so a partial "world"
                    // then shows as "Hello world ".
                    VoiceDictationActivity.this.previousText = VoiceDictationActivity.this.editText.getText().toString() + " ";
                }

            }

            @Override
            public void onBufferReceived(byte[] buffer) {
                Log.e("onBufferReceived", "onBufferReceived");
            }

            @Override
            public void onEndOfSpeech() {
                Log.e("onEndOfSpeech", "onEndOfSpeech");
                VoiceDictationActivity.this.progressBar.setIndeterminate(true);
                VoiceDictationActivity.this.progressBar.setVisibility(View.INVISIBLE);
                // Unchecking the toggle runs MicToggleListener's off branch, which hides the bar
                // and stops and destroys the recognizer.
                VoiceDictationActivity.this.micToggle.setChecked(false);

            }

            @Override
            public void onError(int error) {
                Log.e("onError", "onError");
                String errorMessage = VoiceDictationActivity.getErrorText(error);
                Toast.makeText(VoiceDictationActivity.this, "Error : " + errorMessage, Toast.LENGTH_SHORT).show();
                // The same toggle reset as at end of speech, so an error also ends the session.
                VoiceDictationActivity.this.micToggle.setChecked(false);

            }

            @Override
            public void onEvent(int eventType, Bundle params) {
                Log.e("onEvent", "onEvent");
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                Log.e("onPartialResults", "onPartialResults");
                // The first entry is taken as the best hypothesis; a missing or empty list leaves
                // the box as it is.
                ArrayList<String> matches = partialResults.getStringArrayList("results_recognition");
                if (matches == null || matches.isEmpty()) {
                    return;
                }
                VoiceDictationActivity.this.partialText = "";
                VoiceDictationActivity.this.partialText = matches.get(0);
                StringBuilder sb = new StringBuilder();
                // Each partial replaces the whole box with previousText plus the hypothesis, so a
                // later partial corrects an earlier one instead of piling up after it.
                sb.append(VoiceDictationActivity.this.previousText).append(VoiceDictationActivity.this.partialText);
                if (sb.toString().length() > 0) {
                    String text = sb.toString();
                    // Only index 0 is upper-cased and a space is added after it: with previousText
                    // "" and the hypothesis "good morning", the box reads "Good morning ".
                    text = text.substring(0, 1).toUpperCase() + text.substring(1);
                    VoiceDictationActivity.this.editText.setText(text + " ");
                    // Puts the cursor after the trailing space so typing continues at the end.
                    VoiceDictationActivity.this.editText.setSelection(VoiceDictationActivity.this.editText.getText().length());
                }

            }

            @Override
            public void onReadyForSpeech(Bundle params) {
                Log.e("onReadyForSpeech", "onReadyForSpeech");
            }

            @Override
            public void onResults(Bundle bundle) {
                // The final box text, including the trailing space from the last partial, becomes
                // the base for the next session.
                VoiceDictationActivity.this.previousText = VoiceDictationActivity.this.editText.getText().toString();
            }

            @Override
            public void onRmsChanged(float rmsdB) {
                Log.e("onRmsChanged", "onRmsChanged");
                // rmsdB is truncated to an int, so 6.7 becomes 6, and ProgressBar clamps values
                // outside the 0 to 10 range set at the beginning of speech.
                VoiceDictationActivity.this.progressBar.setProgress((int) rmsdB);
            }
        }
    }

    /**
     * Writes copycontent to a text file off the main thread while a progress dialog is shown. The
     * String params are not read: the name comes from filenameText and the content from
     * copycontent.
     */
    public class SavingTextTask extends AsyncTask<String, Void, Void> {
        private ProgressDialog progressDialog;

        public SavingTextTask(VoiceDictationActivity activity) {
            this.progressDialog = new ProgressDialog(activity);
        }

        @Override
        protected void onPreExecute() {
            this.progressDialog.setMessage(VoiceDictationActivity.this.getString(R.string.please_wait_saving_txt));
            this.progressDialog.show();
        }

        @Override
        protected Void doInBackground(String... params) {
            String state = Environment.getExternalStorageState();
            File folder;
            File file;
            // Nothing is written unless external storage is mounted; the wait and the dialog still
            // run in that case.
            if ("mounted".equals(state)) {
                // On Android M and later the write needs a runtime grant. Without it, a permission
                // request is posted to the UI thread and nothing is saved this time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (VoiceDictationActivity.this.hasStoragePermission()) {
                        folder = Environment.getExternalStorageDirectory();
                        File dicFolder = new File(folder.getAbsolutePath() + "/Dictation Text/");
                        // mkdir creates only the Dictation Text level under the storage root and
                        // just returns false when the folder already exists.
                        dicFolder.mkdir();
                        file = new File(dicFolder, VoiceDictationActivity.filenameText + ".txt");

                        // A file with the same name is overwritten. The bytes use the platform
                        // default charset, and try-with-resources closes the stream.
                        try (FileOutputStream fout = new FileOutputStream(file)) {
                            fout.write(VoiceDictationActivity.this.copycontent.getBytes());
                        } catch (IOException e) {
                            e.printStackTrace();
                            // doInBackground runs off the main thread, so the toast is posted
                            // through runOnUiThread.
                            VoiceDictationActivity.this.runOnUiThread(VoiceDictationActivity.this::showNotSaved);
                        }
                    } else {
                        VoiceDictationActivity.this.runOnUiThread(VoiceDictationActivity.this::requestStoragePermission);
                    }
                } else {
                    // Before Android M the permission is granted at install time, so the write
                    // goes ahead without a check.
                    folder = Environment.getExternalStorageDirectory();
                    File dicFolder = new File(folder.getAbsolutePath() + "/Dictation Text/");
                    dicFolder.mkdir();
                    file = new File(dicFolder, VoiceDictationActivity.filenameText + ".txt");

                    try (FileOutputStream fout = new FileOutputStream(file)) {
                        fout.write(VoiceDictationActivity.this.copycontent.getBytes());
                    } catch (IOException e) {
                        e.printStackTrace();
                        VoiceDictationActivity.this.runOnUiThread(VoiceDictationActivity.this::showNotSaved);
                    }
                }
            }

            try {
                // Waits 5 seconds whatever the outcome, so the progress dialog stays up at least
                // that long.
                Thread.sleep(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            // Dismisses the dialog only if it is still showing.
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

        }
    }
}
