/*
 * Sets up process-wide state at app start: installs MultiDex when the base context attaches, then
 * in onCreate initialises Realm, builds the AppManager and publishes this object through static
 * fields so other code can reach it.
 */
package com.ralvevio.allbankbalancecheck;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;

import manager.AppManager;
import androidx.multidex.MultiDex;

public class MyApplication extends Application {

  public static MyApplication instance;

  public static MyApplication currentInstance;

  public Context appContext;
  public static AppManager appManager;



  @Override public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(this);
  }

  @Override public void onCreate() {
    super.onCreate();
      Realm.init(this);
    getApplicationContext();
    appContext = this;
    appManager = AppManager.create(this);
    instance = this;
    currentInstance = this;
    }

}
