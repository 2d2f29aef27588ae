/*
 * Shows one SMS-banking message and hands it to the device's messaging app. initData reads the
 * type, number and position extras and shows the type as both title and name. loadSms then
 * re-reads the sms_banking.json asset, using the bank index that SmsBankingActivity stored in
 * MyApplication.appManager, to fetch the destination number and the message at that position.
 * onClickSendSms builds a send intent from those two fields.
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

import com.ralvevio.allbankbalancecheck.MyApplication;
import com.ralvevio.allbankbalancecheck.R;

import java.io.IOException;
import java.io.InputStream;

import ads.AdBannerHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmsBankingSendSmsScreen extends BaseActivity {

    //region declarations

    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.tv_sms)
    TextView smsTextView;
    @BindView(R.id.tv_name_title)
    TextView titleTextView;

    public String number;
    public String smsBody;
    public String type;

    /**
     * Zero-based index into the bank's data array; defaults to 0 when the extra is missing.
     */
    public int position;

    //endregion

    //region life cycle methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_banking_send_sms_screen);
        ButterKnife.bind(this);
        AdBannerHelper bannerAd = new AdBannerHelper(this);
        bannerAd.init(this);
        RelativeLayout banner = findViewById(R.id.banner);
        bannerAd.loadBanner(banner, this);

        initData();
    }

    //endregion

    //region onClick methods

    @OnClick
    public void onClickBack() {
        finish();
    }

    @OnClick
    public void onClickSendSms() {
        try {
            // The smsto: URI carries the encoded number, and the sms_body extra prefills the text.
            // Any failure to start the activity, such as no app handling it, is printed and
            // nothing else happens.
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)));
            smsIntent.putExtra("sms_body", "" + smsBody);
            startActivity(smsIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    //region helper methods

    public void readIntentExtras() {
        type = getIntent().getStringExtra("type");
        number = getIntent().getStringExtra("number");
        position = getIntent().getIntExtra("position", 0);

        titleTextView.setText(type);
        name.setText(type);

        loadSms();
    }

    public void loadSms() {
        try {
            JSONObject jsonObject = new JSONObject(readJsonAsset("sms_banking.json"));
            JSONArray bankArray = jsonObject.getJSONArray("list");
            // The bank comes from appManager, not from this intent, so SmsBankingActivity must
            // have stored the id first.
            JSONObject bankObject = bankArray.getJSONObject(Integer.parseInt(MyApplication.appManager.getSmsBankId()));
            // Replaces the number taken from the intent extra with the asset's "to" value.
            number = bankObject.getString("to");
            JSONArray dataArray = bankObject.getJSONArray("data");
            // Worked example: position 1 picks the second object in "data" and its "sms" text; a
            // JSONException here leaves the previous smsBody and text in place.
            smsBody = dataArray.getJSONObject(position).getString("sms");

            smsTextView.setText(smsBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole asset in one call, decodes it as UTF-8 and returns null on IOException.
     */
    public String readJsonAsset(String fileName) {
        String json;
        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    //endregion

    //region initialize methods

    public void initData() {
        readIntentExtras();
    }

    //endregion
}
