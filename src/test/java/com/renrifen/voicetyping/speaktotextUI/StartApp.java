package com.renrifen.voicetyping.speaktotextUI;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. It starts the app twice from its launcher intent in
 * Robolectric, opens the screen that each start routes to, and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        for (String start : new String[]{"First", "Next"}) {
            Intent next = StartupTest.launch();
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println(start + " start: EmptyUiActivity -> " + screen.getClass().getSimpleName()
                    + " (\"" + screen.getTitle() + "\") is showing");
        }
    }
}
