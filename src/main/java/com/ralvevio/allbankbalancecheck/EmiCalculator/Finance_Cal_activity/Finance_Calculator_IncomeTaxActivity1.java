/*
 * Collects salary, allowance, other-income, deduction and asset-sale inputs, turns them into an
 * age-banded income tax figure, stores the breakdown in static InputHelper fields and opens
 * Finance_Calculator_IncomeTaxReport with four string extras. onCreate binds the layout, fills the
 * asset-type spinner and both date texts, and sends taps to onClick, which opens a date picker or
 * checks basic pay and age before calling calculateTax. calculateTax resets its running totals,
 * passes each allowance through paired step fields, gets a gain from calculateCapitalGain using
 * the spinner's selectedType, then applies slabs, cess and surcharge. If either date text fails to
 * parse, calculateTax writes nothing to InputHelper and opens no report.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.FinanceCalculatorIncomeTaxBinding;
import app.input.InputHelper;
import app.input.InputValidator;

import title.ActivityTitleHelper;
import ads.AdBannerHelper;

/**
 * The activity is its own click listener, so onClick receives taps from both date icons, both date
 * texts and the calculate layout.
 */
public class Finance_Calculator_IncomeTaxActivity1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate and used as the Context for toasts, intents and the focus lookup in
     * the date pickers.
     */
    public Finance_Calculator_IncomeTaxActivity1 context;
    public FinanceCalculatorIncomeTaxBinding binding;
    /**
     * The odd-numbered steps form one running chain that ends in grossIncome, and the
     * even-numbered steps form a second chain that ends in taxableSalary. Each step builds on the
     * previous step of the same chain.
     */
    public long stepOne;
    public long stepTwo;
    public long stepThree;
    public long stepFour;
    public long stepFive;
    public long stepSix;
    public long stepSeven;
    public long stepEight;
    public long stepNine;
    public long stepTen;
    /**
     * Starts at the 40000 standard deduction, and calculateTax resets it to that value before
     * adding 80C, 80D, NPS and other deductions, so repeated taps do not pile up.
     */
    public long totalDeduction = 40000;
    /**
     * The running sum of house rent paid, medical bills, LTA and child education bills, reset to 0
     * at the start of every calculateTax run.
     */
    public long totalExemption = 0;
    /**
     * Either incomeEarned, income less expenses, or 0. It is reassigned on every run so a previous
     * run's value does not linger.
     */
    public long businessIncome;
    public long incomeAfter80c;
    public long adjustment;
    public long incomeAfter80d;
    public long netIncome;
    public long npsDeduction;
    public List<String> incomeTypes;
    /**
     * The default matches the first spinner entry, so a user who never touches the spinner is
     * treated as selling listed shares.
     */
    public String selectedType = "Shares (Listed)";
    /**
     * Holds the slab tax for the under-60 branch, and taxBelowEighty does the same for the 60 to
     * 79 branch. The 80-and-over branch uses a local variable instead.
     */
    public long taxBelowSixty;
    public long taxBelowEighty;

    @Override
    public void onBackPressed() {
        // Closes this screen without any confirmation.
        finish();
    }

    /**
     * Reads every input, derives grossIncome and taxableSalary, fills InputHelper and starts the
     * report. onClick only calls it after both basic pay and age pass InputValidator.hasText and
     * age is above 18. Any filled field that Long.parseLong cannot read throws
     * NumberFormatException, which this method does not catch.
     */
    public final void calculateTax() {
        // The fields keep their values between taps, so both totals are reset before anything is
        // added to them.
        totalDeduction = 40000;
        totalExemption = 0;

        // These two fields are parsed without a blank check, because onClick has already confirmed
        // they contain text.
        int Age = Integer.parseInt(binding.etAge.getText().toString());
        long basicPay = Long.parseLong(binding.etBasicPay.getText().toString());
        long houseRentAllowance = 0;
        long leaveAllowance = 0;
        long medicalAllowance = 0;
        long transportAllowance = 0;
        long conveyanceAllowance = 0;
        long childEducationAllowance = 0;
        long otherAllowance = 0;
        long dearnessAllowance = 0;
        long deductionStanded = 0;

        // Each optional field keeps 0 when its text is blank, so an empty box leaves that input
        // out of the result rather than causing a parse failure.
        if (!binding.etDearnessAllowance.getText().toString().equalsIgnoreCase("")) {//1
            dearnessAllowance = Long.parseLong(binding.etDearnessAllowance.getText().toString());

        }
        if (!binding.etHomeRentAllowance.getText().toString().equalsIgnoreCase("")) {//2
            houseRentAllowance = Long.parseLong(binding.etHomeRentAllowance.getText().toString());
        }

        if (!binding.etLeaveAllowance.getText().toString().equalsIgnoreCase("")) {//3
            leaveAllowance = Long.parseLong(binding.etLeaveAllowance.getText().toString());
        }

        if (!binding.etMedicalAllowance.getText().toString().equalsIgnoreCase("")) {//4
            medicalAllowance = Long.parseLong(binding.etMedicalAllowance.getText().toString());
        }

        if (!binding.etTransportAllowance.getText().toString().equalsIgnoreCase("")) {//5
            transportAllowance = Long.parseLong(binding.etTransportAllowance.getText().toString());
        }

        if (!binding.etConvayanceAllowance.getText().toString().equalsIgnoreCase("")) {//6
            conveyanceAllowance = Long.parseLong(binding.etConvayanceAllowance.getText().toString());
        }

        if (!binding.etChildEducationAllowance.getText().toString().equalsIgnoreCase("")) {//7
            childEducationAllowance = Long.parseLong(binding.etChildEducationAllowance.getText().toString());
        }


        if (!binding.etOtherAllowance.getText().toString().equalsIgnoreCase("")) {//8
            otherAllowance = Long.parseLong(binding.etOtherAllowance.getText().toString());
        }

        // Parsed as a long but held as a double, so the rent arithmetic below runs in floating
        // point until it is cast back.
        double rentReceived = 0;
        if (!binding.etRentReceived.getText().toString().equalsIgnoreCase("")) {//9
            rentReceived = Long.parseLong(binding.etRentReceived.getText().toString());
        }

        long municipalTax = 0;
        if (!binding.etMunicipalTax.getText().toString().equalsIgnoreCase("")) {//10
            municipalTax = Long.parseLong(binding.etMunicipalTax.getText().toString());
        }
        long interestPaid = 0;
        if (!binding.etLoanInterestPaid.getText().toString().equalsIgnoreCase("")) {//11
            interestPaid = Long.parseLong(binding.etLoanInterestPaid.getText().toString());
        }
        long incomeEarned = 0;
        if (!binding.etIncomeEarned.getText().toString().equalsIgnoreCase("")) {//12
            incomeEarned = Long.parseLong(binding.etIncomeEarned.getText().toString());
        }

        long expenseIncurred = 0;
        if (!binding.etExpenseIncurred.getText().toString().equalsIgnoreCase("")) {//13
            expenseIncurred = Long.parseLong(binding.etExpenseIncurred.getText().toString());
        }

        long bankinterest = 0;
        if (!binding.etSavingBankInterest.getText().toString().equalsIgnoreCase("")) {//14
            bankinterest = Long.parseLong(binding.etSavingBankInterest.getText().toString());
        }


        long lottery = 0;
        if (!binding.etLottery.getText().toString().equalsIgnoreCase("")) {//15
            lottery = Long.parseLong(binding.etLottery.getText().toString());
        }
        long anyOtherAmount = 0;
        if (!binding.etAnyOtherIncome.getText().toString().equalsIgnoreCase("")) {//16
            anyOtherAmount = Long.parseLong(binding.etAnyOtherIncome.getText().toString());
        }

        long houserentPaid = 0;
        if (!binding.etHouseRentPaid.getText().toString().equalsIgnoreCase("")) {//17
            houserentPaid = Long.parseLong(binding.etHouseRentPaid.getText().toString());
        }
        long professionalTax = 0;
        // professionalTax is read from the medical-bills field, and that figure is later stored as
        // InputHelper.professionalTax.
        if (!binding.etMedicalBills.getText().toString().equalsIgnoreCase("")) {//18
            professionalTax = Long.parseLong(binding.etMedicalBills.getText().toString());
        }
        long ltaSpent = 0;
        if (!binding.etLtaSpent.getText().toString().equalsIgnoreCase("")) {//19
            ltaSpent = Long.parseLong(binding.etLtaSpent.getText().toString());
        }
        long childEducationBill = 0;
        if (!binding.etChildEducationBills.getText().toString().equalsIgnoreCase("")) {//20
            childEducationBill = Long.parseLong(binding.etChildEducationBills.getText().toString());
        }
        long section80 = 0;
        if (!binding.etSection80.getText().toString().equalsIgnoreCase("")) {//21
            section80 = Long.parseLong(binding.etSection80.getText().toString());
        }

        long section80D = 0;
        if (!binding.etSection80d.getText().toString().equalsIgnoreCase("")) {//22
            section80D = Long.parseLong(binding.etSection80d.getText().toString());
        }
        long npf = 0;
        if (!binding.etNps.getText().toString().equalsIgnoreCase("")) {//23
            npf = Long.parseLong(binding.etNps.getText().toString());
        }
        long anyOtherDeduction = 0;
        if (!binding.etOtherDeductions.getText().toString().equalsIgnoreCase("")) {//24
            anyOtherDeduction = Long.parseLong(binding.etOtherDeductions.getText().toString());
        }

        long soldAmount = 0;
        if (!binding.etSoldPrice.getText().toString().equalsIgnoreCase("")) {//25
            soldAmount = Long.parseLong(binding.etSoldPrice.getText().toString());
        }
        long daAboveLimit;

        // For DA above 150000, only the excess moves the two chains. Basic 300000 with DA 200000
        // gives an excess of 50000, stepOne 350000 and stepTwo 250000. With DA 100000, stepOne is
        // 200000 and stepTwo is 400000.
        if (dearnessAllowance > 150000) {
            daAboveLimit = dearnessAllowance - 150000;
            stepOne = basicPay + daAboveLimit;
            stepTwo = basicPay - daAboveLimit;
        } else {
            stepOne = basicPay - dearnessAllowance;
            stepTwo = basicPay + dearnessAllowance;
        }

        // Subtracted once from taxableSalary when taxableAmount is built, and stored as
        // InputHelper.standardDeduction.
        deductionStanded = 40000;

        long halfOfBasicAndDa = (50 * (basicPay + dearnessAllowance)) / 100;
        // HRA is counted as countedHra up to 10% of basic plus DA. For example, basic 300000 with
        // DA 0 gives a limit of 30000. HRA of 20000 then counts in full, while HRA of 40000 counts
        // as 30000.
        long hraLimit = (10 * (basicPay + dearnessAllowance)) / 100;
        long countedHra;
        if (houseRentAllowance < hraLimit)
            countedHra = houseRentAllowance;
        else
            countedHra = hraLimit;

        // In the else branch stepThree drops by countedHra while stepFour rises by the raw
        // houseRentAllowance. HRA 40000 with a 30000 limit lowers stepThree by 30000 and raises
        // stepFour by 40000.
        if (countedHra > 120000) {
            long hraAboveLimit = countedHra - 120000;
            stepThree = stepOne + hraAboveLimit;
            stepFour = stepTwo - hraAboveLimit;
        } else {
            stepThree = stepOne - countedHra;
            stepFour = stepTwo + houseRentAllowance;
        }

        // Leave allowance has no limit: the full amount is added to the even chain and taken off
        // the odd chain.
        if (leaveAllowance > 0) {
            stepFour = stepFour + leaveAllowance;
            stepThree = stepThree - leaveAllowance;
        }

        long medicalAndTransport = transportAllowance + medicalAllowance;

        long medicalAndTransportLimit = 40000;

        // Medical and transport share a single 40000 limit. Combined amounts of 50000 give an
        // excess of 10000, which raises stepFive and lowers stepSix. Combined amounts of 30000
        // lower stepFive by 30000 and raise stepSix by 30000.
        if (medicalAndTransport > medicalAndTransportLimit) {
            long medicalAndTransportAboveLimit = medicalAndTransport - medicalAndTransportLimit;
            stepFive = stepThree + medicalAndTransportAboveLimit;
            stepSix = stepFour - medicalAndTransportAboveLimit;
        } else {
            stepFive = stepThree - medicalAndTransport;
            stepSix = stepFour + medicalAndTransport;
        }

        long conveyanceLimit = 19200;

        // The same split as above with a 19200 limit. Conveyance of 25000 moves the chains by the
        // 5800 excess.
        if (conveyanceAllowance > conveyanceLimit) {
            long conveyanceAboveLimit = conveyanceAllowance - conveyanceLimit;
            stepSeven = stepFive + conveyanceAboveLimit;
            stepEight = stepSix - conveyanceAboveLimit;
        } else {
            stepSeven = stepFive - conveyanceAllowance;
            stepEight = stepSix + conveyanceAllowance;
        }

        long childEducationLimit = 150000;
        // The same split with a 150000 limit for the child education allowance.
        if (childEducationAllowance > childEducationLimit) {
            long childEducationAboveLimit = childEducationAllowance - childEducationLimit;
            stepNine = stepSeven + childEducationAboveLimit;
            stepTen = stepEight - childEducationAboveLimit;
        } else {
            stepNine = stepSeven - childEducationAllowance;
            stepTen = stepEight + childEducationAllowance;
        }

        long countedOtherAllowance = 0;
        // Above 84000 the amount counts as the limit, so 100000 becomes 84000. At or below 84000
        // the full amount is kept, so 50000 stays 50000.
        if (otherAllowance > 84000) {
            countedOtherAllowance = 84000;
        } else {
            countedOtherAllowance = otherAllowance;
        }

        // grossIncome is the end of the odd chain and taxableSalary is the end of the even chain.
        // Only taxableSalary feeds taxableAmount and the slab tax below.
        long grossIncome = stepNine - countedOtherAllowance;//For step nine
        long taxableSalary = countedOtherAllowance + stepTen;//For step ten

        double rentDeduction = 0;
        // Skipped when no rent is entered. A small rent can make rentAboveLimit negative, which
        // raises grossIncome. Rent 5000 with no interest gives 60000, 18000 deducted, 42000
        // remaining, and 42000 less 100000 adds 58000.
        if (rentReceived > 0) {//9
            // Rent received is multiplied by 12 before the loan interest is taken off. For
            // example, rent 20000 with interest 40000 gives 200000. 30% of that, 60000, is
            // rentDeduction. The remaining 140000 less 100000, which is 40000, comes off
            // grossIncome, and the cast truncates any fraction.
            double netAnnualRent = rentReceived * 12 - interestPaid;
            rentDeduction = netAnnualRent * 0.3;
            double rentAfterDeduction = netAnnualRent - rentDeduction;
            double rentAboveLimit = rentAfterDeduction - 100000;
            grossIncome = grossIncome - (long) rentAboveLimit;
        }

        // Collects bank interest and any other income for InputHelper.otherIncome. It is separate
        // from grossIncome.
        long otherIncome = 0;
        if (incomeEarned > 0) {//12
            grossIncome = grossIncome + incomeEarned;
            businessIncome = incomeEarned;
        }
        else
            businessIncome=0;

        // Expenses lower grossIncome even when incomeEarned is 0, which makes businessIncome
        // negative by the expense amount.
        if (expenseIncurred > 0) {//13
            grossIncome = grossIncome - expenseIncurred;
            // This must run after the income-earned step, because it overwrites businessIncome with
            // income less expenses.
            businessIncome = incomeEarned - expenseIncurred;

        }
        // Interest of 15000 adds only the 5000 above 10000 to grossIncome, while interest of 8000
        // subtracts 8000. In both cases otherIncome records the full interest.
        if (bankinterest > 10000) {//14
            long bankInterestAboveLimit = (bankinterest - 10000);
            grossIncome += bankInterestAboveLimit;
            otherIncome = bankinterest;
        } else {
            grossIncome -= bankinterest;
            otherIncome = bankinterest;
        }

        // Only 30% of the winnings is added, and the cast drops any fraction, so a lottery of
        // 100001 adds 30000.
        if (lottery > 0) {
            grossIncome = (long) (grossIncome + 0.3 * lottery);
        }//15

        if (anyOtherAmount > 0) {
            otherIncome += anyOtherAmount;
            grossIncome = grossIncome + anyOtherAmount;

        }//16

        // Each of these four bills is taken off grossIncome and counted in totalExemption. None of
        // them changes taxableSalary.
        if (houserentPaid > 0) {//17
            grossIncome = grossIncome - houserentPaid;
            totalExemption += houserentPaid;
        }
        if (professionalTax > 0) {
            grossIncome = grossIncome - professionalTax;
            totalExemption += professionalTax;
        }
        if (ltaSpent > 0) {//19
            grossIncome = grossIncome - ltaSpent;
            totalExemption += ltaSpent;
        }
        if (childEducationBill > 0) {//20
            grossIncome = grossIncome - childEducationBill;
            totalExemption += childEducationBill;
        }

        // Above 150000 section80 counts as the limit, so 200000 becomes 150000. At or below
        // 150000 the whole amount is used. totalDeduction receives whichever value section80 holds
        // after this.
        section80 = Math.min(section80, 150000);//21
        // adjustment stays 0, so deduction80c always equals the capped section80 value.
        adjustment = 0;
        incomeAfter80c = grossIncome - section80;
        totalDeduction += section80;
        long deduction80c = section80 + adjustment;


        // The same pattern as 80C, with a 65000 limit.
        section80D = Math.min(section80D, 65000);//22
        // 80D lowers netIncome and is counted in totalDeduction, but it is not part of
        // totalTaxDeduction below, so it does not change taxableAmount.
        incomeAfter80d = incomeAfter80c - section80D;
        totalDeduction += section80D;


        // The same pattern again, with a 50000 limit for NPS.
        npf = Math.min(npf, 50000);//23
        netIncome = incomeAfter80d - npf;
        // The field npsDeduction keeps the NPS figure, which is later stored in InputHelper. The
        // cess declared inside each age branch is the 3% levy.
        npsDeduction = npf;
        totalDeduction += npf;
        // Other deductions have no limit and are only applied when positive. This same value is
        // later part of totalTaxDeduction.
        if (anyOtherDeduction > 0) {//24

            netIncome = netIncome - anyOtherDeduction;
            totalDeduction += anyOtherDeduction;
        }
        long capitalDays = 0;
        // Both date texts must match this pattern, and the pickers and populateTypesAndDate write
        // them in that form. When parsing, SimpleDateFormat ignores how many pattern letters there
        // are for numeric fields separated by dashes, so an unpadded day still parses.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            String purchaseDate = binding.txtPurchaseDate.getText().toString();
            java.util.Date purchasedOn = dateFormat.parse(purchaseDate);

            String soldDate = binding.txtSoldDate.getText().toString();
            java.util.Date soldOn = dateFormat.parse(soldDate);
            long diff = soldOn.getTime() - purchasedOn.getTime();
            // The millisecond difference is divided by one day's length, and abs makes the order
            // of the two dates irrelevant. A sale 400 days after purchase, or a purchase 400 days
            // after sale, both give 400.
            capitalDays = Math.abs(diff/(24 * 60 * 60 * 1000));
            // The gain depends on selectedType as last set by the spinner listener. totalIncome is
            // used only to gate the 60 to 79 branch.
            long capitalGain = calculateCapitalGain(capitalDays, selectedType);
            long totalIncome = netIncome + capitalGain;


            // The breakdown is written to static InputHelper fields only after both dates parse.
            InputHelper.taxableSalary = taxableSalary;
            InputHelper.rentDeduction = rentDeduction;
            InputHelper.capitalGain = capitalGain;
            InputHelper.businessIncome = businessIncome;
            InputHelper.otherIncome = otherIncome;
            InputHelper.hra = countedHra;               	//HRA
            InputHelper.professionalTax = professionalTax;
            InputHelper.lta = ltaSpent;
            InputHelper.childrenEducation = childEducationBill;
            InputHelper.deduction80c = deduction80c;
            InputHelper.npsDeduction = npsDeduction;
            InputHelper.otherDeduction = anyOtherDeduction;
            InputHelper.standardDeduction = deductionStanded;

             // The sum of 80C, NPS and other deductions, each already capped where a limit applies
             // above.
             long totalTaxDeduction = InputHelper.deduction80c + InputHelper.npsDeduction +  InputHelper.otherDeduction;

             // The standard deduction and each of the three deductions come off the taxable salary
             // once. For example, salary 600000, 80C 50000, NPS 0 and other 10000 give 600000 -
             // 40000 - 60000 = 500000.
             long taxableAmount = InputHelper.taxableSalary - deductionStanded - totalTaxDeduction;


            // The slab fields and surcharge are zeroed before the branch runs, so a slab filled on
            // an earlier run does not remain when this run falls into a different slab.
            InputHelper.fivePercentTax = 0;
            InputHelper.nilSlabTax = 0;
            InputHelper.twentyPercentTax = 0;
            InputHelper.thirtyPercentTax = 0;
            InputHelper.surcharge = 0;
            // onClick has already rejected ages of 18 and below, so the three branches cover every
            // age that reaches this point.
            if (Age< 60){

                if (taxableAmount <= 250000) {
                    taxBelowSixty = 0;
                    InputHelper.nilSlabTax = 0;

                } else if (taxableAmount > 250000 && taxableAmount <= 500000) {
                    // Taxable 400000 gives (400000 - 250000) × 0.05 = 7500.
                    taxBelowSixty = (long) ((taxableAmount - 250000) * 0.05);
                    InputHelper.fivePercentTax = taxBelowSixty;

                } else if (taxableAmount > 500000 && taxableAmount <= 1000000) {
                    long amount = taxableAmount - 250000;
                    // Taxable 800000 gives amount 550000, and 12500 + (550000 - 250000) × 0.2 =
                    // 72500.
                    taxBelowSixty = (long) (12500 + (amount - 250000) * 0.2);
                    InputHelper.twentyPercentTax = taxBelowSixty;

                } else if (taxableAmount > 1000000) {
                    long amount = taxableAmount - 250000;
                    // Taxable 1200000 gives amount 950000, and 112500 + (950000 - 750000) × 0.3 =
                    // 172500.
                    taxBelowSixty = (long) (112500 + (amount - 750000) * 0.3);
                    InputHelper.thirtyPercentTax = taxBelowSixty;

                }

                // For a slab tax of 172500, cess is 5175 and totalTax is 177675. Each cast
                // truncates toward zero.
                long cess = (long) (taxBelowSixty * 0.03);
                long totalTax = taxBelowSixty + cess;
                long surcharge = 0;
                // Applied only when taxable income is above 10000000. The 15% is taken on tax plus
                // cess, so a total of 3000000 gains 450000.
                if (taxableAmount > 10000000) {
                    surcharge = (long) (totalTax * 0.15);
                    totalTax = totalTax + surcharge;
                    InputHelper.surcharge = surcharge;
                }
                InputHelper.cess = cess;
                InputHelper.totalTax = totalTax;

                // All four extras are sent as strings. total_exemption and total_deduction come
                // from the running fields, not from the InputHelper breakdown.
                Intent intent = new Intent(context, Finance_Calculator_IncomeTaxReport.class);
                intent.putExtra("total_tax",String.valueOf(totalTax));
                intent.putExtra("taxable_income",String.valueOf(taxableAmount));
                intent.putExtra("total_exemption",String.valueOf(totalExemption));
                intent.putExtra("total_deduction",String.valueOf(totalDeduction));
                startActivity(intent);

     }
            else if (Age >=60 && Age < 80){

                // In this band the tax is computed and the report opened only when netIncome plus
                // the capital gain is positive. Otherwise nothing further happens after the tap.
                if (totalIncome > 0) {
                    if (taxableAmount <= 300000) {
                        taxBelowEighty = 0;
                        InputHelper.nilSlabTax = 0;
                    } else if (taxableAmount > 300000 && taxableAmount <= 500000) {
                        // Taxable 400000 gives (400000 - 300000) × 0.05 = 5000.
                        taxBelowEighty = (long) ((taxableAmount - 300000) * 0.05);
                        InputHelper.fivePercentTax = taxBelowEighty;
                    } else if (taxableAmount > 500000 && taxableAmount <= 1000000) {
                        long amount = taxableAmount - 250000;
                        // Taxable 800000 gives amount 550000, and 10000 + 300000 × 0.2 = 70000.
                        taxBelowEighty = (long) (10000 + ((amount - 250000) * 0.2));
                        InputHelper.twentyPercentTax = taxBelowEighty;
                    } else if (taxableAmount > 1000000) {
                        long amount = taxableAmount - 1000000;
                        // Taxable 1200000 gives amount 200000, and 110000 + 200000 × 0.3 = 170000.
                        taxBelowEighty = (long) (110000 + (amount * 0.3));
                        InputHelper.thirtyPercentTax = taxBelowEighty;
                    }
                    long cess = (long) (taxBelowEighty * 0.03);
                    long totalTax = taxBelowEighty + cess;
                    long surcharge = 0;
                    if (taxableAmount > 10000000) {
                        surcharge = (long) (totalTax * 0.15);
                        totalTax = totalTax + surcharge;
                        InputHelper.surcharge = surcharge;
                    }
                    InputHelper.cess = cess;
                    InputHelper.totalTax = totalTax;

                    Intent intent = new Intent(context, Finance_Calculator_IncomeTaxReport.class);
                    intent.putExtra("total_tax",String.valueOf(totalTax));
                    intent.putExtra("taxable_income",String.valueOf(taxableAmount));
                    intent.putExtra("total_exemption",String.valueOf(totalExemption));
                    intent.putExtra("total_deduction",String.valueOf(totalDeduction));
                    startActivity(intent);
                }

     }
            else if (Age >= 80) {

                long totalTax = 0;
                InputHelper.nilSlabTax = 0;
                // In this band nothing is charged up to 500000, and the 5% slab field stays 0.
                if (taxableAmount <= 500000) {
                    InputHelper.fivePercentTax = 0;
                } else if (taxableAmount > 500000 && taxableAmount <= 1000000) {
                    long amount = taxableAmount - 250000;
                    // Taxable 800000 gives amount 550000, and (550000 - 250000) × 0.2 = 60000.
                    totalTax = (long) ((amount - 250000) * 0.2);
                    InputHelper.twentyPercentTax = totalTax;
                } else if (taxableAmount > 1000000) {
                    long amount = taxableAmount - 250000;
                    // Taxable 1200000 gives amount 950000, and 100000 + 200000 × 0.3 = 160000.
                    totalTax = (long) (100000 + (amount - 750000) * 0.3);
                    InputHelper.thirtyPercentTax = totalTax;
                }

                // Here cess is folded into the same local totalTax before the surcharge check,
                // matching the order used in the other two branches.
                long cess = (long) (totalTax * 0.03);
                totalTax = totalTax + cess;

                long surcharge = 0;
                if (taxableAmount > 10000000) {
                    surcharge = (long) (totalTax * 0.15);
                    totalTax = totalTax + surcharge;
                    InputHelper.surcharge = surcharge;
                }
                InputHelper.cess = cess;
                InputHelper.totalTax = totalTax;

                // this and context refer to the same activity, because onCreate assigns context =
                // this.
                Intent intent = new Intent(this, Finance_Calculator_IncomeTaxReport.class);
                intent.putExtra("total_tax",String.valueOf(totalTax));
                intent.putExtra("taxable_income",String.valueOf(taxableAmount));
                intent.putExtra("total_exemption",String.valueOf(totalExemption));
                intent.putExtra("total_deduction",String.valueOf(totalDeduction));
                startActivity(intent);
     }
        } catch (ParseException e) {
            // A date that cannot be parsed only prints the stack trace. The user sees no message
            // and no report opens.
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before populateTypesAndDate runs, because that method writes to the
        // spinner and to both date texts through it.
        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_income_tax);
        context = this;

        ActivityTitleHelper.setTitle(this, "Income Tax");

        // The list must exist before populateTypesAndDate adds the asset types to it.
        incomeTypes = new ArrayList<>();
        populateTypesAndDate();
        // Creates, initialises and loads the ad banner into the layout's banner container.
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        RelativeLayout banner=findViewById(R.id.banner);
        adBannerHelper.loadBanner(banner,this);


        // The date icons and the date texts share handlers in onClick, so tapping either one opens
        // the same picker.
        binding.imgPurchaseDate.setOnClickListener(this);
        binding.imgSoldDate.setOnClickListener(this);
        binding.lyCalculate.setOnClickListener(this);
        binding.txtPurchaseDate.setOnClickListener(this);
        binding.txtSoldDate.setOnClickListener(this);


    }

    /**
     * Reads the sale inputs directly from the binding, with blank fields counting as 0. Only
     * "Shares (Listed)" and "Equity Mutual Funds" held for at least 365 days give a non-zero
     * result. Every other type, and any unmatched string, returns 0.
     */
    public final long calculateCapitalGain(long days, String type) {
        long soldPrice = 0, purchasePrice, shares = 0, purchaseExpense = 0, soldExpense = 0;
        if (!binding.etSoldPrice.getText().toString().equalsIgnoreCase("")) {
            soldPrice = Long.parseLong(binding.etSoldPrice.getText().toString());
        }
        if (!binding.etPurchasePrice.getText().toString().equalsIgnoreCase("")) {
            purchasePrice = Long.parseLong(binding.etPurchasePrice.getText().toString());
        } else {
            purchasePrice = 0;
        }
        if (!binding.etNoOfShares.getText().toString().equalsIgnoreCase("")) {
            shares = Long.parseLong(binding.etNoOfShares.getText().toString());
        } else {
            shares = 0;
        }
        if (!binding.etPurchaseExpense.getText().toString().equalsIgnoreCase("")) {
            purchaseExpense = Long.parseLong(binding.etPurchaseExpense.getText().toString());
        } else {
            purchaseExpense = 0;
        }
        if (!binding.etSoldExpense.getText().toString().equalsIgnoreCase("")) {
            soldExpense = Long.parseLong(binding.etSoldExpense.getText().toString());
        } else {
            soldExpense = 0;
        }
        switch (type) {
            case "Shares (Listed)":
                if (days < 365)
                    return 0;
                else {
                    // Only logs for listed shares held 365 days or more. It does not change the
                    // result.
                    Log.e("type", "Long Term");
                }
                // The gain is per share multiplied by the share count and can be negative. For
                // example, 10 shares, sold at 150 with 5 sale expense, bought at 100 with 5
                // purchase expense, give 10 × 40 = 400.
                return shares * (soldPrice - soldExpense - purchasePrice - purchaseExpense);
            case "Shares (Not Listed)":
                return 0;

            case "Equity Mutual Funds":
                if (days < 365)
                    return 0;

                return shares * (soldPrice - soldExpense - purchasePrice - purchaseExpense);
            case "Debt Mutual Funds":
                return 0;
            case "Real Estate":
                return 0;
            case "Gold":
                return 0;
            case "Listed Bonds":
                return 0;
            case "Zero Coupon Bonds":
                return 0;
        }
        return 0;
    }

    /**
     * Spinner positions follow the order in which items are added here, so the listener's
     * incomeTypes.get(position) returns the label shown. Both date texts start at today, so the
     * holding period is 0 days until a date is picked.
     */
    public final void populateTypesAndDate() {
        incomeTypes.add("Shares (Listed)");
        incomeTypes.add("Shares (Not Listed)");
        incomeTypes.add("Equity Mutual Funds");
        incomeTypes.add("Debt Mutual Funds");
        incomeTypes.add("Real Estate");
        incomeTypes.add("Gold");
        incomeTypes.add("Listed Bonds");
        incomeTypes.add("Zero Coupon Bonds");
        binding.spType.setItems(incomeTypes);

        binding.spType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectedType = incomeTypes.get(position);
            }
        });
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Calendar months start at 0, so the month is incremented before formatting, and months
        // below 10 get a leading zero.
        month++;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String date = "";
        if (month < 10)
            date = day + "-0" + month + "-" + year;
        else if (month <= 12)
            date = day + "-" + month + "-" + year;

        binding.txtPurchaseDate.setText(date);
        binding.txtSoldDate.setText(date);
    }

    /**
     * Hides the keyboard first when some view has focus, then opens a picker set to today. The
     * chosen date is written in the same day-month-year form that calculateTax parses.
     */
    public final void showPurchaseDatePicker() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = context.getCurrentFocus();
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                // DatePicker reports months starting at 0. Incrementing gives 1 to 12, and
                // single-digit months are padded with a leading zero.
                month++;
                if (month >= 10 && month <= 12) {
                    binding.txtPurchaseDate.setText((dayOfMonth + "-" + month + "-" + year));
                } else binding.txtPurchaseDate.setText((dayOfMonth + "-0" + month + "-" + year));

            }
        }, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Mirrors showPurchaseDatePicker but writes to the sold-date text.
     */
    public final void showSoldDatePicker() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = context.getCurrentFocus();
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                month++;
                if (month >= 10 && month <= 12) {
                    binding.txtSoldDate.setText((dayOfMonth + "-" + month + "-" + year));
                } else binding.txtSoldDate.setText((dayOfMonth + "-0" + month + "-" + year));


            }
        }, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_purchase_date:
            case R.id.txt_purchase_date:
                showPurchaseDatePicker();
                break;

            case R.id.img_sold_date:
            case R.id.txt_sold_date:
                showSoldDatePicker();
                break;

            case R.id.ly_calculate:
                // Basic pay and age must both have text. Age is then parsed and must be above 18
                // before it is stored in InputHelper.age and the tax is computed. Non-numeric age
                // text throws NumberFormatException from parseInt.
                if (!InputValidator.hasText(binding.etBasicPay) || !InputValidator.hasText(binding.etAge)) {
                    Toast.makeText(context, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(binding.etAge.getText().toString())>18){
                    InputHelper.age = Integer.parseInt(binding.etAge.getText().toString());
                    calculateTax();
                }
                else Toast.makeText(context, "Please Enter Valid Age for Income Tax Calculation", Toast.LENGTH_SHORT).show();

                break;
        }
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the default resume behaviour.
        super.onResume();
    }

}
