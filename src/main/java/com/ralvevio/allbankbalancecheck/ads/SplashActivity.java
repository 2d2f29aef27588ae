/*
 * Launch screen that shows a full-screen splash with the display kept on, then routes the user
 * after a delay on a main-thread handler. On the first launch it clears the first-launch flag and
 * opens the intro. Otherwise it waits a second time and opens either bank selection or the balance
 * screen, depending on whether banks have been chosen.
 */
package com.ralvevio.allbankbalancecheck.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.Activity.IntroScreenActivity;
import com.ralvevio.allbankbalancecheck.Activity.SelectYourBankActivity;
import com.ralvevio.allbankbalancecheck.MyApplication;
import com.ralvevio.allbankbalancecheck.R;

public class SplashActivity extends  AppCompatActivity {

    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash_screen);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The flag is cleared before the intro starts, so the intro shows only once.
                // Timing: a first launch leaves after 3000 ms, and later launches leave after 3000
                // + 3000 = 6000 ms.
                if (MyApplication.appManager.isFirstLaunch()) {
                    MyApplication.appManager.setFirstLaunch(false);
                    startActivity(new Intent(SplashActivity.this, IntroScreenActivity.class));
                    finish();
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            navigateToHome();
                        }
                    }, 3000);
                }

            }
        }, 3000);
    }

    public void navigateToHome() {

        if (!MyApplication.appManager.isBanksSelected()) {
            startActivity(new Intent(this, SelectYourBankActivity.class));
         } else {
             startActivity(new Intent(this, AllBankBalanceActivity.class));
        }

        // Finishing removes the splash from the back stack, so pressing back from the next screen
        // does not return here.
        finish();
    }

}
