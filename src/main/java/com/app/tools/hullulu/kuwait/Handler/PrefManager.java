/*
 * Keeps a single first-launch flag in a private preferences file. The flag reads true until
 * setFirstTimeLaunch stores a value.
 */
package com.app.tools.hullulu.kuwait.Handler;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    Context context;
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    int mode=Context.MODE_PRIVATE;
    private static final String PREF_NAME="androidhive-welcome";
    private static final String IS_FIRST_TIME_LAUNCH="IsFirstTimeLaunch";
    public PrefManager(Context context){
        this.context=context;
        preferences=this.context.getSharedPreferences(PREF_NAME, mode);
        // One editor is created here and reused by every setter call; this commit has nothing
        // staged and changes no stored value.
        editor=preferences.edit();
        editor.commit();
    }
    public boolean isFirstTimeLaunch(){
        return preferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
    public void setFirstTimeLaunch(boolean isFirstTimeLaunch){
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTimeLaunch);
        editor.commit();
    }
}
