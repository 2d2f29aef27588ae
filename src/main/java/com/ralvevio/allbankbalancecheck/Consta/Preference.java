/*
 * Opens the private "bank_balance" preferences file when the application starts and keeps it, with
 * one shared editor, in static fields that stay null until then.
 */
package com.ralvevio.allbankbalancecheck.Consta;

import android.content.SharedPreferences;

import androidx.multidex.MultiDexApplication;

public class Preference extends MultiDexApplication {

    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("bank_balance", MODE_PRIVATE);
        editor = preferences.edit();
    }
}
