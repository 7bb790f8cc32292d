/*
 * Stores dictation settings in one private SharedPreferences file, dictationLanguage, through
 * typed get/set pairs for text, a first-run flag and the chosen language's name and code. Every
 * key comes from the caller. Each setter opens a fresh editor and commits synchronously, so the
 * value is written before it returns.
 */
package com.renrifen.voicetyping.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {
    private SharedPreferences.Editor editor;
    private String preferencesName="dictationLanguage";
    public Context mContext;
    private SharedPreferences preferences;

    public PreferencesUtils(Context context) {
        this.mContext=context;
        preferences=context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    //**************************Dictation Text**********************
    public String getDictationText(String preferenceKey) {
        // A key that was never set returns the empty string.
        return preferences.getString(preferenceKey, "");
    }
    public void setDictationText(String preferenceKey, String text) {
        editor=preferences.edit();
        editor.putString(preferenceKey,text);
        editor.commit();
    }

    //**************************FirstTime Boolean**********************
    public boolean getFirstTimeBoolean(String preferenceKey) {
        // Defaults to true, so a key that was never set reads as a first run until false is
        // stored.
        return preferences.getBoolean(preferenceKey, true);
    }
    public void setFirstTimeBoolean(String preferenceKey, boolean value) {
        editor=preferences.edit();
        editor.putBoolean(preferenceKey,value);
        editor.commit();
    }

    //**************************Language Name**********************
    public String getLanguageName(String preferenceKey) {
        // This default name and the en-GB code default below match the en-GB entry of
        // Constant.languageBean, not its label.
        return preferences.getString(preferenceKey, "English (United Kingdom)");
    }
    public void setLanguageName(String preferenceKey, String value) {
        editor=preferences.edit();
        editor.putString(preferenceKey,value);
        editor.commit();
    }
    //**************************Language Code**********************
    public String getLanguageCode(String preferenceKey) {
        return preferences.getString(preferenceKey, "en-GB");
    }
    public void setLanguageCode(String preferenceKey, String value) {
        editor=preferences.edit();
        editor.putString(preferenceKey,value);
        editor.commit();
    }

}
