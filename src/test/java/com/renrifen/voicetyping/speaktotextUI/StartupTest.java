/*
 * Robolectric tests of where the app goes when started from the launcher. launch builds
 * EmptyUiActivity from the launcher intent and polls until the routing thread has started another
 * activity. It then asserts that the launcher screen is finishing and returns the started intent.
 * The first start should reach the intro, and a later one dictation with a new, empty document.
 */
package com.renrifen.voicetyping.speaktotextUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /** Starts the app as the launcher does and waits for StartupRouter's thread to route it. */
    static Intent launch() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        EmptyUiActivity activity = Robolectric.buildActivity(EmptyUiActivity.class, launcher).setup().get();
        // 500 tries of 10 ms give the background routing up to five seconds; peek leaves the
        // intent in place for the final get.
        for (int i = 0; i < 500 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
        }
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartOpensIntroThenDictation() throws Exception {
        // The first start has no input method subtype, as on some devices.
        assertEquals(AppIntroductionActivity.class.getName(), launch().getComponent().getClassName());
        // The second launch runs with an input method subtype set, so the route past the first
        // start is checked with a locale available.
        shadowOf((InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE))
                .setCurrentInputMethodSubtype(new InputMethodSubtype.InputMethodSubtypeBuilder()
                        .setSubtypeLocale("en_US").build());
        Intent next = launch();
        assertEquals(VoiceDictationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new", next.getStringExtra("open"));
        assertEquals("", next.getStringExtra("fileedittext"));
    }
}
