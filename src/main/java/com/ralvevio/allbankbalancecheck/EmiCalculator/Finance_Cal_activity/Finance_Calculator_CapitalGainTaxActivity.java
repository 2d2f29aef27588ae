/*
 * Collects one sale (quantity, purchase and sale price per unit, optional expenses, two dates and
 * an asset type), works out the gain, the tax for its holding term and the amount left, and hands
 * them to the result screen. onCreate builds the asset list and spinner, fills both dates with
 * today and routes clicks to onClick. The date fields and icons open pickers that rewrite the date
 * text, so the text views are the only place the dates are held. The calculate button validates
 * the input, parses both dates into a day count and calls computeTax with the choice kept in
 * selectedAssetType. computeTax picks short or long term from a day threshold that depends on the
 * asset type, applies a percentage and passes the figures to startResult, which launches the
 * result activity.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import ads.AdBannerHelper;
import app.databinding.FinanceCalculatorCapitalGainTaxBinding;
import app.input.InputHelper;
import app.input.InputValidator;
import util.RoundingModes;
import title.ActivityTitleHelper;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registered in onCreate as the click listener for six views, so each tap on them arrives in
 * onClick and is told apart by view id.
 */
public class Finance_Calculator_CapitalGainTaxActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled once by populateSpinner. The spinner listener indexes into it by position, so its
     * order must match the items handed to the spinner. It is created in onCreate just before
     * populateSpinner, which would throw on a null list.
     */
    public List<String> assetTypes;
    /**
     * Set to this in onCreate, and used as the Context for intents and toasts and to read the
     * current focus.
     */
    public Finance_Calculator_CapitalGainTaxActivity activity;
    /**
     * Starts equal to the first spinner item, so a calculation made without touching the spinner
     * uses the listed-shares rules. It must match a case label in computeTax exactly; any other
     * text makes computeTax return without opening a result.
     */
    public String selectedAssetType = "Shares (Listed)";
    /**
     * Assigned first thing in onCreate. Every method here reads its inputs from these views and
     * writes dates to them.
     */
    public FinanceCalculatorCapitalGainTaxBinding binding;

    /**
     * Appends eight names, so a second call would list each one twice. Each name is also a case
     * label in computeTax and the type extra that the result screen compares, so renaming one
     * means changing those string checks too.
     */
    public final void populateSpinner() {

        assetTypes.add("Shares (Listed)");
        assetTypes.add("Shares (Not Listed)");
        assetTypes.add("Equity Mutual Funds");
        assetTypes.add("Debt Mutual Funds");
        assetTypes.add("Real Estate");
        assetTypes.add("Gold");
        assetTypes.add("Listed Bonds");
        assetTypes.add("Zero Coupon Bonds");


        binding.spinner.setItems(assetTypes);

        // Keeps selectedAssetType in step with the spinner. The position indexes assetTypes, which
        // holds the same items in the same order.
        binding.spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectedAssetType = assetTypes.get(position);
            }
        });

        // Both dates start as today. An untouched form therefore gives a holding period of 0 days,
        // which counts as short term for every asset type.
        Calendar cal = Calendar.getInstance();

        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January comes back as 0 and becomes 1 here.
        month = month + 1;

        // Only the month gets a leading zero. The day does not, so the fifth of March shows as
        // 5-03 followed by the year. The dd-MM-yyyy parser in onClick still reads a one-digit day,
        // because SimpleDateFormat ignores the pattern's digit count when it parses a number field
        // followed by a separator.
        if (month < 10) {
            binding.txtPurchaseDate.setText(day + "-0" + month + "-" + year);
            binding.txtSoldDate.setText(day + "-0" + month + "-" + year);
        } else {
            binding.txtPurchaseDate.setText(day + "-" + month + "-" + year);
            binding.txtSoldDate.setText(day + "-" + month + "-" + year);
        }
    }

    /**
     * Hides the soft keyboard, then opens a date picker preset to today, not to the date already
     * in the field. The picked date replaces the text of txtPurchaseDate in the same shape
     * populateSpinner uses.
     */
    public final void setPurchaseDate() {


        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // Both checks are needed: the service lookup can return null, and when nothing has focus
        // there is no window token to pass.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }


        final Calendar cal = Calendar.getInstance();

        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Display Selected date in textbox
                month = month + 1;
                // After adding 1 the month is 1 to 12. Months below 10 get a leading zero so the
                // text still fits the MM part of the parse pattern.
                if (month >= 10 && month <= 12)
                    binding.txtPurchaseDate.setText(dayOfMonth + "-" + month + "-" + year);
                else
                    binding.txtPurchaseDate.setText(dayOfMonth + "-0" + month + "-" + year);

            }
        }, cal.get(cal.YEAR), cal.get(cal.MONTH), cal.get(cal.DAY_OF_MONTH)).show();
    }

    /**
     * Same flow as setPurchaseDate, but it writes txtSoldDate. The two dates are set
     * independently, so the sold date may be picked first or may be earlier than the purchase
     * date.
     */
    public final void setSoldDate() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }


        final Calendar cal =
                Calendar
                        .getInstance
                                ();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Display Selected date in textbox
                month = month + 1;
                if (month >= 10 && month <= 12)
                    binding.txtSoldDate.setText(dayOfMonth + "-" + month + "-" + year);
                else
                    binding.txtSoldDate.setText(dayOfMonth + "-0" + month + "-" + year);

            }
        }, cal.get(cal.YEAR), cal.get(cal.MONTH), cal.get(cal.DAY_OF_MONTH)).show();
    }


    /**
     * Closes only this screen. The entered values are not kept anywhere.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before populateSpinner and the listener setup below, since they all go through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_capital_gain_tax);
        this.activity = this;

        ActivityTitleHelper.setTitle(this, "Capital Gains Tax");

        // Banner ad
        AdBannerHelper adsHelper = new AdBannerHelper(this);
        adsHelper.init(this);
        adsHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);


        // Created here so that populateSpinner has a list to fill.
        assetTypes = new ArrayList<String>();

        populateSpinner();

        binding.imgPurchaseDate.setOnClickListener(this);
        binding.imgSoldDate.setOnClickListener(this);
        binding.lyCalculate.setOnClickListener(this);
        binding.spinner.setOnClickListener(this);
        binding.txtPurchaseDate.setOnClickListener(this);
        binding.txtSoldDate.setOnClickListener(this);


    }

    // Computes the gain and tax for the asset type from the holding period in days
    public final void computeTax(long noOfDays, String assetType) {
        // A null assetType throws NullPointerException at the switch, and a value matching no case
        // leaves without opening a result. Each case parses the form again instead of sharing
        // values. Each ends by passing the term label, the percentage to display and the amount
        // after tax to startResult.
        switch (assetType) {
            case "Shares (Listed)":
                BigDecimal listedSharesNet = new BigDecimal(0);
                BigDecimal listedSharesTax = new BigDecimal(0);

                // The amount is etNoOfShares × (etSoldPrice − etSoldExpense − etPurchasePrice − etPurchaseExpense).
                // The expenses may be blank and count as 0. The prices are parsed without that
                // check, so blank text throws NumberFormatException. Example: 10 × (150 − 5 − 100
                // − 0) = 450.
                BigDecimal listedSharesGain = new BigDecimal(binding.etNoOfShares.getText().toString());
                listedSharesGain = listedSharesGain.multiply(BigDecimal.valueOf(Float.valueOf(binding.etSoldPrice.getText().toString())
                        - (!binding.etSoldExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etSoldExpense.getText().toString()) : 0) - (Float
                        .valueOf(binding.etPurchasePrice.getText().toString()))
                        - ((!binding.etPurchaseExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etPurchaseExpense.getText().toString()) : 0))));

                // Every case rounds the amount to 3 decimal places with RoundingModes.SCALE_MODE
                // before applying the percentages.
                listedSharesGain = listedSharesGain.setScale(3, RoundingModes.SCALE_MODE);

                // Under 365 days is short term at 15%. The tax is taken on the amount as it is, so
                // a loss gives a negative tax: an amount of −100 leaves a net of about −85.
                if (noOfDays < 365) {
                    // The tax is rounded to three places, then subtracted, and the result is
                    // rounded again. With an amount of 450 the tax is about 67.5 and the net about
                    // 382.5. new BigDecimal(0.15) holds the exact binary value of the double,
                    // which lies just under 0.15, so the product sits just under the decimal
                    // result before rounding.
                    listedSharesNet = listedSharesGain.subtract(listedSharesGain.multiply(new BigDecimal(0.15)).setScale(3, RoundingModes.SCALE_MODE)).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Short Term", listedSharesGain, 15, listedSharesNet);
                } else {
                    listedSharesTax = new BigDecimal(0);
                    // Long term charges 10% only on a positive amount, so 450 leaves about 405. A
                    // loss or a zero passes through whole as the net, while 10 is still reported
                    // as the rate.
                    if (listedSharesGain.compareTo(new BigDecimal(0)) > 0) {
                        listedSharesTax = listedSharesGain.multiply(new BigDecimal(
                                0.1)).setScale(3, RoundingModes.SCALE_MODE);
                    }
                    listedSharesNet = listedSharesGain.subtract(listedSharesTax).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Long Term", listedSharesGain, 10, listedSharesNet);
                }
                break;

            case "Shares (Not Listed)":
                BigDecimal unlistedSharesTax = new BigDecimal(0);
                BigDecimal unlistedSharesNet = new BigDecimal(0);

                // Unlike the other cases, this one does not round the amount to three places, so
                // the gain passed on keeps whatever scale the float-based multiplication produced.
                BigDecimal unlistedSharesGain = new BigDecimal(binding.etNoOfShares.getText().toString());
                unlistedSharesGain = unlistedSharesGain.multiply(BigDecimal.valueOf(Float.valueOf(binding.etSoldPrice.getText().toString())
                        - (!binding.etSoldExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etSoldExpense.getText().toString()) : 0) - (Float
                        .valueOf(binding.etPurchasePrice.getText().toString()))
                        - ((!binding.etPurchaseExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etPurchaseExpense.getText().toString()) : 0))));

                // Short term below 365 days at 15%, long term at 20%. In the short-term branch the
                // tax is rounded, but the net passed on is not rounded again.
                if (noOfDays < 365) {
                    unlistedSharesTax = unlistedSharesGain.multiply(new BigDecimal(0.15)).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Short Term", unlistedSharesGain, 15, unlistedSharesGain.subtract(unlistedSharesTax));
                } else {
                    unlistedSharesNet = unlistedSharesGain.subtract(unlistedSharesGain.multiply(new BigDecimal(0.20)).setScale(3, RoundingModes.SCALE_MODE));
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Long Term", unlistedSharesGain, 20, unlistedSharesNet);
                }
                break;

            case "Equity Mutual Funds":

                BigDecimal equityFundsNet = new BigDecimal(0);
                float soldExpense = 0;
                float purchaseExpense = 0;

                BigDecimal equityFundsGain = new BigDecimal(binding.etNoOfShares.getText().toString());
                equityFundsGain = equityFundsGain.multiply(BigDecimal.valueOf(Float.valueOf(binding.etSoldPrice.getText().toString())
                        - (!binding.etSoldExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etSoldExpense.getText().toString()) : 0) - (Float
                        .valueOf(binding.etPurchasePrice.getText().toString()))
                        - ((!binding.etPurchaseExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etPurchaseExpense.getText().toString()) : 0))));

                equityFundsGain = equityFundsGain.setScale(3, RoundingModes.SCALE_MODE);

                // Short term below 365 days, with the same 15% arithmetic as listed shares.
                if (noOfDays < 365) {

                    equityFundsNet = equityFundsGain.subtract(equityFundsGain.multiply(new BigDecimal(0.15)).setScale(3, RoundingModes.SCALE_MODE)).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Short Term", equityFundsGain, 15, equityFundsNet);

                } else {
                    BigDecimal equityFundsTax = new BigDecimal(0);
                    if (!binding.etPurchaseExpense.getText().toString().equalsIgnoreCase("")) {
                        purchaseExpense = Float.valueOf(binding.etPurchaseExpense.getText().toString());
                    }
                    if (!binding.etSoldExpense.getText().toString().equalsIgnoreCase("")) {
                        soldExpense = Float.valueOf(binding.etSoldExpense.getText().toString());
                    }
                    // Long term taxes only amounts above 100000, and then at 10% of the whole
                    // amount, not just the part above the limit. So 150000 gives a tax of about
                    // 15000, while 100000 itself or 80000 gives none and the net equals the gain.
                    // The rate passed on stays 10 either way.
                    if (equityFundsGain.compareTo(new BigDecimal(100000)) > 0) {
                        equityFundsTax = equityFundsGain.multiply(new BigDecimal(
                                0.10)).setScale(3, RoundingModes.SCALE_MODE);
                    }
                    equityFundsNet = equityFundsGain.subtract(equityFundsTax).setScale(3, RoundingModes.SCALE_MODE);

                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Long Term", equityFundsGain, 10, equityFundsNet);
                }
                break;

            case "Debt Mutual Funds":
                BigDecimal debtFundsTax = new BigDecimal(0);
                BigDecimal debtFundsNet = new BigDecimal(0);

                BigDecimal debtFundsGain = new BigDecimal(binding.etNoOfShares.getText().toString());
                debtFundsGain = debtFundsGain.multiply(BigDecimal.valueOf(Float.valueOf(binding.etSoldPrice.getText().toString())
                        - (!binding.etSoldExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etSoldExpense.getText().toString()) : 0) - (Float
                        .valueOf(binding.etPurchasePrice.getText().toString()))
                        - ((!binding.etPurchaseExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etPurchaseExpense.getText().toString()) : 0))));

                debtFundsGain = debtFundsGain.setScale(3, RoundingModes.SCALE_MODE);

                // Debt funds move to long term only at 1095 days. Anything under three 365-day
                // years is taxed at 15%, and from then on at 20%.
                if (noOfDays < 1095) {
                    // Here the rate itself is set to three places before multiplying, and the tax
                    // is left unrounded. Only the net passed on is rounded, and the result
                    // screen's tax is then the gain minus that net.
                    debtFundsTax = debtFundsGain.multiply(new BigDecimal(0.15).setScale(3, RoundingModes.SCALE_MODE));
                    debtFundsGain.setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Short Term", debtFundsGain, 15, debtFundsGain.subtract(debtFundsTax).setScale(3, RoundingModes.SCALE_MODE));

                } else {

                    debtFundsNet = debtFundsGain.subtract(debtFundsGain.multiply(new BigDecimal(0.20)
                            .setScale(3, RoundingModes.SCALE_MODE))).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Long Term", debtFundsGain, 20, debtFundsNet);
                }
                break;

            case "Real Estate":
                BigDecimal realEstateTax = new BigDecimal(0);
                BigDecimal realEstateNet = new BigDecimal(0);
                BigDecimal realEstateGain = new BigDecimal(binding.etNoOfShares.getText().toString());
                realEstateGain = realEstateGain.multiply(BigDecimal.valueOf(Float.valueOf(binding.etSoldPrice.getText().toString())
                        - (!binding.etSoldExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etSoldExpense.getText().toString()) : 0) - (Float
                        .valueOf(binding.etPurchasePrice.getText().toString()))
                        - ((!binding.etPurchaseExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etPurchaseExpense.getText().toString()) : 0))));

                realEstateGain = realEstateGain.setScale(3, RoundingModes.SCALE_MODE);
                // Real estate uses a 730-day threshold: 15% below it and 20% from 730 days on. An
                // amount of 1000 held 800 days gives a tax of about 200 and a net of about 800.
                if (noOfDays < 730) {
                    realEstateTax = realEstateGain.multiply(new BigDecimal(0.15).setScale(3, RoundingModes.SCALE_MODE));
                    realEstateNet = realEstateGain.subtract(realEstateTax).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Short Term", realEstateGain, 15, realEstateNet);

                } else {
                    realEstateTax = realEstateGain.multiply(new BigDecimal(0.20).setScale(3, RoundingModes.SCALE_MODE));
                    realEstateNet = realEstateGain.subtract(realEstateTax).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Long Term", realEstateGain, 20, realEstateNet);

                }
                break;

            case "Gold":
                BigDecimal goldTax = new BigDecimal(0);
                BigDecimal goldNet = new BigDecimal(0);

                BigDecimal goldGain = new BigDecimal(binding.etNoOfShares.getText().toString());
                goldGain = goldGain.multiply(BigDecimal.valueOf(Float.valueOf(binding.etSoldPrice.getText().toString())
                        - (!binding.etSoldExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etSoldExpense.getText().toString()) : 0) - (Float
                        .valueOf(binding.etPurchasePrice.getText().toString()))
                        - ((!binding.etPurchaseExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etPurchaseExpense.getText().toString()) : 0))));

                goldGain = goldGain.setScale(3, RoundingModes.SCALE_MODE);

                // Gold uses the same 1095-day split as debt funds: 15% below it, 20% from it on,
                // with the rate rounded to three places before use.
                if (noOfDays < 1095) {
                    goldTax = goldGain.multiply(new BigDecimal(0.15).setScale(3, RoundingModes.SCALE_MODE));

                    goldNet = goldGain.subtract(goldTax).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Short Term", goldGain, 15, goldNet);

                } else {
                    goldTax = goldGain.multiply(new BigDecimal(0.20).setScale(3, RoundingModes.SCALE_MODE));
                    goldNet = goldGain.subtract(goldTax).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Long Term", goldGain, 20, goldNet);

                }
                break;


            case "Listed Bonds":

                BigDecimal listedBondsShortTermNet = new BigDecimal(0);
                BigDecimal listedBondsLongTermNet = new BigDecimal(0);

                BigDecimal listedBondsGain = new BigDecimal(binding.etNoOfShares.getText().toString());
                listedBondsGain = listedBondsGain.multiply(BigDecimal.valueOf(Float.valueOf(binding.etSoldPrice.getText().toString())
                        - (!binding.etSoldExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etSoldExpense.getText().toString()) : 0) - (Float
                        .valueOf(binding.etPurchasePrice.getText().toString()))
                        - ((!binding.etPurchaseExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etPurchaseExpense.getText().toString()) : 0))));

                listedBondsGain = listedBondsGain.setScale(3, RoundingModes.SCALE_MODE);

                // Listed bonds split at 365 days: 15% short term, 20% long term, with both rates
                // rounded to three places before multiplying. Unlike long-term listed shares, a
                // loss is taxed too, which gives a negative tax.
                if (noOfDays < 365) {
                    listedBondsShortTermNet = listedBondsGain.subtract(listedBondsGain.multiply(new BigDecimal(0.15).setScale(3, RoundingModes.SCALE_MODE))).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Short Term", listedBondsGain, 15, listedBondsShortTermNet);

                } else {
                    listedBondsLongTermNet = listedBondsGain.subtract(listedBondsGain.multiply(new BigDecimal(0.20).setScale(3, RoundingModes.SCALE_MODE))).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Long Term", listedBondsGain, 20, listedBondsLongTermNet);
                }
                break;

            case "Zero Coupon Bonds":
                BigDecimal zeroCouponShortTermNet = new BigDecimal(0);
                BigDecimal zeroCouponLongTermNet = new BigDecimal(0);
                BigDecimal zeroCouponGain = new BigDecimal(binding.etNoOfShares.getText().toString());
                // Same amount as the other cases, with the sale value and the optional sold
                // expense read into locals first.
                Float saleValuePerQuantity = Float.valueOf(binding.etSoldPrice.getText().toString());
                float saleExpensePerQuantity = (!binding.etSoldExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etSoldExpense.getText().toString()) : 0);

                zeroCouponGain = zeroCouponGain.multiply(BigDecimal.valueOf(saleValuePerQuantity - saleExpensePerQuantity - (Float
                        .valueOf(binding.etPurchasePrice.getText().toString()))
                        - ((!binding.etPurchaseExpense.getText().toString().equalsIgnoreCase("") ? Float.valueOf(binding.etPurchaseExpense.getText().toString()) : 0))));

                zeroCouponGain = zeroCouponGain.setScale(3, RoundingModes.SCALE_MODE);
                // Same 365-day split and 15% and 20% rates as listed bonds, applied to the amount
                // worked out above.
                if (noOfDays < 365) {
                    zeroCouponShortTermNet = zeroCouponGain.subtract(zeroCouponGain.multiply(new BigDecimal(0.15).setScale(3, RoundingModes.SCALE_MODE))).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Short Term", zeroCouponGain, 15, zeroCouponShortTermNet);

                } else {
                    zeroCouponLongTermNet = zeroCouponGain.subtract(zeroCouponGain.multiply(new BigDecimal(0.20).setScale(3, RoundingModes.SCALE_MODE))).setScale(3, RoundingModes.SCALE_MODE);
                    Intent intent = new Intent(activity, Finance_Calculator_CapitalGainTaxResultActivity.class);
                    startResult(intent, assetType, "Long Term", zeroCouponGain, 20, zeroCouponLongTermNet);

                }
                break;
        }
    }

    /**
     * Opens the result screen with the extras it reads: the holding term, the asset type, the gain,
     * the tax rate in percent, the tax and what is left of the gain after it. The result screen
     * reads the tax and the taxable amount as Strings for some types and as Serializable for the
     * rest, and a String answers both.
     */
    public final void startResult(Intent intent, String assetType, String term, BigDecimal gain, int percentage, BigDecimal afterTax) {
        // The term label is the only text the result screen always reads with getStringExtra, so
        // it must be one of the exact strings used in computeTax.
        intent.putExtra("CapitalGainType", term);
        intent.putExtra("type", assetType);
        intent.putExtra("CapitalGainAmount", gain);
        // The int rate is wrapped in a BigDecimal so the result screen can read it as a
        // Serializable and print it, for example 15.
        intent.putExtra("CapitalGainsTaxPercentage", new BigDecimal(percentage));
        // The tax is not passed in but recovered as gain minus afterTax. For 450 with a net of
        // about 382.5, it shows about 67.5.
        intent.putExtra("CapitalGainTaxAmount", gain.subtract(afterTax).toString());
        intent.putExtra("TaxableCapitalGainAmount", afterTax.toString());
        // Carries the same value as TaxableCapitalGainAmount, but as a BigDecimal instead of text.
        intent.putExtra("NetProfit", afterTax);
        startActivity(intent);
    }


    /**
     * Each date's text field and icon share one case, so tapping either one opens the same picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_purchase_date:
            case R.id.img_purchase_date: {
                setPurchaseDate();
                break;
            }
            case R.id.txt_sold_date:
            case R.id.img_sold_date:
                setSoldDate();
                break;

            case R.id.ly_calculate:

                // The first check only needs the four required fields and both dates to be
                // non-blank. The expenses behave differently here: only etSoldExpense is required,
                // and etPurchaseExpense may stay blank.
                if (InputValidator.hasText(
                        binding.etNoOfShares) && InputValidator.hasText(
                        binding.etPurchasePrice) && InputValidator.hasText(
                        binding.etSoldPrice) && InputValidator.hasText(
                        binding.etSoldExpense) && !binding.txtPurchaseDate.getText().toString().equalsIgnoreCase(
                        "") && !binding.txtSoldDate.getText().toString().equalsIgnoreCase("")) {
                    // The second check runs only after every field has text, so blank input gets
                    // the enter-a-value toast and not the zero toast. It repeats the date checks
                    // and adds isNotZeroText and isAboveZero on the same four fields. A sale price
                    // below the purchase price still passes, so a negative amount can reach
                    // computeTax.
                    if (InputValidator.isNotZeroText(
                            binding.etNoOfShares) && InputValidator.isNotZeroText(
                            binding.etPurchasePrice) && InputValidator.isNotZeroText(
                            binding.etSoldPrice) && InputValidator.isNotZeroText(
                            binding.etSoldExpense) && !binding.txtPurchaseDate.getText().toString().equalsIgnoreCase(
                            "") && !binding.txtSoldDate.getText().toString().equalsIgnoreCase("") && InputValidator.isAboveZero(
                            binding.etNoOfShares) && InputValidator.isAboveZero(
                            binding.etPurchasePrice) && InputValidator.isAboveZero(
                            binding.etSoldPrice) && InputValidator.isAboveZero(
                            binding.etSoldExpense) && !binding.txtPurchaseDate.getText().toString().equalsIgnoreCase(
                            "") && !binding.txtSoldDate.getText().toString().equalsIgnoreCase("")) {
                        // The pattern matches the text that the pickers and populateSpinner write.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

                        Date purchaseDate;
                        try {
                            purchaseDate = dateFormat.parse(binding.txtPurchaseDate.getText().toString());
                            Date soldDate = dateFormat.parse(binding.txtSoldDate.getText().toString());

                            // Math.abs makes the order of the dates irrelevant: a sold date before
                            // the purchase date gives the same positive span.
                            long difference = Math.abs(purchaseDate.getTime() - soldDate.getTime());
                            // Integer division by the milliseconds in one day drops any part of a
                            // day. Two 365-day years come to 730 days.
                            long differenceDays = difference / (24 * 60 * 60 * 1000);

                            String dayDifference = Long.toString(differenceDays);
                            // Years are days divided by 365 to two places, then widened to scale
                            // 4, so 730 days gives 2.00 and then 2.0000.
                            BigDecimal no_of_years_interval =
                                    new BigDecimal(differenceDays).divide(new BigDecimal(365), 2, RoundingModes.DIVIDE_MODE).setScale(4, RoundingModes.SCALE_MODE);

                            // The limit is InputHelper.fiftyAmount, which the toast describes as
                            // 50 years, and a value equal to it still passes. The exact day count
                            // goes to computeTax, not the year figure.
                            if (no_of_years_interval.compareTo(InputHelper.fiftyAmount) <= 0) {
                                computeTax(differenceDays, selectedAssetType);
                            } else {
                                Toast.makeText(getApplicationContext(),
                                        "Please Select date between 50 years.!",
                                        Toast.LENGTH_LONG).show();
                            }
                        } catch (ParseException e) {
                            // A failed parse is only logged. No toast is shown and no result
                            // screen opens.
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(activity,
                                "Zero can't allow.!",
                                Toast.LENGTH_SHORT).show();

                    }

                } else {
                    // Shown when a required field or either date is blank.
                    Toast.makeText( activity, R.string.plese_enter_some_value,
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Only calls the base class. The form keeps its values and the chosen type when the user comes
     * back from the result screen.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
