/*
 * Shows the SMS-banking commands for one bank. initData reads the "id" extra and stores it in
 * MyApplication.appManager for the send screen. loadSmsBanks then picks the matching entry from
 * the sms_banking.json asset and collects its destination number, messages and type labels.
 * setupRecyclerView hands the collected lists to SmsBankAdapter, so it must run after loading.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvevio.allbankbalancecheck.MyApplication;
import com.ralvevio.allbankbalancecheck.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import ads.AdBannerHelper;
import model.SmsBankingItem;
import ui.banks.SmsBankAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmsBankingActivity extends BaseActivity {

    //region declarations

    @BindView(R.id.rv_sms_banking_recyclerview)
    RecyclerView smsBankingRecyclerView;

    public SmsBankAdapter smsAdapter;

    /**
     * Receives at most one item, the bank chosen by smsBankId.
     */
    public List<SmsBankingItem> smsBanks = new ArrayList<>();
    /**
     * Holds the first type label of each message in asset order; a message with an empty type
     * array adds no label, so this list can be shorter than the message list.
     */
    public List<String> types = new ArrayList<>();

    /**
     * The "id" extra as a string, later parsed as a position in the asset's list.
     */
    public String smsBankId;

    public SmsBankingItem smsBank;

    //endregion

    //region lifecycle methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_banking);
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

    //endregion

    //region helper methods

    public void loadSmsBanks() {
        try {
            smsBank = new SmsBankingItem();
            JSONObject jsonObject = new JSONObject(readJsonAsset("sms_banking.json"));
            JSONArray bankArray = jsonObject.getJSONArray("list");
            // The id is used as a zero-based array position, not matched against a field: id "2"
            // selects the third entry of "list".
            JSONObject bankObject = bankArray.getJSONObject(Integer.parseInt(smsBankId));

            String bankNumber = bankObject.getString("to");
            smsBank.setNumber(bankNumber);

            JSONArray dataArray = bankObject.getJSONArray("data");
            for (int index = 0; index < dataArray.length(); index++) {
                JSONObject smsObject = dataArray.getJSONObject(index);
                String sms = smsObject.getString("sms");
                smsBank.addSms(sms);

                // Only the first element of each type array is kept.
                JSONArray typeArray = smsObject.getJSONArray("type");
                if (typeArray.length() > 0) {
                    types.add(typeArray.get(0).toString());
                }
            }

            // Added only when parsing gets this far; a JSONException earlier leaves smsBanks
            // empty.
            smsBanks.add(smsBank);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the whole asset in one call with a buffer sized by available(), decodes it as UTF-8
     * and returns null on IOException.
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

    public void setupRecyclerView() {
        smsBankingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smsAdapter = new SmsBankAdapter(this, types, smsBanks, this);
        smsBankingRecyclerView.setAdapter(smsAdapter);
    }

    //endregion

    //region initialize

    public void initData() {
        smsBankId = getIntent().getStringExtra("id");
        // Stored before loading, because SmsBankingSendSmsScreen reads this id back from
        // appManager rather than from its own intent.
        MyApplication.appManager.setSmsBankId(smsBankId);
        loadSmsBanks();
        setupRecyclerView();
    }

    //endregion
}
