/*
 * Lets the user pick banks from a list read from a bundled JSON asset, filter that list by typed
 * name, and keep the picks in Realm. onCreate binds views and loads a banner. Then initData parses
 * the asset into banks, builds the adapter and attaches the search watcher that feeds the
 * adapter's filter. On Done, saveSelectedBanks compares the adapter's toggled banks with the
 * stored BankInfo rows and deletes or inserts per bank. It then opens AllBankBalanceActivity and
 * records in MyApplication.appManager that banks were selected, which later decides where Back
 * leads.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvevio.allbankbalancecheck.MyApplication;
import com.ralvevio.allbankbalancecheck.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AdBannerHelper;
import model.BankInfo;
import ui.banks.BankListAdapter;

public class SelectYourBankActivity extends BaseActivity {

    // region declarations

    @BindView(R.id.rv_bank_list)
    RecyclerView bankListRecyclerView;
    @BindView(R.id.et_bank_name)
    EditText bankNameEditText;
    @BindView(R.id.iv_close)
    ImageView close;
    @BindView(R.id.ll_done)
    LinearLayout doneLinearLayout;
    @BindView(R.id.iv_no_data)
    TextView noData;

    /**
     * Filled by loadBanksFromJson in asset order; the adapter is built over this same list.
     */
    public List<BankInfo> banks = new ArrayList<>();
    /**
     * Replaced on each save by the list returned from the adapter's getToggledBanks.
     */
    public List<BankInfo> selectedBanks = new ArrayList<>();

    public BankListAdapter bankAdapter;

    /**
     * Opened while the activity object is constructed, before onCreate; field initializers run top
     * to bottom, so the query and results below must stay after this line.
     */
    public Realm realm = Realm.getDefaultInstance();
    public RealmQuery<BankInfo> bankQuery = realm.where(BankInfo.class);
    /**
     * Holds the stored BankInfo rows; saveSelectedBanks searches it by id to find the rows to
     * delete.
     */
    public RealmResults<BankInfo> savedBanks = bankQuery.findAll();

    // endregion

    //region Lifecycle methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        AdBannerHelper bannerAd = new AdBannerHelper(this);
        bannerAd.init(this);
        RelativeLayout banner = findViewById(R.id.banner);
        bannerAd.loadBanner(banner, this);

        initData();
    }

    @Override
    public void onBackPressed() {
        // When the base class's isClickAllowed() check refuses, Back does nothing at all.
        if (!isClickAllowed()) {
            return;
        }
        // Once Done has set the flag, Back opens the balance screen; before that, finishAffinity
        // closes this activity and those below it in the task.
        if (MyApplication.appManager.isBanksSelected()) {
            Intent intent = new Intent(this, AllBankBalanceActivity.class);
            startActivity(intent);
        } else {
            finishAffinity();
        }
    }

    //endregion

    //region On Click Methods

    @OnClick
    public void onClickClose() {
        // Clearing the text fires the search watcher's afterTextChanged with empty text, which
        // hides this icon and passes the empty text to the adapter's filter.
        bankNameEditText.setText("");
    }

    @OnClick
    public void onClickDone() {
        if (!isClickAllowed()) {
            return;
        }
        // Saving happens before navigation, and setting the flag makes onBackPressed route to the
        // balance screen from then on.
        saveSelectedBanks();
        Intent intent = new Intent(this, AllBankBalanceActivity.class);
        startActivity(intent);
        MyApplication.appManager.setBanksSelected(true);
    }


    // endregion

    //region methods

    // Deletes deselected banks from the database and stores newly selected ones.
    public void saveSelectedBanks() {
        selectedBanks = bankAdapter.getToggledBanks();
        for (int i = 0; i < selectedBanks.size(); i++) {
            // Worked example: toggled banks A (unselected) and B (selected). A is matched by id in
            // savedBanks and deleted. B is looked up in Realm by id and inserted only when no row
            // with that id exists, so re-selecting an already saved bank adds no duplicate.
            if (!selectedBanks.get(i).isSelected()) {
                for (int j = 0; j < savedBanks.size(); j++) {
                    if (savedBanks.get(j).getId().equals(selectedBanks.get(i).getId())) {
                        deleteBank(savedBanks.get(j).getId());
                        // Stops at the first id match, so each deselected bank causes at most one
                        // delete; a deselected bank with no stored row is skipped.
                        break;
                    }
                }
            } else {
                RealmResults savedToggledBanks = realm.where(BankInfo.class).equalTo("id", selectedBanks.get(i).getId()).findAll();
                if (savedToggledBanks == null || savedToggledBanks.size() == 0) {
                    insertBank(selectedBanks.get(i).getId(), selectedBanks.get(i).getName(), selectedBanks.get(i).getImageName());
                }
            }
        }
    }

    public void setupSearch() {
        // Only afterTextChanged acts; TextWatcher requires the other two callbacks, which are left
        // empty.
        bankNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The close icon shows only while there is text to clear, and the whole current
                // text, not just the change, goes to the filter.
                if (editable.toString().length() == 0) {
                    close.setVisibility(View.GONE);
                } else {
                    close.setVisibility(View.VISIBLE);
                }
                bankAdapter.getFilter().filter(editable);
            }
        });

    }

    /**
     * Expects an object whose "list" array holds objects with "app_name", "image" and "id"
     * strings. A missing key or bad JSON throws JSONException, which is printed; banks parsed
     * before it stay in the list, but setupRecyclerView is then not reached.
     */
    public void loadBanksFromJson() {
        try {
            JSONObject jsonObject = new JSONObject(readBankJson());
            JSONArray bankArray = jsonObject.getJSONArray("list");
            for (int index = 0; index < bankArray.length(); index++) {
                BankInfo bank = new BankInfo();
                JSONObject bankObject = bankArray.getJSONObject(index);
                String bankName = bankObject.getString("app_name");
                String bankPic = bankObject.getString("image");
                String bankId = bankObject.getString("id");
                bank.setName(bankName);
                bank.setImageName(bankPic);
                bank.setId(bankId);
                banks.add(bank);
            }
            setupRecyclerView();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //region Database Methods

    public void insertBank(final String id, final String name, final String pic) {
        // The transaction is opened and committed by hand; any exception cancels it so the shared
        // realm is not left inside an open transaction for later calls.
        try {
            realm.beginTransaction();
            realm.insert(new BankInfo(id, name, pic));
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
    }

    //endregion

    public String readBankJson() {
        String json;
        try {
            // Sizes the buffer from available(), reads once and decodes as UTF-8; on IOException
            // the trace is printed and null is returned.
            InputStream is = getAssets().open("select_bank_data.json");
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

    /**
     * Swaps the list for the no-data message; the Done bar is shown only together with the list.
     */
    public void showBankList(boolean isShow) {
        if (isShow) {
            bankListRecyclerView.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            doneLinearLayout.setVisibility(View.VISIBLE);
        } else {
            bankListRecyclerView.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
            doneLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Changes only the Done bar and leaves the list and no-data views as they are.
     */
    public void setDoneVisible(boolean show) {
        if (show) {
            doneLinearLayout.setVisibility(View.VISIBLE);
        } else {
            doneLinearLayout.setVisibility(View.GONE);
        }
    }

    //endregion

    //region Helper Methods

    public void setupRecyclerView() {
        // The adapter wraps the banks list filled just before, so this has to run after parsing.
        bankListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bankAdapter = new BankListAdapter(this, banks);
        bankListRecyclerView.setAdapter(bankAdapter);
    }

    public void deleteBank(final String id) {
        try {
            // executeTransaction commits when execute returns and cancels if it throws; that
            // exception then reaches the catch below and is printed.
            realm.executeTransaction(new Realm.Transaction() {
                         @Override
                         public void execute(Realm realms) {
                             // Uses the realm passed to execute and deletes the first row whose id
                             // matches.
                             BankInfo bank = realms.where(BankInfo.class).equalTo("id", id).findFirst();
                             bank.deleteFromRealm();
                         }
                     }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    public void initData() {
        // Order matters: the search watcher filters bankAdapter, which exists only after
        // loadBanksFromJson has built the list.
        loadBanksFromJson();
        setupSearch();

    }
}
