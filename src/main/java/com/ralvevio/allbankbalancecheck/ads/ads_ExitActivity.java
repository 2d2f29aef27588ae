/*
 * Exit screen with two buttons: cancel opens the balance screen, while exit and the system back
 * key both show a rating dialog instead of leaving directly. The dialog cannot be dismissed by
 * back or by outside taps, so its no-thanks button is the way out, and that button closes every
 * activity in the task's affinity. The rate button opens the store listing and leaves the dialog
 * showing.
 */
package com.ralvevio.allbankbalancecheck.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.R;

public class ads_ExitActivity extends Activity {
    public Button cancelButton , exitButton;
    public Dialog rateDialog;

    public void showRateDialog() {

        // A new dialog is built on each call, and its reference replaces the one in rateDialog.
        rateDialog = new Dialog(this);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.alllloan_emi_calculator_dialog_rate);
        rateDialog.setCancelable(false);
        rateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final View cancel_btn = rateDialog.findViewById(R.id.nothanks);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                rateDialog.dismiss();
                finishAffinity();
            }
        });
        Button dialogButton = (Button) rateDialog.findViewById(R.id.ratebtn);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The market: URI opens the store app. If no app handles it,
                    // ActivityNotFoundException triggers the web store page for the same package
                    // id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        rateDialog.show();
    }
    @Override
    public void onBackPressed() {

        showRateDialog();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exit);

        cancelButton = (Button) findViewById(R.id.cancelbtn);
        exitButton = (Button) findViewById(R.id.exitbtn);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts the balance screen without finishing this one, so the exit screen stays
                // underneath it in the back stack.
                startActivity(new Intent(ads_ExitActivity.this, AllBankBalanceActivity.class));
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRateDialog();
            }
        });

    }
}
