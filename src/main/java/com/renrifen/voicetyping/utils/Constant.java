/*
 * Gives the app one shared language table addressed by position: languageLabels[i] is the display
 * text, and languageBean.get(i) holds the code and English name for the same entry. The class has
 * no methods and does no lookup, so callers must index both collections with the same position.
 * The static initializer runs before any other class can read either field, so readers see both
 * filled. Nothing here changes them afterward.
 */
package com.renrifen.voicetyping.utils;

import java.util.ArrayList;

/**
 * Holds the dictation language table as two parallel collections: labels in languageLabels and
 * code/name pairs in languageBean. Both are filled by the static block when the class is first
 * loaded.
 */
public class Constant {
    /**
     * This list is public, static and not final, so every caller shares it and can change it.
     * Changing its order or size breaks the index pairing with languageLabels. Each element pairs a
     * recognition language code with an English label.
     */
    public static ArrayList<LanguageBean> languageBean = new ArrayList<>();
    /**
     * Display text for each entry, mostly in the language itself, for example "Deutsch
     * (Deutschland)" at index 11 beside de-DE. The array is public, static and not final. Any
     * caller can replace it or overwrite an element, and either change reaches every reader.
     */
    public static String[] languageLabels;

    static {
        // The order of this literal is the contract. Adding, removing or moving one label needs
        // the same edit at the same position in the add calls below, or every later pair shifts.
        // For example, deleting only the second label would put what was the third label at index
        // 1, while languageBean.get(1) still holds am-ET.
        languageLabels = new String[]{
                "Afrikaans (Suid-Afrika)",
                "\u12a0\u121b\u122d\u129b (\u12a2\u1275\u12ee\u1335\u12eb)",
                "\u0540\u0561\u0575 (\u0540\u0561\u0575\u0561\u057d\u057f\u0561\u0576)",
                "Az\u0259rbaycan (Az\u0259rbaycan)",
                "Bahasa Indonesia (Indonesia)",
                "Bahasa Melayu (Malaysia)",
                "\u09ac\u09be\u0982\u09b2\u09be (\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6)",
                "\u09ac\u09be\u0982\u09b2\u09be (\u09ad\u09be\u09b0\u09a4)",
                "Catal\u00e0 (Espanya)",
                "\u010ce\u0161tina (\u010cesk\u00e1 republika)",
                "Dansk (Danmark)",
                "Deutsch (Deutschland)",
                "English (Australia)",
                "English (Canada)",
                "English (Ghana)",
                "English (Great Britain)",
                "English (India)",
                "English (Ireland)",
                "English (Kenya)",
                "English (New Zealand)",
                "English (Nigeria)",
                "English (Philippines)",
                "English (South Africa)",
                "English (Tanzania)",
                "English (United States)",
                "Espa\u00f1ol (Argentina)",
                "Espa\u00f1ol (Bolivia)",
                "Espa\u00f1ol (Chile)",
                "Espa\u00f1ol (Colombia)",
                "Espa\u00f1ol (Costa Rica)",
                "Espa\u00f1ol (Ecuador)",
                "Espa\u00f1ol (El Salvador)",
                "Espa\u00f1ol (Espa\u00f1a)",
                "Espa\u00f1ol (Estados Unidos)",
                "Espa\u00f1ol (Guatemala)",
                "Espa\u00f1ol (Honduras)",
                "Espa\u00f1ol (M\u00e9xico)",
                "Espa\u00f1ol (Nicaragua)",
                "Espa\u00f1ol (Panam\u00e1)",
                "Espa\u00f1ol (Paraguay)",
                "Espa\u00f1ol (Per\u00fa)",
                "Espa\u00f1ol (Puerto Rico)",
                "Espa\u00f1ol (Rep\u00fablica Dominicana)",
                "Espa\u00f1ol (Uruguay)",
                "Espa\u00f1ol (Venezuela)",
                "Euskara (Espainia)",
                "Filipino (Pilipinas)",
                "Fran\u00e7ais (Canada)",
                "Fran\u00e7ais (France)",
                "Galego (Espa\u00f1a)",
                "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8 (\u10e1\u10d0\u10e5\u10d0\u10e0\u10d7\u10d5\u10d4\u10da\u10dd)",
                "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0 (\u0aad\u0abe\u0ab0\u0aa4)",
                "Hrvatski (Hrvatska)",
                "IsiZulu (Ningizimu Afrika)",
                "\u00cdslenska (\u00cdsland)",
                "Italiano (Italia)",
                "Jawa (Indonesia)",
                "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1 (\u0cad\u0cbe\u0cb0\u0ca4)",
                "\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a (\u1780\u1798\u17d2\u1796\u17bb\u1787\u17b6)",
                "\u0ea5\u0eb2\u0ea7 (\u0ea5\u0eb2\u0ea7)",
                "Latvie\u0161u (latvie\u0161u)",
                "Lietuvi\u0173 (Lietuva)",
                "Magyar (Magyarorsz\u00e1g)",
                "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02 (\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f)",
                "\u092e\u0930\u093e\u0920\u0940 (\u092d\u093e\u0930\u0924)",
                "Nederlands (Nederland)",
                "\u0928\u0947\u092a\u093e\u0932\u0940 (\u0928\u0947\u092a\u093e\u0932)",
                "Norsk bokm\u00e5l (Norge)",
                "Polski (Polska)",
                "Portugu\u00eas (Brasil)",
                "Portugu\u00eas (Portugal)",
                "Rom\u00e2n\u0103 (Rom\u00e2nia)",
                "\u0dc3\u0dd2\u0d82\u0dc4\u0dbd (\u0dc1\u0dca\u0dbb\u0dd3 \u0dbd\u0d82\u0d9a\u0dcf\u0dc0)",
                "Sloven\u010dina (Slovensko)",
                "Sloven\u0161\u010dina (Slovenija)",
                "Urang (Indonesia)",
                "Swahili (Tanzania)",
                "Swahili (Kenya)",
                "Suomi (Suomi)",
                "Svenska (Sverige)",
                "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (\u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbe)",
                "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (\u0b9a\u0bbf\u0b99\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0bc2\u0bb0\u0bcd)",
                "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (\u0b87\u0bb2\u0b99\u0bcd\u0b95\u0bc8)",
                "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (\u0bae\u0bb2\u0bc7\u0b9a\u0bbf\u0baf\u0bbe)",
                "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41 (\u0c2d\u0c3e\u0c30\u0c24\u0c26\u0c47\u0c36\u0c02)",
                "Ti\u1ebfng Vi\u1ec7t (Vi\u1ec7t Nam)",
                "T\u00fcrk\u00e7e (T\u00fcrkiye)",
                "\u0627\u0631\u062f\u0648 (\u067e\u0627\u06a9\u0633\u062a\u0627\u0646)",
                "\u0627\u0631\u062f\u0648 (\u0628\u06be\u0627\u0631\u062a)",
                "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac (\u0395\u03bb\u03bb\u03ac\u03b4\u03b1)",
                "\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438 (\u0411\u044a\u043b\u0433\u0430\u0440\u0438\u044f)",
                "\u0420\u0443\u0441\u0441\u043a\u0438\u0439 (\u0420\u043e\u0441\u0441\u0438\u044f)",
                "\u0421\u0440\u043f\u0441\u043a\u0438 (\u0421\u0440\u0431\u0438\u0458\u0430)",
                "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430 (\u0423\u043a\u0440\u0430\u0457\u043d\u0430)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0623\u0631\u062f\u0646)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0628\u062d\u0631\u064a\u0646)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u062c\u0632\u0627\u0626\u0631)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0639\u0631\u0627\u0642)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0643\u0648\u064a\u062a)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0627\u0644\u0645\u063a\u0631\u0628)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u062a\u0648\u0646\u0633)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0639\u064f\u0645\u0627\u0646)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0641\u0644\u0633\u0637\u064a\u0646)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0642\u0637\u0631)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0644\u0628\u0646\u0627\u0646)",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (\u0645\u0635\u0631)",
                "\u0641\u0627\u0631\u0633\u06cc (\u0627\u06cc\u0631\u0627\u0646)",
                "\u0939\u093f\u0928\u094d\u0926\u0940 (\u092d\u093e\u0930\u0924)",
                "\u0e44\u0e17\u0e22 (\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28\u0e44\u0e17\u0e22)",
                "\ud55c\uad6d\uc5b4 (\ub300\ud55c\ubbfc\uad6d)",
                "\u570b\u8a9e (\u53f0\u7063)",
                "\u5ee3\u6771\u8a71 (\u9999\u6e2f)",
                "\u65e5\u672c\u8a9e\uff08\u65e5\u672c\uff09",
                "\u666e\u901a\u8a71 (\u9999\u6e2f)",
                "\u666e\u901a\u8bdd (\u4e2d\u56fd\u5927\u9646)"};
        // The order of these add calls fixes the list indices. It follows languageLabels entry for
        // entry, not the alphabetical order of codes or names.
        languageBean.add(new LanguageBean("af-ZA", "Afrikaans (South Africa)"));
        // Index 1. This label and the next two are written only as Unicode escapes, so the English
        // names in these add calls are the readable way to check that each label lines up with its
        // pair.
        languageBean.add(new LanguageBean("am-ET", "Amharic (Ethiopia)"));
        languageBean.add(new LanguageBean("hy-AM", "Armenian (Armenia)"));
        languageBean.add(new LanguageBean("az-AZ", "Azerbaijani (Azerbaijan)"));
        // Index 4. The Indonesia region also appears at jv-ID (56) and su-ID (75), so a region
        // alone does not pick out one entry; the language part of the code does.
        languageBean.add(new LanguageBean("id-ID", "Indonesian (Indonesia)"));
        languageBean.add(new LanguageBean("ms-MY", "Malay (Malaysia)"));
        // Indices 6 and 7 share bn and differ only in region. Their two labels begin with the same
        // escaped text and differ only inside the parentheses.
        languageBean.add(new LanguageBean("bn-BD", "Bengali (Bangladesh)"));
        languageBean.add(new LanguageBean("bn-IN", "Bengali (India)"));
        languageBean.add(new LanguageBean("ca-ES", "Catalan (Spain)"));
        languageBean.add(new LanguageBean("cs-CZ", "Czech (Czech Republic)"));
        languageBean.add(new LanguageBean("da-DK", "Danish (Denmark)"));
        languageBean.add(new LanguageBean("de-DE", "German (Germany)"));
        // English spans indices 12 to 24. The codes are not sorted here: en-GH (14) comes before
        // en-GB (15) because the label "English (Ghana)" comes before "English (Great Britain)".
        languageBean.add(new LanguageBean("en-AU", "English (Australia)"));
        languageBean.add(new LanguageBean("en-CA", "English (Canada)"));
        languageBean.add(new LanguageBean("en-GH", "English (Ghana)"));
        // Index 15. The label reads "English (Great Britain)" but this name reads "English (United
        // Kingdom)". PreferencesUtils falls back to exactly this code and this name, so a stored
        // default matches this bean's fields but would not be found by comparing it with the
        // labels.
        languageBean.add(new LanguageBean("en-GB", "English (United Kingdom)"));
        languageBean.add(new LanguageBean("en-IN", "English (India)"));
        languageBean.add(new LanguageBean("en-IE", "English (Ireland)"));
        languageBean.add(new LanguageBean("en-KE", "English (Kenya)"));
        languageBean.add(new LanguageBean("en-NZ", "English (New Zealand)"));
        languageBean.add(new LanguageBean("en-NG", "English (Nigeria)"));
        languageBean.add(new LanguageBean("en-PH", "English (Philippines)"));
        languageBean.add(new LanguageBean("en-ZA", "English (South Africa)"));
        languageBean.add(new LanguageBean("en-TZ", "English (Tanzania)"));
        // Index 24, the last English entry; es-AR at 25 starts the Spanish run.
        languageBean.add(new LanguageBean("en-US", "English (United States)"));
        // Spanish spans indices 25 to 44. Its codes are not alphabetical either: es-ES (32) and
        // es-US (33) sit between es-SV (31) and es-GT (34), where their labels fall.
        languageBean.add(new LanguageBean("es-AR", "Spanish (Argentina)"));
        languageBean.add(new LanguageBean("es-BO", "Spanish (Bolivia)"));
        languageBean.add(new LanguageBean("es-CL", "Spanish (Chile)"));
        languageBean.add(new LanguageBean("es-CO", "Spanish (Colombia)"));
        languageBean.add(new LanguageBean("es-CR", "Spanish (Costa Rica)"));
        languageBean.add(new LanguageBean("es-EC", "Spanish (Ecuador)"));
        languageBean.add(new LanguageBean("es-SV", "Spanish (El Salvador)"));
        languageBean.add(new LanguageBean("es-ES", "Spanish (Spain)"));
        languageBean.add(new LanguageBean("es-US", "Spanish (United States)"));
        languageBean.add(new LanguageBean("es-GT", "Spanish (Guatemala)"));
        languageBean.add(new LanguageBean("es-HN", "Spanish (Honduras)"));
        languageBean.add(new LanguageBean("es-MX", "Spanish (Mexico)"));
        languageBean.add(new LanguageBean("es-NI", "Spanish (Nicaragua)"));
        languageBean.add(new LanguageBean("es-PA", "Spanish (Panama)"));
        languageBean.add(new LanguageBean("es-PY", "Spanish (Paraguay)"));
        languageBean.add(new LanguageBean("es-PE", "Spanish (Peru)"));
        languageBean.add(new LanguageBean("es-PR", "Spanish (Puerto Rico)"));
        languageBean.add(new LanguageBean("es-DO", "Spanish (Dominican Republic)"));
        languageBean.add(new LanguageBean("es-UY", "Spanish (Uruguay)"));
        languageBean.add(new LanguageBean("es-VE", "Spanish (Venezuela)"));
        // Index 45. Spain is also the region of ca-ES (8), es-ES (32) and gl-ES (49), so four
        // entries end in -ES.
        languageBean.add(new LanguageBean("eu-ES", "Basque (Spain)"));
        // Index 46. fil is a three-letter language part, and the Chinese codes near the end have
        // three hyphen-separated parts. Code length and hyphen count therefore vary, and no fixed
        // offset finds the region in every code.
        languageBean.add(new LanguageBean("fil-PH", "Filipino (Philippines)"));
        languageBean.add(new LanguageBean("fr-CA", "French (Canada)"));
        languageBean.add(new LanguageBean("fr-FR", "French (France)"));
        languageBean.add(new LanguageBean("gl-ES", "Galician (Spain)"));
        languageBean.add(new LanguageBean("ka-GE", "Georgian (Georgia)"));
        languageBean.add(new LanguageBean("gu-IN", "Gujarati (India)"));
        languageBean.add(new LanguageBean("hr-HR", "Croatian (Croatia)"));
        // Index 53. Zulu sits between hr-HR (52) and is-IS (54) because its label "IsiZulu
        // (Ningizimu Afrika)" falls there, not where its English name would sort.
        languageBean.add(new LanguageBean("zu-ZA", "Zulu (South Africa)"));
        languageBean.add(new LanguageBean("is-IS", "Icelandic (Iceland)"));
        languageBean.add(new LanguageBean("it-IT", "Italian (Italy)"));
        // Index 56. Javanese sits after it-IT (55) and before kn-IN (57), following its label
        // "Jawa (Indonesia)".
        languageBean.add(new LanguageBean("jv-ID", "Javanese (Indonesia)"));
        languageBean.add(new LanguageBean("kn-IN", "Kannada (India)"));
        languageBean.add(new LanguageBean("km-KH", "Khmer (Cambodia)"));
        languageBean.add(new LanguageBean("lo-LA", "Lao (Laos)"));
        languageBean.add(new LanguageBean("lv-LV", "Latvian (Latvia)"));
        languageBean.add(new LanguageBean("lt-LT", "Lithuanian (Lithuania)"));
        // Index 62. Its label begins "Magyar", which places Hungarian between lt-LT (61) and ml-IN
        // (63).
        languageBean.add(new LanguageBean("hu-HU", "Hungarian (Hungary)"));
        languageBean.add(new LanguageBean("ml-IN", "Malayalam (India)"));
        languageBean.add(new LanguageBean("mr-IN", "Marathi (India)"));
        languageBean.add(new LanguageBean("nl-NL", "Dutch (Netherlands)"));
        languageBean.add(new LanguageBean("ne-NP", "Nepali (Nepal)"));
        // Index 67. This name holds a literal non-ASCII letter while the labels use escapes, so
        // the name comes out as written only if the source is compiled with the encoding it was
        // saved in.
        languageBean.add(new LanguageBean("nb-NO", "Norwegian Bokmål (Norway)"));
        languageBean.add(new LanguageBean("pl-PL", "Polish (Poland)"));
        languageBean.add(new LanguageBean("pt-BR", "Portuguese (Brazil)"));
        languageBean.add(new LanguageBean("pt-PT", "Portuguese (Portugal)"));
        languageBean.add(new LanguageBean("ro-RO", "Romanian (Romania)"));
        languageBean.add(new LanguageBean("si-LK", "Sinhala (Sri Lanka)"));
        languageBean.add(new LanguageBean("sk-SK", "Slovak (Slovakia)"));
        languageBean.add(new LanguageBean("sl-SI", "Slovenian (Slovenia)"));
        // Index 75. The label reads "Urang (Indonesia)" while this name reads "Sundanese
        // (Indonesia)", so label and name can differ in wording as well as in language.
        languageBean.add(new LanguageBean("su-ID", "Sundanese (Indonesia)"));
        // Both Swahili entries share sw and differ only in region, like the four Tamil and
        // fourteen Arabic entries. The order here, Tanzania then Kenya, must match languageLabels.
        languageBean.add(new LanguageBean("sw-TZ", "Swahili (Tanzania)"));
        // Index 77. Swapping these two adds without swapping their labels would give each Swahili
        // label the other country's code.
        languageBean.add(new LanguageBean("sw-KE", "Swahili (Kenya)"));
        // Index 78. Finnish follows the Swahili pair because its label "Suomi (Suomi)" does.
        languageBean.add(new LanguageBean("fi-FI", "Finnish (Finland)"));
        languageBean.add(new LanguageBean("sv-SE", "Swedish (Sweden)"));
        // Tamil spans indices 80 to 83, in the order India, Singapore, Sri Lanka, Malaysia. All
        // four labels share the same escaped text before the parentheses, so only the region part
        // tells them apart.
        languageBean.add(new LanguageBean("ta-IN", "Tamil (India)"));
        languageBean.add(new LanguageBean("ta-SG", "Tamil (Singapore)"));
        languageBean.add(new LanguageBean("ta-LK", "Tamil (Sri Lanka)"));
        languageBean.add(new LanguageBean("ta-MY", "Tamil (Malaysia)"));
        languageBean.add(new LanguageBean("te-IN", "Telugu (India)"));
        languageBean.add(new LanguageBean("vi-VN", "Vietnamese (Vietnam)"));
        languageBean.add(new LanguageBean("tr-TR", "Turkish (Turkey)"));
        // Indices 87 and 88 are Urdu for Pakistan and then India. From here to index 116 every
        // label is written only as escapes, so these English names are the readable check on the
        // pairing.
        languageBean.add(new LanguageBean("ur-PK", "Urdu (Pakistan)"));
        languageBean.add(new LanguageBean("ur-IN", "Urdu (India)"));
        languageBean.add(new LanguageBean("el-GR", "Greek (Greece)"));
        languageBean.add(new LanguageBean("bg-BG", "Bulgarian (Bulgaria)"));
        languageBean.add(new LanguageBean("ru-RU", "Russian (Russia)"));
        languageBean.add(new LanguageBean("sr-RS", "Serbian (Serbia)"));
        languageBean.add(new LanguageBean("uk-UA", "Ukrainian (Ukraine)"));
        // Arabic spans indices 94 to 107, from ar-JO to ar-EG. The codes are out of alphabetical
        // order, with ar-JO before ar-AE, because they follow the labels.
        languageBean.add(new LanguageBean("ar-JO", "Arabic (Jordan)"));
        languageBean.add(new LanguageBean("ar-AE", "Arabic (United Arab Emirates)"));
        languageBean.add(new LanguageBean("ar-BH", "Arabic (Bahrain)"));
        languageBean.add(new LanguageBean("ar-DZ", "Arabic (Algeria)"));
        languageBean.add(new LanguageBean("ar-SA", "Arabic (Saudi Arabia)"));
        languageBean.add(new LanguageBean("ar-IQ", "Arabic (Iraq)"));
        languageBean.add(new LanguageBean("ar-KW", "Arabic (Kuwait)"));
        languageBean.add(new LanguageBean("ar-MA", "Arabic (Morocco)"));
        languageBean.add(new LanguageBean("ar-TN", "Arabic (Tunisia)"));
        languageBean.add(new LanguageBean("ar-OM", "Arabic (Oman)"));
        languageBean.add(new LanguageBean("ar-PS", "Arabic (State of Palestine)"));
        languageBean.add(new LanguageBean("ar-QA", "Arabic (Qatar)"));
        languageBean.add(new LanguageBean("ar-LB", "Arabic (Lebanon)"));
        languageBean.add(new LanguageBean("ar-EG", "Arabic (Egypt)"));
        languageBean.add(new LanguageBean("fa-IR", "Persian (Iran)"));
        languageBean.add(new LanguageBean("hi-IN", "Hindi (India)"));
        languageBean.add(new LanguageBean("th-TH", "Thai (Thailand)"));
        // Index 111, the last two-part code before the Chinese and Japanese entries.
        languageBean.add(new LanguageBean("ko-KR", "Korean (South Korea)"));
        // Index 112. This code has three parts: language, script and region. Hant here and Hans at
        // 115 and 116 mark the Traditional and Simplified scripts that the names spell out.
        languageBean.add(new LanguageBean("cmn-Hant-TW", "Chinese, Mandarin (Traditional, Taiwan)"));
        languageBean.add(new LanguageBean("yue-Hant-HK", "Chinese, Cantonese (Traditional, Hong Kong)"));
        // Index 114. Japanese lies between the Chinese entries at 113 and 115, so the Chinese
        // entries do not form one contiguous run.
        languageBean.add(new LanguageBean("ja-JP", "Japanese (Japan)"));
        // Index 115. It shares the HK region with yue-Hant-HK (113) but differs from it in both
        // the language part and the script part.
        languageBean.add(new LanguageBean("cmn-Hans-HK", "Chinese, Mandarin (Simplified, Hong Kong)"));
        // This is the last element, at index 116. After the block the list holds 117 entries,
        // matching languageLabels.length, so valid positions run from 0 to 116.
        languageBean.add(new LanguageBean("cmn-Hans-CN", "Chinese, Mandarin (Simplified, China)"));
    }
}
