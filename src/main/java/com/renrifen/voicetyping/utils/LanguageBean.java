package com.renrifen.voicetyping.utils;

/**
 * One dictation language: the recognition code, such as "en-GB", and its English name.
 */
public class LanguageBean {
    private String langCode;
    private String langName;

    public LanguageBean(String langCode, String langName) {
        this.langCode = langCode;
        this.langName = langName;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getLangName() {
        return langName;
    }
}
