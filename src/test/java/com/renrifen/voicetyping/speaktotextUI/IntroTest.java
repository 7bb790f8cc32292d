/*
 * Robolectric tests of the introduction screen's exit paths. With every permission already
 * granted, Skip, or Next then Done, should open dictation and finish the intro. With none granted,
 * Skip should request the four permissions, stay put on a denial and open dictation once all are
 * granted. The shared helper checks the started activity and that the intro is finishing.
 */
package com.renrifen.voicetyping.speaktotextUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.github.paolorotolo.appintro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    /**
     * The four runtime permissions the intro requests; VoiceDictationTest also reuses them to
     * grant storage access before saving.
     */
    static final String[] PERMISSIONS = {"android.permission.RECORD_AUDIO", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private static void assertOpensDictation(AppIntroductionActivity intro) {
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(VoiceDictationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void skipOrDoneWithPermissionsOpensDictation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        AppIntroductionActivity skip = Robolectric.buildActivity(AppIntroductionActivity.class).setup().get();
        skip.findViewById(R.id.skip).performClick();
        assertOpensDictation(skip);

        AppIntroductionActivity done = Robolectric.buildActivity(AppIntroductionActivity.class).setup().get();
        done.findViewById(R.id.next).performClick();
        // Next moves to the following slide; idling the main looper runs the work posted by the
        // page change before Done is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        done.findViewById(R.id.done).performClick();
        assertOpensDictation(done);
    }

    @Test
    public void deniedPermissionStaysAndGrantedOpensDictation() {
        AppIntroductionActivity intro = Robolectric.buildActivity(AppIntroductionActivity.class).setup().get();
        intro.findViewById(R.id.skip).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(intro).getLastRequestedPermission();
        assertEquals(4, request.requestCode);
        // Consumes whatever start Skip queued, so the later null check only sees starts caused by
        // the permission results.
        shadowOf(intro).getNextStartedActivity();

        // Grant results use the platform values -1 for denied and 0 for granted; denying only the
        // first permission is enough to keep the user here.
        intro.onRequestPermissionsResult(4, request.requestedPermissions, new int[]{-1, 0, 0, 0});
        assertEquals("PERMISSION DENIED", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(intro.isFinishing());

        intro.onRequestPermissionsResult(4, request.requestedPermissions, new int[]{0, 0, 0, 0});
        assertEquals("new", shadowOf(intro).peekNextStartedActivity().getStringExtra("open"));
        assertOpensDictation(intro);
    }
}
