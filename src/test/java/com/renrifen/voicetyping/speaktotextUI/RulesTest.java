/*
 * Robolectric tests of the plain rules behind the screens: the file size text, recognizer error
 * messages, the pairing of language labels with codes, and preference defaults on a fresh install.
 */
package com.renrifen.voicetyping.speaktotextUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renrifen.voicetyping.utils.Constant;
import com.renrifen.voicetyping.utils.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void sizeIsKilobytesUpTo1024ThenMegabytes() {
        // size is called without running the activity's lifecycle, since it needs no views.
        MySaveFileActivity list = Robolectric.buildActivity(MySaveFileActivity.class).get();
        // 1536 / 1024 = 1.50 KB; 1048576 bytes is exactly 1024 KB and stays in KB, so MB starts
        // only above 1024 KB; 3145728 / 1048576 = 3.00 MB.
        assertEquals("1.50 KB", list.size(1536));
        assertEquals("1024.00 KB", list.size(1048576));
        assertEquals("3.00 MB", list.size(3145728));
    }

    @Test
    public void errorTextFollowsRecognizerCodes() {
        String[] texts = {"Network timeout", "Network error", "Audio recording error", "error from serve",
                "Client side error", "No speech input", "No match", "RecognitionService busy", "Insufficient permissions"};
        // Codes 1 to 9 map in order to the texts; 0 and 10 lie outside that range and get the
        // fallback message.
        for (int code = 1; code <= 9; code++) {
            assertEquals(texts[code - 1], VoiceDictationActivity.getErrorText(code));
        }
        assertEquals("Didn't understand, please try again.", VoiceDictationActivity.getErrorText(0));
        assertEquals("Didn't understand, please try again.", VoiceDictationActivity.getErrorText(10));
    }

    @Test
    public void labelsPairWithLanguagesByIndex() {
        assertEquals(117, Constant.languageLabels.length);
        assertEquals(Constant.languageLabels.length, Constant.languageBean.size());
        String[][] pairs = {{"Afrikaans (Suid-Afrika)", "af-ZA"}, {"English (Australia)", "en-AU"},
                {"English (Great Britain)", "en-GB"}, {"हिन्दी (भारत)", "hi-IN"}, {"普通话 (中国大陆)", "cmn-Hans-CN"}};
        for (String[] pair : pairs) {
            // Labels and beans are parallel lists, so the index of a label must find its language
            // code in the bean list.
            int index = java.util.Arrays.asList(Constant.languageLabels).indexOf(pair[0]);
            assertEquals(pair[1], Constant.languageBean.get(index).getLangCode());
        }
    }

    @Test
    public void preferencesDefaultsBeforeAnythingIsStored() {
        // A fresh application has nothing stored, so each getter returns its default.
        PreferencesUtils preferences = new PreferencesUtils(RuntimeEnvironment.getApplication());
        assertTrue(preferences.getFirstTimeBoolean("firsttime"));
        assertEquals("English (United Kingdom)", preferences.getLanguageName("LANG_NAME"));
        assertEquals("en-GB", preferences.getLanguageCode("LANG_CODE"));
        assertEquals("", preferences.getDictationText("DICTATION_CODE"));
    }
}
