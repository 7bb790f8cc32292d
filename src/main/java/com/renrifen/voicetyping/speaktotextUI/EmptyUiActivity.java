/*
 * Startup screen that records the default locale in preferences and then hands off to
 * StartupRouter on a new thread.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.renrifen.voicetyping.R;
import com.renrifen.voicetyping.utils.PreferencesUtils;

import java.util.Locale;

public class EmptyUiActivity extends AppCompatActivity {

    PreferencesUtils preferencesUtils;
    public boolean isFirstStart;
    private String languageNameKey = "LANG_NAME";
    private String languageCodeKey = "LANG_CODE";

    /**
     * Stores the default locale's country display name under LANG_NAME and its full form, such as
     * en_US, under LANG_CODE. Both values are written before the router thread starts, so they are
     * in place when it runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emptyui);
        preferencesUtils = new PreferencesUtils(this);
        InputMethodSubtype subtype = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .getCurrentInputMethodSubtype();
        // Some devices report no subtype for the current input method.
        String locale = subtype != null ? subtype.getLocale() : Locale.getDefault().toString();
        new Locale(locale);
        preferencesUtils.setLanguageName(languageNameKey, Locale.getDefault().getDisplayCountry());
        preferencesUtils.setLanguageCode(languageCodeKey, Locale.getDefault().toString());
        // StartupRouter receives this activity and runs off the main thread.
        new Thread(new StartupRouter(this)).start();
    }
}
