/*
 * Robolectric tests of the dictation screen, each run on a freshly created activity with its text
 * box at hand. They drive the microphone toggle through the shadow speech recognizer, then the
 * language picker and the copy, share, backspace, clear, save, keyboard and back actions, and the
 * ad banner. Each checks toasts, dialogs, started intents, the clipboard, files on external
 * storage or stored preferences. The click helpers idle the main looper so that posted work runs
 * before the checks.
 */
package com.renrifen.voicetyping.speaktotextUI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.renrifen.voicetyping.R;
import com.renrifen.voicetyping.utils.AdsUtilityClass;
import com.renrifen.voicetyping.utils.Constant;
import com.renrifen.voicetyping.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VoiceDictationTest {
    private VoiceDictationActivity activity;
    private EditText box;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(VoiceDictationActivity.class).setup().get();
        box = activity.findViewById(R.id.edittext);
    }

    /**
     * Idling the main looper after the click runs anything the click posted, so the checks see its
     * effects.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to eight seconds for a save task's background thread to post the toast. */
    private static void assertToastShown(String text) throws InterruptedException {
        // 800 polls of 10 ms give eight seconds; idling on each poll lets the toast posted by the
        // background thread reach the shadow.
        for (int i = 0; i < 800 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Wraps one string as the recognizer's results list, the shape in which partial results
     * arrive.
     */
    private static Bundle results(String text) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return bundle;
    }

    private static ShadowSpeechRecognizer recognizer() {
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    /**
     * A null active network makes the app's connection check report no connection.
     */
    private static void disconnect() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void micDictatesAndShowsErrors() {
        // Stored before the mic click, so the recognizer intent should carry fr-FR rather than the
        // en-GB default.
        new PreferencesUtils(activity).setLanguageCode("LANG_CODE", "fr-FR");
        box.setText("typed");
        ToggleButton mic = activity.findViewById(R.id.tb_mic);
        mic.performClick();
        SpeechRecognizer listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertEquals("fr-FR", recognizer().getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));
        // The shadow has no trigger for the start of speech, so the app's listener is called.
        activity.new MicToggleListener().new SpeechResultListener().onBeginningOfSpeech();
        // Partial results are cumulative: the second replaces the first instead of adding to it,
        // and a bundle without results changes nothing. The expected text shows the typed text
        // capitalised, joined to the dictation by a space and followed by a trailing space.
        recognizer().triggerOnPartialResults(results("hello"));
        recognizer().triggerOnPartialResults(results("hello world"));
        recognizer().triggerOnPartialResults(new Bundle());
        assertEquals("Typed hello world ", box.getText().toString());
        // Turning the mic off while it listens should destroy that same recognizer rather than
        // create another.
        mic.performClick(); // turned off while listening
        assertSame(listening, ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertTrue(shadowOf(listening).isDestroyed());

        mic.performClick();
        // End of speech, like an error, should set the toggle back to off.
        recognizer().triggerOnEndOfSpeech();
        assertFalse(mic.isChecked());

        mic.performClick();
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        // Errors are shown as "Error : " followed by the text from getErrorText.
        assertEquals("Error : No match", ShadowToast.getTextOfLatestToast());
        assertFalse(mic.isChecked());
    }

    @Test
    public void micWithoutNetworkOnlyShowsToast() {
        disconnect();
        ((ToggleButton) activity.findViewById(R.id.tb_mic)).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // No recognizer is created at all while offline.
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void chosenLanguageLabelsAndDrivesRecognition() {
        click(R.id.languageButton);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String[] labels = new String[list.getAdapter().getCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (String) list.getAdapter().getItem(i);
        }
        // The dialog lists exactly Constant.languageLabels in order, so a clicked index is also an
        // index into the language list.
        assertArrayEquals(Constant.languageLabels, labels);
        list.performItemClick(null, Arrays.asList(labels).indexOf("हिन्दी (भारत)"), 0);
        TextView label = activity.findViewById(R.id.tv_dictationlanguage);
        // The label on screen uses the English name, not the native label that was clicked.
        assertEquals("Language : Hindi (India)", label.getText().toString());

        ((ToggleButton) activity.findViewById(R.id.tb_mic)).performClick();
        assertEquals("hi-IN", recognizer().getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));

        // A second activity reads the stored choice back, showing that the language survives a
        // restart.
        VoiceDictationActivity reopened = Robolectric.buildActivity(VoiceDictationActivity.class).setup().get();
        assertEquals("Language : Hindi (India)",
                ((TextView) reopened.findViewById(R.id.tv_dictationlanguage)).getText().toString());
    }

    @Test
    public void copyPutsTextOnClipboardUnlessEmpty() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        box.setText("");
        click(R.id.clipboardButton);
        // Empty text leaves the clipboard untouched and shows the no-text toast.
        assertFalse(clipboard.hasPrimaryClip());
        assertEquals(activity.getString(R.string.no_text_found_copy), ShadowToast.getTextOfLatestToast());

        box.setText("to copy");
        click(R.id.clipboardButton);
        assertEquals("to copy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsTheText() {
        box.setText("to share");
        click(R.id.shareButton);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("to share", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backspaceRemovesLastCharacter() {
        box.setText("abc");
        // Backspace on empty text must leave it empty instead of failing.
        click(R.id.deleteButton);
        assertEquals("ab", box.getText().toString());
        box.setText("");
        click(R.id.deleteButton);
        assertEquals("", box.getText().toString());
    }

    @Test
    public void clearAsksFirst() {
        box.setText("keep me");
        click(R.id.clearButton);
        // Cancel in the SweetAlert dialog keeps the text; only confirm clears it.
        clickDialog(cn.pedant.SweetAlert.R.id.cancel_button);
        assertEquals("keep me", box.getText().toString());
        click(R.id.clearButton);
        clickDialog(cn.pedant.SweetAlert.R.id.confirm_button);
        assertEquals("", box.getText().toString());
    }

    @Test
    public void saveWritesNewNamedFileOnly() throws Exception {
        // Saving needs mounted storage and the granted permissions; old.txt is written first so
        // that a taken name can be tried.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(IntroTest.PERMISSIONS);
        File folder = new File(Environment.getExternalStorageDirectory(), "Dictation Text");
        folder.mkdirs();
        File old = new File(folder, "old.txt");
        Files.write(old.toPath(), "kept".getBytes());

        box.setText("");
        click(R.id.saveButton);
        assertEquals(activity.getString(R.string.no_text_found), ShadowToast.getTextOfLatestToast());
        // Empty text is refused before any name dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        box.setText("dictated");
        box.requestFocus();
        // The shadow's current focus is set as well, so code that reads the activity's focused
        // view finds the text box.
        shadowOf(activity).setCurrentFocus(box);
        click(R.id.saveButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.filenameEditText);
        // An empty name is refused with a toast.
        clickDialog(R.id.dialogButtonOK);
        assertEquals(activity.getString(R.string.please_enter_filename), ShadowToast.getTextOfLatestToast());
        name.setText("old");
        clickDialog(R.id.dialogButtonOK);
        // An existing name is refused without overwriting old.txt, and the dialog stays open for
        // another try.
        assertEquals(activity.getString(R.string.filename_exist), ShadowToast.getTextOfLatestToast());
        assertEquals("kept", new String(Files.readAllBytes(old.toPath())));
        assertTrue(dialog.isShowing());

        name.setText("notes");
        clickDialog(R.id.dialogButtonOK);
        // A valid name closes the dialog. The file is written in the background, so the test waits
        // up to five seconds for it to have content, and ".txt" is appended to the name.
        assertFalse(dialog.isShowing());
        File notes = new File(folder, "notes.txt");
        for (int i = 0; i < 500 && notes.length() == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals("dictated", new String(Files.readAllBytes(notes.toPath())));

        // A name the file cannot be created under is reported. The save task runs after the
        // previous one's five-second delay.
        click(R.id.saveButton);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.filenameEditText)).setText("no folder/notes");
        // The slash puts the file inside a folder that does not exist, so creating it fails.
        clickDialog(R.id.dialogButtonOK);
        assertToastShown(activity.getString(R.string.file_not_saved));

        // Once the user has declined, saving explains where to allow storage access.
        String storage = "android.permission.WRITE_EXTERNAL_STORAGE";
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(storage, true);
        click(R.id.saveButton);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.filenameEditText)).setText("later");
        clickDialog(R.id.dialogButtonOK);
        assertToastShown(activity.getString(R.string.permission_write_external_storage));

        click(R.id.saveButton);
        Dialog cancelled = ShadowDialog.getLatestDialog();
        // Cancel only dismisses the name dialog.
        clickDialog(R.id.dialogButtonCancel);
        assertFalse(cancelled.isShowing());
    }

    @Test
    public void keyboardShowsInputMethod() {
        click(R.id.keyboardButton);
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void backAsksBeforeExit() {
        // Back opens a confirm dialog; cancel keeps the activity and confirm finishes it.
        activity.onBackPressed();
        clickDialog(cn.pedant.SweetAlert.R.id.cancel_button);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        clickDialog(cn.pedant.SweetAlert.R.id.confirm_button);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerOnlyWithNetworkAndUnloadedInterstitialNotShown() {
        // The test application is the app's own class, whose setup is expected to have initialised
        // mobile ads.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull(MobileAds.getInitializationStatus());
        LinearLayout ads = activity.findViewById(R.id.adsLayout);
        assertTrue(ads.getChildAt(0) instanceof AdView);
        // No interstitial loads under test, so none is shown and nothing is started.
        assertFalse(AdsUtilityClass.mInterstitialAd.isLoaded());
        assertNull(shadowOf(activity).getNextStartedActivity());

        disconnect();
        // A second activity built while offline hides the ads layout.
        VoiceDictationActivity offline = Robolectric.buildActivity(VoiceDictationActivity.class).setup().get();
        assertEquals(android.view.View.GONE, offline.findViewById(R.id.adsLayout).getVisibility());
    }
}
