/*
 * Home screen that reads every saved BankInfo row from the default Realm and shows the first two
 * as tappable tiles with a name and logo. The remaining rows go into a two-column grid, which the
 * "more" and "less" toggles show or hide. onCreate binds the views and starts the banner ad, then
 * loadBanks runs the visibility, tile and grid steps in a fixed order. The other feature tiles
 * hand a ScreenType to BaseActivity's launch methods, and most of them are gated by
 * isClickAllowed. Back starts the exit screen without finishing this activity.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.Finance_Calculator_MainActivity;
import com.ralvevio.allbankbalancecheck.MyApplication;
import com.ralvevio.allbankbalancecheck.R;
import com.ralvevio.allbankbalancecheck.ads.ads_ExitActivity;
import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import ui.banks.SelectedBankAdapter;
import ads.AdBannerHelper;
import model.BankInfo;

public class AllBankBalanceActivity extends BaseActivity {

    /**
     * Obtained when the activity object is constructed, before onCreate; loadBanks runs its query
     * on this instance.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Filled by showBankLogos from result rows 0 and 1; they stay null when the query returns
     * fewer rows, and the tile handlers pass them on unchanged.
     */
    public String firstBankName, secondBankName;
    public String firstBankId, secondBankId;
    public RealmQuery<BankInfo> bankQuery;
    public RealmResults<BankInfo> banks;
    /**
     * Holds copies of the rows from index 2 onward and is the data list handed to the grid
     * adapter; it is only appended to, and loadBanks fills it once from onCreate.
     */
    public List<BankInfo> remainingBanks = new ArrayList<>();
    public SelectedBankAdapter bankAdapter;
    /**
     * Picks the map search in onActivityResult: true opens the bank search, false (the default)
     * the ATM search.
     */
    public boolean isBankForSearch = false;

    @BindView(R.id.rv_recyclerview)
    RecyclerView bankListRecyclerView;
    @BindView(R.id.iv_image_one)
    ImageView imageOne;
    @BindView(R.id.iv_image_two)
    ImageView imageTwo;
    @BindView(R.id.ll_less_bank)
    LinearLayout lessBanksLinearLayout;
    @BindView(R.id.ll_more_bank)
    LinearLayout moreBankLinearLayout;
    @BindView(R.id.tv_bank_name_one)
    TextView nameOne;
    @BindView(R.id.tv_bank_name_two)
    TextView nameTwo;
    @BindView(R.id.ll_one)
    LinearLayout oneLinearLayout;
    @BindView(R.id.ll_two)
    LinearLayout twoLinearLayout;


    /**
     * Turns on tiles by row count: 1 row shows the first tile, 2 show both, and 3 or more also
     * show the "more" toggle. For example, 5 banks show both tiles and the toggle, with 3 banks
     * waiting in the grid. With 0 rows it returns without touching anything, and it never hides a
     * view, so any view not listed keeps its layout default.
     */
    public void updateBankViewVisibility() {
        int size = banks.size();
        if (size == 1) {
            oneLinearLayout.setVisibility(View.VISIBLE);
        } else if (size == 2) {
            oneLinearLayout.setVisibility(View.VISIBLE);
            twoLinearLayout.setVisibility(View.VISIBLE);
        } else if (size >= 3) {
            oneLinearLayout.setVisibility(View.VISIBLE);
            twoLinearLayout.setVisibility(View.VISIBLE);
            moreBankLinearLayout.setVisibility(View.VISIBLE);
        } else {
            return;
        }
    }

    /**
     * Splits the rows by index: 0 feeds the first tile and its id/name fields, 1 the second, and
     * every later row is copied into remainingBanks. The image name becomes a drawable id through
     * getIdentifier, which yields 0 when no drawable of that name exists, and Glide loads that id
     * into the tile.
     */
    public void showBankLogos() {
        for (int i = 0; i < banks.size(); i++) {
            if (i == 0) {
                firstBankName = banks.get(i).getName();
                nameOne.setText(firstBankName);
                firstBankId = banks.get(i).getId();
                Resources resources = getResources();
                Glide.with(this).load(resources.getIdentifier(banks.get(i).getImageName() + "", "drawable", getApplicationContext().getPackageName())).into(imageOne);
            } else if (i == 1) {
                secondBankName = banks.get(i).getName();
                nameTwo.setText(secondBankName);
                secondBankId = banks.get(i).getId();
                Resources resources = getResources();
                Glide.with(this).load(resources.getIdentifier(banks.get(i).getImageName() + "", "drawable", getApplicationContext().getPackageName())).into(imageTwo);
            } else {
                remainingBanks.add(new BankInfo(banks.get(i).getId(), banks.get(i).getName(), banks.get(i).getImageName()));
            }
        }
    }

    /**
     * Must run after showBankLogos, because the adapter is built over remainingBanks and gets its
     * rows from that list.
     */
    public void setupBankList() {
        bankListRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bankAdapter = new SelectedBankAdapter(this, remainingBanks);
        bankListRecyclerView.setAdapter(bankAdapter);
    }

    /**
     * A geo:0,0 URI with a q parameter asks the maps app to search near the user's current
     * position. setPackage limits the intent to Google Maps, so startActivity throws
     * ActivityNotFoundException when that app is missing.
     */
    public void openAtmLocator() {
        Intent mapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=ATM"));
        mapsIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapsIntent);
    }

    /**
     * Same as openAtmLocator, but the search term is BANK.
     */
    public void openBankLocator() {
        Intent mapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=BANK"));
        mapsIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapsIntent);
    }

    @OnClick(R.id.ll_add_more_bank)
    public void onClickAddMoreBank() {
        if (!isClickAllowed())
            return;
        // Sets the shared load-saved-banks flag before the selection screen opens;
        // openSelectBankScreen also finishes this activity.
        MyApplication.appManager.setLoadSavedBanks(true);
        launchSelectBank(ScreenType.SELECT_BANK);
    }

    @OnClick(R.id.ll_emi_calculator)
    public void onClickEmiCalculator() {
        if (!isClickAllowed())
            return;
        launchEmiCalculator(ScreenType.EMI_CALCULATOR);
    }

    @OnClick(R.id.ll_one)
    public void onClickFirstBank() {
        if (!isClickAllowed())
            return;
        launchBankDetail(ScreenType.BANK_DETAIL, firstBankId, firstBankName);
    }

    @OnClick(R.id.ll_gst_calculator)
    public void onClickGstCalculator() {
        if (!isClickAllowed())
            return;
        launchGstCalculator(ScreenType.GST_CALCULATOR);
    }

    @OnClick(R.id.ll_ifsc_micr)
    public void onClickIfscMicr() {
        if (!isClickAllowed())
            return;
        launchIfscMicr(ScreenType.IFSC_MICR);
    }

    /**
     * Not gated by isClickAllowed. Hides the grid and swaps the toggle back to "more", the exact
     * reverse of onClickMoreBank.
     */
    @OnClick(R.id.ll_less_bank)
    public void onClickLessBank() {
        bankListRecyclerView.setVisibility(View.GONE);
        moreBankLinearLayout.setVisibility(View.VISIBLE);
        lessBanksLinearLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_more_bank)
    public void onClickMoreBank() {
        bankListRecyclerView.setVisibility(View.VISIBLE);
        moreBankLinearLayout.setVisibility(View.GONE);
        lessBanksLinearLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ll_two)
    public void onClickSecondBank() {
        if (!isClickAllowed())
            return;
        launchBankDetail(ScreenType.BANK_DETAIL, secondBankId, secondBankName);
    }

    @OnClick(R.id.ll_sip_calculator)
    public void onClickSipCalculator() {
        if (!isClickAllowed())
            return;
        launchSipCalculator(ScreenType.SIP_CALCULATOR);
    }

    /**
     * The order matters: visibility depends only on the count, but setupBankList needs
     * remainingBanks, which showBankLogos fills.
     */
    public void loadBanks() {
        bankQuery = realm.where(BankInfo.class);
        banks = bankQuery.findAll();
        updateBankViewVisibility();
        showBankLogos();
        setupBankList();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A map search opens only when request code 9876 comes back with RESULT_OK; any other
        // result is ignored.
        if (requestCode == 9876) {
            if (resultCode == Activity.RESULT_OK) {
                if (isBankForSearch) {
                    openBankLocator();
                } else {
                    openAtmLocator();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back does not finish this activity; the exit screen is started
        // on top of it.
        startActivity(new Intent(this, ads_ExitActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_bank_balance);
        // Must come before loadBanks, which writes to the bound views.
        ButterKnife.bind(this);
        AdBannerHelper adHelper = new AdBannerHelper(this);
        adHelper.init(this);
        RelativeLayout banner = findViewById(R.id.banner);
        adHelper.loadBanner(banner, this);
        loadBanks();
        // Wired by hand rather than through the binding class, so this click skips both debouncing
        // and isClickAllowed.
        LinearLayout emifCalculator = findViewById(R.id.emi_f_calculator);
        emifCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllBankBalanceActivity.this, Finance_Calculator_MainActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the superclass.
        super.onResume();
    }
}
