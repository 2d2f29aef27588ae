/*
 * Shows two phone numbers for the list entry chosen by the launching intent, and places a call to
 * either one on tap. onCreate binds the views and calls loadFromIntent, which reads the "position"
 * extra. loadPhoneNumbers then uses that index to pick an entry from the "list" array in the
 * missedcall.json asset, stores its numbers in fields and shows them with a +91 prefix. The click
 * methods later read those fields, so they depend on loading having succeeded. The matching
 * _ViewBinding class connects the layout's views to the fields and click methods.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvevio.allbankbalancecheck.R;

import java.io.IOException;
import java.io.InputStream;

import ads.AdBannerHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckBankBalanceDetailActivity extends BaseActivity {
    @BindView(R.id.tv_bank_balance)
    TextView bankBalanceTextView;

    @BindView(R.id.tv_mini_statement)
    TextView miniStatementTextView;
    /**
     * The three numbers are set only by loadPhoneNumbers and stay null if the asset read or a JSON
     * lookup fails; position holds the raw intent extra.
     */
    public String otherNumber;
    public String bankBalanceNumber;
    public String miniStatementNumber;
    public String position;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_check_bank_balance_detail);
        ButterKnife.bind(this);
        loadFromIntent();
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
    }

    public void loadPhoneNumbers() {
        try {
            JSONArray list = new JSONObject(readAsset("missedcall.json")).getJSONArray("list");
            // position must be a decimal index into list; a missing or non-numeric extra makes
            // parseInt throw NumberFormatException, which the JSONException handler below does not
            // catch.
            JSONArray numbers = list.getJSONObject(Integer.parseInt(position)).getJSONArray("no");
            // Entry 0 is the balance enquiry number, entry 1 the mini statement number
            otherNumber = numbers.getJSONObject(2).getString("no");
            bankBalanceNumber = numbers.getJSONObject(0).getString("no");
            miniStatementNumber = numbers.getJSONObject(1).getString("no");
            miniStatementTextView.setText("+91" + miniStatementNumber);
            bankBalanceTextView.setText("+91" + bankBalanceNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the buffer from available(), fills it with a single read and decodes it as UTF-8;
     * after logging an IOException it returns null.
     */
    public String readAsset(String path) {
        try {
            InputStream inputStream = getAssets().open(path);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void loadFromIntent() {
        position = getIntent().getStringExtra("position");
        loadPhoneNumbers();
    }

    @OnClick
    public void onClickBack() {
        finish();
    }

    @OnClick
    public void onClickCheckBankBalance() {
        // ACTION_CALL dials directly instead of opening the dialer, which needs the CALL_PHONE
        // permission; without it startActivity throws SecurityException.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:"+bankBalanceNumber));
        startActivity(callIntent);
    }

    @OnClick
    public void onClickMiniStatement() {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:"+miniStatementNumber));
        startActivity(callIntent);
    }
}
