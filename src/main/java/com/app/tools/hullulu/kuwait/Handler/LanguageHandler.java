/*
 * Switches the app's display language by index into the string arrays language and language_code,
 * which must line up position by position. setLanguage saves the index in preferences, then
 * applies its locale as the default and to the context's resources. loadLanguage reapplies a saved
 * index, if there is one.
 */
package com.app.tools.hullulu.kuwait.Handler;

import android.content.Context;
import android.content.res.Configuration;

import com.app.tools.hullulu.kuwait.R;

import java.util.Locale;

public class LanguageHandler {


    private static final String PREFS = "PREFS";
    private static final String LANG = "LANG";

    private Context context;
    private Configuration configuration;
    private Locale locale;

    public LanguageHandler() {
    }

    public LanguageHandler(Context context) {
        this.context = context;
    }
    public String[] getLanguages(){
        return context.getResources().getStringArray(R.array.language);
    }
    public String getLanguageCode(int pos){
        String[] language_code = context.getResources().getStringArray(R.array.language_code);
       // A position outside the array throws ArrayIndexOutOfBoundsException.
       return language_code[pos];
    }

    public void setLanguage(int pos) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(LANG, pos).commit();
        locale = new Locale(getLanguageCode(pos));
        Locale.setDefault(locale);
        configuration = new Configuration();
        configuration.locale = locale;
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
    public void loadLanguage() {
        // A value of -1 means no language was ever saved, so the current locale stays in place.
        int pos = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(LANG, -1);
        if (pos >= 0) setLanguage(pos);
    }
}
