/*
 * Robolectric tests of the saved-files screen as reached from dictation. Each test writes text
 * files into the Dictation Text folder on external storage and opens the list through the
 * dictation screen's save-list button. It then drives rows, the per-row popup menu and the delete
 * dialog, checking both the folder on disk and the swap to the empty view. The popup lives in its
 * own window, not the activity's, so the helpers find it through the window manager and walk its
 * views.
 */
package com.renrifen.voicetyping.speaktotextUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.voicetyping.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
public class SavedFilesTest {
    private File folder;
    private VoiceDictationActivity dictation;
    private Intent openList;

    @Before
    public void setUp() {
        // The list screen is expected to read from this folder, so it is created before any file
        // is written.
        folder = new File(Environment.getExternalStorageDirectory(), "Dictation Text");
        folder.mkdirs();
        dictation = Robolectric.buildActivity(VoiceDictationActivity.class).setup().get();
    }

    private MySaveFileActivity openList(String... names) throws Exception {
        for (String name : names) {
            // Each file gets two lines, so the edit test can check that line breaks survive.
            Files.write(new File(folder, name).toPath(), ("text of " + name + "\nline two").getBytes());
        }
        dictation.findViewById(R.id.gotoSaveButton).performClick();
        // The list is started for a result; the intent is kept so that the result can later be fed
        // back to dictation.
        openList = shadowOf(dictation).getNextStartedActivityForResult().intent;
        assertEquals(MySaveFileActivity.class.getName(), openList.getComponent().getClassName());
        return Robolectric.buildActivity(MySaveFileActivity.class, openList).setup().get();
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.rvFileAlbum);
    }

    /** Taps the options icon on the row's toolbar, then the popup menu's item at the given position. */
    private static void menu(MySaveFileActivity list, int row, int item) {
        // The row's overflow icon is an ImageButton child of the toolbar, so each ImageButton
        // child is clicked.
        Toolbar toolbar = ((SavedFileAdapter.Holder) rows(list).findViewHolderForAdapterPosition(row)).toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The popup menu is added to the window manager as a separate view, and the last view
        // added is taken as the popup.
        ShadowWindowManagerImpl windows = Shadow.extract(list.getWindowManager());
        View popup = windows.getViews().get(windows.getViews().size() - 1);
        ListView items = findList(popup);
        // Item positions follow the menu order the tests rely on: 0 edits, 1 shares, 2 deletes.
        items.performItemClick(null, item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first ListView found, or null when the subtree holds
     * none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void answerDelete(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsSavedFilesAndBackCancels() throws Exception {
        // Sizes of 1536 and 3072 bytes should read 1.50 KB and 3.00 KB; only a.txt gets a fixed
        // modification time, so only its date is compared.
        Files.write(new File(folder, "a.txt").toPath(), new byte[1536]);
        Files.write(new File(folder, "b.txt").toPath(), new byte[3072]);
        new File(folder, "a.txt").setLastModified(1700000000000L);
        MySaveFileActivity list = openList();
        assertEquals(2, rows(list).getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.list_empty).getVisibility());
        // Row order is not asserted: whichever row holds a.txt, the other row must hold b.txt.
        for (int i = 0; i < 2; i++) {
            View row = rows(list).findViewHolderForAdapterPosition(i).itemView;
            boolean a = text(row, R.id.filename).equals("a.txt");
            assertEquals(a ? "b.txt" : "a.txt", text(rows(list).findViewHolderForAdapterPosition(1 - i).itemView, R.id.filename));
            assertEquals(a ? "1.50 KB" : "3.00 KB", text(row, R.id.filesize));
            if (a) {
                // The expected date is formatted in the test with the same pattern, double space
                // included, and with the default locale and time zone.
                assertEquals(new SimpleDateFormat("dd MMM  hh:mm a").format(1700000000000L), text(row, R.id.filedate));
            }
        }
        list.findViewById(R.id.backButton).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
    }

    @Test
    public void withoutFilesShowsEmptyView() throws Exception {
        MySaveFileActivity list = openList();
        // An empty folder still opens the list, with a toast and the empty view showing.
        assertEquals("No Saved File exist.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.findViewById(R.id.list_empty).getVisibility());
    }

    @Test
    public void editReturnsTextToDictation() throws Exception {
        MySaveFileActivity list = openList("a.txt");
        menu(list, 0, 0);
        assertTrue(list.isFinishing());
        // The two activities are built separately, so the list's result code and intent are handed
        // to dictation by hand.
        shadowOf(dictation).receiveResult(openList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Each line, the last one included, is expected to end with a newline.
        assertEquals("text of a.txt\nline two\n", ((TextView) dictation.findViewById(R.id.edittext)).getText().toString());
    }

    @Test
    public void shareSendsTheFileUri() throws Exception {
        MySaveFileActivity list = openList("a.txt");
        menu(list, 0, 1);
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(new File(folder, "a.txt")), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteAsksThenRemovesFileAndRow() throws Exception {
        MySaveFileActivity list = openList("a.txt", "b.txt");
        menu(list, 0, 2);
        // Negative cancels, so nothing changes on disk or in the adapter.
        answerDelete(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, folder.list().length);
        assertEquals(2, rows(list).getAdapter().getItemCount());

        menu(list, 0, 2);
        answerDelete(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, folder.list().length);
        assertEquals(1, rows(list).getAdapter().getItemCount());
        // folder.list has no fixed order, so the remaining row is compared with whichever file is
        // left.
        assertEquals(folder.list()[0], text(rows(list).findViewHolderForAdapterPosition(0).itemView, R.id.filename));
        assertEquals(View.GONE, list.findViewById(R.id.list_empty).getVisibility());

        menu(list, 0, 2);
        answerDelete(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, folder.list().length);
        // Deleting the last file turns the empty view on and hides the list.
        assertEquals(View.VISIBLE, list.findViewById(R.id.list_empty).getVisibility());
        assertEquals(View.GONE, rows(list).getVisibility());
    }
}
