/*
 * Detail screen for one bank, identified by the "id" and "name" extras it is started with.
 * onCreate binds the views, then loadDetails reads the extras and looks up phone numbers in the
 * bundled missedcall.json asset, and finally the banner ad loads. Both the balance check and the
 * customer-care call go through checkCallPermission and act only if callGranted is already true. A
 * grant from the system dialog arrives later in onRequestPermissionsResult, so the user has to tap
 * again. SMS banking opens another screen with the same id.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvevio.allbankbalancecheck.MyApplication;
import com.ralvevio.allbankbalancecheck.R;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;

import ads.AdBannerHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankDetailScreen extends BaseActivity {

    @BindView(R.id.tv_bank_name)
    TextView bankNameTextView;

    /**
     * selectedBankId must parse as an int, because it is used as an index into the "list" array of
     * missedcall.json.
     */
    public String selectedBankId, selectedBankName, customerCarePhoneNumber, primaryPhoneNumber;
    /**
     * Picks the search in onActivityResult: true opens the bank search for this bank's name, false
     * the ATM search.
     */
    public boolean isBankForSearch;
    /**
     * Set by checkCallPermission when CALL_PHONE is already held, or by a granted result for
     * request 1235; every permission result first resets it to false.
     */
    public boolean callGranted;

    /**
     * Must run after ButterKnife.bind, since it writes the bound name view; it also hands the name
     * to the shared app manager.
     */
    public void readIntentExtras() {
        selectedBankId = getIntent().getStringExtra("id");
        selectedBankName = getIntent().getStringExtra("name");
        MyApplication.appManager.setSelectedBankName(selectedBankName);
        bankNameTextView.setText(selectedBankName);
    }

    /**
     * The id indexes the top-level "list" array, and that entry's "no" array gives the numbers:
     * element 2 is the customer-care number and element 0 the primary one. For example, id "3"
     * reads list[3].no[2].no. Only JSONException is caught, so the fields keep their earlier
     * values when the data is short or malformed.
     */
    public void loadPhoneNumbers() {
        try {
            JSONObject missedCalls = new JSONObject(readAssetFile("missedcall.json"));
            JSONArray numbers = missedCalls.getJSONArray("list").getJSONObject(Integer.parseInt(selectedBankId)).getJSONArray("no");
            customerCarePhoneNumber = numbers.getJSONObject(2).getString("no");
            primaryPhoneNumber = numbers.getJSONObject(0).getString("no");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Four branches. If CALL_PHONE is already held, only the flag is set. If the system offers a
     * rationale, the permission is requested again with code 1235. If there is no rationale but
     * the app manager records an earlier request, a dialog offers the app's settings page.
     * Otherwise this is the first request, and it is recorded as asked. Only the first branch
     * changes callGranted during the call.
     */
    public final void checkCallPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            callGranted = true;
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1235);
        } else if (MyApplication.appManager.isCallPermissionAsked()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Permission needed");
            builder.setMessage("Call permission needed to make call");
            builder.setPositiveButton("Open Setting", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {

                }
            });
            builder.create().show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1235);
            MyApplication.appManager.setCallPermissionAsked(true);
        }
    }

    /**
     * Sizes the buffer from available(), reads once, and decodes the bytes as UTF-8; an
     * IOException is printed and gives null.
     */
    public String readAssetFile(String fileName) {
        String content;
        try {
            InputStream fstream = getAssets().open(fileName);
            byte[] data = new byte[fstream.available()];
            fstream.read(data);
            fstream.close();
            content = new String(data, "UTF-8");
        } catch (IOException e) {
            content = null;
            e.printStackTrace();
        }
        return content;
    }

    public void openAtmLocator() {
        // The query is the bank name followed by " ATM", so the map search is limited to that
        // bank's machines.
        Intent mapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + selectedBankName + " ATM"));
        mapsIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapsIntent);
    }

    public void openBankLocator() {
        Intent mapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + selectedBankName + " BANK"));
        mapsIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapsIntent);
    }

    public void loadDetails() {
        readIntentExtras();
        loadPhoneNumbers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A map search opens only for request code 1234 with RESULT_OK.
        if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                if (isBankForSearch) {
                    openBankLocator();
                } else {
                    openAtmLocator();
                }
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.ll_check_bank_balance)
    public void onClickCheckBankBalance() {
        if (!isClickAllowed())
            return;
        // The request started here completes asynchronously, so this tap proceeds only if
        // permission was already held; the id is forwarded as the balance-detail "position" extra.
        checkCallPermission();
        if (callGranted)
            launchCheckBalanceDetail(ScreenType.CHECK_BALANCE_DETAIL, selectedBankId);
    }

    @OnClick(R.id.ll_customer_care)
    public void onClickCustomerCare() {
        if (!isClickAllowed())
            return;
        checkCallPermission();
        if (callGranted) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + customerCarePhoneNumber));
            startActivity(intent);
        }
    }

    /**
     * Needs no call permission and has no click gate; it passes the raw id string on as the "id"
     * extra.
     */
    @OnClick(R.id.ll_sms_banking)
    public void onClickSmsBanking() {
        Intent intent = new Intent(this, SmsBankingActivity.class);
        intent.putExtra("id", selectedBankId);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_detail_screen);
        // Must precede loadDetails, which writes to the bound name view.
        ButterKnife.bind(this);
        loadDetails();
        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        RelativeLayout banner = findViewById(R.id.banner);
        adHelper.loadBanner(banner, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Cleared before the code check, so a result for any other request code leaves calls
        // disabled.
        callGranted = false;
        if (requestCode == 1235) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callGranted = true;
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the superclass.
        super.onResume();
    }
}
