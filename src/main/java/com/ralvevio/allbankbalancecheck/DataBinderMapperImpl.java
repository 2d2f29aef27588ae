/*
 * Maps Android layout resource ids to the data binding classes that wrap a view inflated from that
 * layout. A static table turns each of 49 layout ids into a dense case number from 1 to 49. The
 * single-view getDataBinder switches on that number, checks the root view's tag against one
 * expected string, and constructs the matching binding from the given component and view. Layout
 * ids missing from the table give null, while a known layout whose view has no tag or a different
 * tag makes the call throw. collectDependencies supplies the base adapters mapper alongside this
 * one.
 */
package com.ralvevio.allbankbalancecheck;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AgeBinding;
import app.databinding.AmountCalcBinding;
import app.databinding.AmountSpinnerBindingImpl;
import app.databinding.FinanceCalculatorCapitalGainTaxBindingImpl;
import app.databinding.FinanceCalculatorGainTaxResultBindingImpl;
import app.databinding.GratuityAmountLayoutBinding;
import app.databinding.GratuitySalaryLayoutBinding;
import app.databinding.GstCalculatorLayoutBinding;
import app.databinding.FinanceCalculatorCompareEmiBindingImpl;
import app.databinding.LoanCalculatorBindingImpl;
import app.databinding.FinanceCalculatorNationalSavingBindingImpl;
import app.databinding.FinanceCalculatorCompareLoanResultBindingImpl;
import app.databinding.LoanFeesCalculatorBindingImpl;
import app.databinding.FinanceCalculatorRecurringDepositBindingImpl;
import app.databinding.FinanceCalculatorEquityLinkedSavingBindingImpl;
import app.databinding.FinanceCalculatorCompoundInterestBindingImpl;
import app.databinding.FinanceCalculatorFixedDepositBindingImpl;
import app.databinding.FinanceCalculatorSipBindingImpl;
import app.databinding.NetAmountBinding;
import app.databinding.NetPriceSummaryBindingImpl;
import app.databinding.FinanceCalculatorTimeDepositResultBindingImpl;
import app.databinding.PensionCalculatorLayoutBinding;
import app.databinding.FinanceCalculatorPpfcalculationBindingImpl;
import app.databinding.FinanceCalculatorSukanyaSamrudhiBindingImpl;
import app.databinding.FinanceCalculatorMonthlyIncomeBindingImpl;
import app.databinding.FinanceCalculatorRecurringDepositActivityfixedBindingImpl;
import app.databinding.FinanceCalculatorSimpleInterestBindingImpl;
import app.databinding.FinanceCalculatorIncomeTaxBindingImpl;
import app.databinding.FinanceCalculatorSeniorCitizenResultBindingImpl;
import app.databinding.FinanceCalculatorMonthlyIncomeResultBindingImpl;
import app.databinding.FinanceCalculatorAdvanceEmiresultBindingImpl;
import app.databinding.FinanceCalculatorNationalSavingSchemeResultBindingImpl;
import app.databinding.FinanceCalculatorSipresultBindingImpl;
import app.databinding.FinanceCalculatorSukanyaSamrudhiResultBindingImpl;
import app.databinding.FinanceCalculatorEquityLinkedSavingResultBindingImpl;
import app.databinding.FinanceCalculatorFixedDepositeResultBindingImpl;
import app.databinding.FinanceCalculatorRdresultBindingImpl;
import app.databinding.FinanceCalculatorPmJeevanJyotiBimaResultBindingImpl;
import app.databinding.FinanceCalculatorAtalPensionResultBindingImpl;
import app.databinding.FinanceCalculatorPpfresultBindingImpl;
import app.databinding.FinanceCalculatorSimpleInterestResultBindingImpl;
import app.databinding.FinanceCalculatorSeniorCitizenBindingImpl;
import app.databinding.FinanceCalculatorEmiResultBindingImpl;
import app.databinding.FinanceCalculatorCompoundInterestResultBindingImpl;
import app.databinding.FinanceCalculatorIncomeTaxReportBindingImpl;
import app.databinding.TotalsSummaryBindingImpl;
import app.databinding.VatCalculatorBindingImpl;
import app.databinding.FinanceCalculatorMutualFundInfoBindingImpl;
import app.databinding.FinanceCalculatorIntrestPlanBindingImpl;

/**
 * All lookup state is the static layoutIds table, filled once when the class loads; within this
 * class it is only read after that. Single-view requests are resolved by the first getDataBinder,
 * and the array overload only validates the tag of the first view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Key is an R.layout id and value is the case number that getDataBinder switches on; the
     * numbers run from 1 to 49 in alphabetical order of layout name. SparseIntArray.get returns 0
     * for a missing key, so 0 is reserved to mean "not one of these layouts" and no entry may use
     * it.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Initial capacity 49 equals the number of puts below, so the array need not grow while
        // loading. Adding a layout needs both a new put with an unused positive number and a case
        // with that number in getDataBinder; a number with no case falls out of the switch and the
        // method returns null.
        layoutIds = new SparseIntArray(49);
        // The order of the puts does not affect lookups; what matters is that each layout's number
        // is the one its case in the switch expects, otherwise a view would be checked against
        // another layout's tag and throw.
        layoutIds.put(R.layout.finance_calculator_advance_emiresult, 1);
        layoutIds.put(R.layout.finance_calculator_advanced_emi, 2);
        layoutIds.put(R.layout.finance_calculator_atal_pension, 3);
        layoutIds.put(R.layout.finance_calculator_atal_pension_result, 4);
        layoutIds.put(R.layout.finance_calculator_capital_gain_tax, 5);
        layoutIds.put(R.layout.finance_calculator_compare_emi, 6);
        layoutIds.put(R.layout.finance_calculator_compare_loan_result, 7);
        layoutIds.put(R.layout.finance_calculator_compound_interest, 8);
        layoutIds.put(R.layout.finance_calculator_compound_interest_result, 9);
        layoutIds.put(R.layout.finance_calculator_emi_result, 10);
        layoutIds.put(R.layout.finance_calculator_equity_linked_saving, 11);
        layoutIds.put(R.layout.finance_calculator_equity_linked_saving_result, 12);
        layoutIds.put(R.layout.finance_calculator_fixed_deposit, 13);
        // This layout name is spelled fixed_deposite_result while entry 13 is fixed_deposit; the
        // tag strings in the switch use these exact spellings.
        layoutIds.put(R.layout.finance_calculator_fixed_deposite_result, 14);
        layoutIds.put(R.layout.finance_calculator_gain_tax_result, 15);
        layoutIds.put(R.layout.finance_calculator_gratuityschemresult, 16);
        layoutIds.put(R.layout.finance_calculator_graturity_scheame_acvtivity, 17);
        layoutIds.put(R.layout.finance_calculator_gstcalculation, 18);
        layoutIds.put(R.layout.finance_calculator_gstresult, 19);
        layoutIds.put(R.layout.finance_calculator_income_tax, 20);
        layoutIds.put(R.layout.finance_calculator_income_tax_report, 21);
        layoutIds.put(R.layout.finance_calculator_intrest_plan, 22);
        // Entries 23 and 24 are spelled kisan and kishan respectively, and each tag check below
        // uses its own spelling.
        layoutIds.put(R.layout.finance_calculator_kisan_vikas_patra_result, 23);
        layoutIds.put(R.layout.finance_calculator_kishan_vikas_patra, 24);
        layoutIds.put(R.layout.finance_calculator_monthly_income, 25);
        layoutIds.put(R.layout.finance_calculator_monthly_income_result, 26);
        layoutIds.put(R.layout.finance_calculator_monthly_repayment, 27);
        layoutIds.put(R.layout.finance_calculator_mutual_fund_info, 28);
        layoutIds.put(R.layout.finance_calculator_national_saving, 29);
        layoutIds.put(R.layout.finance_calculator_national_saving_scheme_result, 30);
        layoutIds.put(R.layout.finance_calculator_pm_jeevan_jyoti_bima_result, 31);
        layoutIds.put(R.layout.finance_calculator_pm_jivan_jyoti, 32);
        layoutIds.put(R.layout.finance_calculator_ppfcalculation, 33);
        layoutIds.put(R.layout.finance_calculator_ppfresult, 34);
        layoutIds.put(R.layout.finance_calculator_rdresult, 35);
        layoutIds.put(R.layout.finance_calculator_recurring_deposit, 36);
        layoutIds.put(R.layout.finance_calculator_recurring_deposit_activityfixed, 37);
        layoutIds.put(R.layout.finance_calculator_senior_citizen, 38);
        layoutIds.put(R.layout.finance_calculator_senior_citizen_result, 39);
        layoutIds.put(R.layout.finance_calculator_simple_interest, 40);
        layoutIds.put(R.layout.finance_calculator_simple_interest_result, 41);
        layoutIds.put(R.layout.finance_calculator_sip, 42);
        layoutIds.put(R.layout.finance_calculator_sipresult, 43);
        layoutIds.put(R.layout.finance_calculator_sukanya_samrudhi, 44);
        layoutIds.put(R.layout.finance_calculator_sukanya_samrudhi_result, 45);
        layoutIds.put(R.layout.finance_calculator_time_deposit_result, 46);
        // Entry 46 ends in deposit_result while entry 47 ends in deposite; the two are separate
        // layouts with separate bindings.
        layoutIds.put(R.layout.finance_calculator_time_deposite, 47);
        layoutIds.put(R.layout.finance_calculator_vat_calculation, 48);
        layoutIds.put(R.layout.finance_calculator_vat_result, 49);
    }

    /**
     * Returns the list of further mappers that take part in resolving bindings; a new list and a
     * new mapper object are created on every call, nothing is kept between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters library's own mapper is listed so that the bindings it knows about are
        // available next to the ones resolved in this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding for one root view. Example: layoutId R.layout.finance_calculator_sip
     * gives 42 from the table, case 42 requires the tag "layout/finance_calculator_sip_0" and
     * returns a new FinanceCalculatorSipBindingImpl; the same view tagged differently throws
     * IllegalArgumentException. Each call constructs a fresh binding; nothing is cached or reused.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id yields 0 here, which the test below treats as not handled by this mapper.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive numbers reach the tag check, so a view from any other layout is never
        // inspected and the method returns null for it.
        if(localizedLayoutId > 0) {
            // The tag is read once and shared by every case; it is compared with String.equals, so
            // it must be a String with exactly the expected content, and any other type of object
            // never matches.
            final Object tag = view.getTag();
            // A missing tag fails for every known layout before any case is chosen, and it raises
            // a plain RuntimeException rather than the IllegalArgumentException used for a wrong
            // tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns or throws, so none falls through to the next; the cases
            // cover exactly the numbers 1 to 49 that the table produces.
            switch(localizedLayoutId) {
                // Number 1 comes from the table entry for finance_calculator_advance_emiresult;
                // any non-null tag other than the string below reaches the throw, whose message
                // names the layout and the tag actually received.
                case  1: {
                    if ("layout/finance_calculator_advance_emiresult_0".equals(tag)) {
                        return new FinanceCalculatorAdvanceEmiresultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_advance_emiresult is invalid. Received: " + tag);
                }
                // Layout finance_calculator_advanced_emi is bound by
                // LoanFeesCalculatorBindingImpl, whose name does not follow the layout name, so
                // code casting the returned binding must use this class.
                case  2: {
                    if ("layout/finance_calculator_advanced_emi_0".equals(tag)) {
                        return new LoanFeesCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_advanced_emi is invalid. Received: " + tag);
                }
                // The atal_pension input layout is bound by PensionCalculatorLayoutBinding, while
                // its result layout in case 4 has a binding named after it.
                case  3: {
                    if ("layout/finance_calculator_atal_pension_0".equals(tag)) {
                        return new PensionCalculatorLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_atal_pension is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/finance_calculator_atal_pension_result_0".equals(tag)) {
                        return new FinanceCalculatorAtalPensionResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_atal_pension_result is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/finance_calculator_capital_gain_tax_0".equals(tag)) {
                        return new FinanceCalculatorCapitalGainTaxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_capital_gain_tax is invalid. Received: " + tag);
                }
                // The compare EMI input and its compare loan result in case 7 are separate layouts
                // with their own numbers, tags and binding classes.
                case  6: {
                    if ("layout/finance_calculator_compare_emi_0".equals(tag)) {
                        return new FinanceCalculatorCompareEmiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_compare_emi is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/finance_calculator_compare_loan_result_0".equals(tag)) {
                        return new FinanceCalculatorCompareLoanResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_compare_loan_result is invalid. Received: " + tag);
                }
                // Cases 8 and 9 pair an input layout with its result layout, each checked against
                // its own tag.
                case  8: {
                    if ("layout/finance_calculator_compound_interest_0".equals(tag)) {
                        return new FinanceCalculatorCompoundInterestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_compound_interest is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/finance_calculator_compound_interest_result_0".equals(tag)) {
                        return new FinanceCalculatorCompoundInterestResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_compound_interest_result is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/finance_calculator_emi_result_0".equals(tag)) {
                        return new FinanceCalculatorEmiResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_emi_result is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/finance_calculator_equity_linked_saving_0".equals(tag)) {
                        return new FinanceCalculatorEquityLinkedSavingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_equity_linked_saving is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/finance_calculator_equity_linked_saving_result_0".equals(tag)) {
                        return new FinanceCalculatorEquityLinkedSavingResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_equity_linked_saving_result is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/finance_calculator_fixed_deposit_0".equals(tag)) {
                        return new FinanceCalculatorFixedDepositBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_fixed_deposit is invalid. Received: " + tag);
                }
                // The tag must carry the deposite spelling of the layout name, matching table
                // entry 14.
                case  14: {
                    if ("layout/finance_calculator_fixed_deposite_result_0".equals(tag)) {
                        return new FinanceCalculatorFixedDepositeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_fixed_deposite_result is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/finance_calculator_gain_tax_result_0".equals(tag)) {
                        return new FinanceCalculatorGainTaxResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_gain_tax_result is invalid. Received: " + tag);
                }
                // finance_calculator_gratuityschemresult is bound by GratuityAmountLayoutBinding,
                // a name unrelated to the layout name.
                case  16: {
                    if ("layout/finance_calculator_gratuityschemresult_0".equals(tag)) {
                        return new GratuityAmountLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_gratuityschemresult is invalid. Received: " + tag);
                }
                // finance_calculator_graturity_scheame_acvtivity is bound by
                // GratuitySalaryLayoutBinding; the tag must repeat the layout name with its
                // spelling exactly.
                case  17: {
                    if ("layout/finance_calculator_graturity_scheame_acvtivity_0".equals(tag)) {
                        return new GratuitySalaryLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_graturity_scheame_acvtivity is invalid. Received: " + tag);
                }
                // The GST input layout maps to GstCalculatorLayoutBinding and its result layout in
                // case 19 to NetAmountBinding.
                case  18: {
                    if ("layout/finance_calculator_gstcalculation_0".equals(tag)) {
                        return new GstCalculatorLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_gstcalculation is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/finance_calculator_gstresult_0".equals(tag)) {
                        return new NetAmountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_gstresult is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/finance_calculator_income_tax_0".equals(tag)) {
                        return new FinanceCalculatorIncomeTaxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_income_tax is invalid. Received: " + tag);
                }
                // The income tax input (20) and its report (21) have separate bindings, so a view
                // inflated from one cannot be bound as the other: its tag would not match.
                case  21: {
                    if ("layout/finance_calculator_income_tax_report_0".equals(tag)) {
                        return new FinanceCalculatorIncomeTaxReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_income_tax_report is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/finance_calculator_intrest_plan_0".equals(tag)) {
                        return new FinanceCalculatorIntrestPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_intrest_plan is invalid. Received: " + tag);
                }
                // The kisan_vikas_patra result layout is bound by TotalsSummaryBindingImpl, and
                // the kishan_vikas_patra input in case 24 by AmountCalcBinding.
                case  23: {
                    if ("layout/finance_calculator_kisan_vikas_patra_result_0".equals(tag)) {
                        return new TotalsSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_kisan_vikas_patra_result is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/finance_calculator_kishan_vikas_patra_0".equals(tag)) {
                        return new AmountCalcBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_kishan_vikas_patra is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/finance_calculator_monthly_income_0".equals(tag)) {
                        return new FinanceCalculatorMonthlyIncomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_monthly_income is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/finance_calculator_monthly_income_result_0".equals(tag)) {
                        return new FinanceCalculatorMonthlyIncomeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_monthly_income_result is invalid. Received: " + tag);
                }
                // finance_calculator_monthly_repayment is bound by LoanCalculatorBindingImpl
                // rather than a class named after the layout.
                case  27: {
                    if ("layout/finance_calculator_monthly_repayment_0".equals(tag)) {
                        return new LoanCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_monthly_repayment is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/finance_calculator_mutual_fund_info_0".equals(tag)) {
                        return new FinanceCalculatorMutualFundInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_mutual_fund_info is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/finance_calculator_national_saving_0".equals(tag)) {
                        return new FinanceCalculatorNationalSavingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_national_saving is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/finance_calculator_national_saving_scheme_result_0".equals(tag)) {
                        return new FinanceCalculatorNationalSavingSchemeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_national_saving_scheme_result is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/finance_calculator_pm_jeevan_jyoti_bima_result_0".equals(tag)) {
                        return new FinanceCalculatorPmJeevanJyotiBimaResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_pm_jeevan_jyoti_bima_result is invalid. Received: " + tag);
                }
                // finance_calculator_pm_jivan_jyoti is bound by AgeBinding, while its result
                // layout in case 31 uses the jeevan spelling and a binding named after it.
                case  32: {
                    if ("layout/finance_calculator_pm_jivan_jyoti_0".equals(tag)) {
                        return new AgeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_pm_jivan_jyoti is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/finance_calculator_ppfcalculation_0".equals(tag)) {
                        return new FinanceCalculatorPpfcalculationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_ppfcalculation is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/finance_calculator_ppfresult_0".equals(tag)) {
                        return new FinanceCalculatorPpfresultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_ppfresult is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/finance_calculator_rdresult_0".equals(tag)) {
                        return new FinanceCalculatorRdresultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_rdresult is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/finance_calculator_recurring_deposit_0".equals(tag)) {
                        return new FinanceCalculatorRecurringDepositBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_recurring_deposit is invalid. Received: " + tag);
                }
                // The recurring_deposit_activityfixed layout has its own number and binding,
                // distinct from the recurring_deposit layout in case 36.
                case  37: {
                    if ("layout/finance_calculator_recurring_deposit_activityfixed_0".equals(tag)) {
                        return new FinanceCalculatorRecurringDepositActivityfixedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_recurring_deposit_activityfixed is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/finance_calculator_senior_citizen_0".equals(tag)) {
                        return new FinanceCalculatorSeniorCitizenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_senior_citizen is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/finance_calculator_senior_citizen_result_0".equals(tag)) {
                        return new FinanceCalculatorSeniorCitizenResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_senior_citizen_result is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/finance_calculator_simple_interest_0".equals(tag)) {
                        return new FinanceCalculatorSimpleInterestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_simple_interest is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/finance_calculator_simple_interest_result_0".equals(tag)) {
                        return new FinanceCalculatorSimpleInterestResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_simple_interest_result is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/finance_calculator_sip_0".equals(tag)) {
                        return new FinanceCalculatorSipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_sip is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/finance_calculator_sipresult_0".equals(tag)) {
                        return new FinanceCalculatorSipresultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_sipresult is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/finance_calculator_sukanya_samrudhi_0".equals(tag)) {
                        return new FinanceCalculatorSukanyaSamrudhiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_sukanya_samrudhi is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/finance_calculator_sukanya_samrudhi_result_0".equals(tag)) {
                        return new FinanceCalculatorSukanyaSamrudhiResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_sukanya_samrudhi_result is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/finance_calculator_time_deposit_result_0".equals(tag)) {
                        return new FinanceCalculatorTimeDepositResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_time_deposit_result is invalid. Received: " + tag);
                }
                // finance_calculator_time_deposite is bound by AmountSpinnerBindingImpl; its
                // result layout in case 46 has a binding named after it.
                case  47: {
                    if ("layout/finance_calculator_time_deposite_0".equals(tag)) {
                        return new AmountSpinnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_time_deposite is invalid. Received: " + tag);
                }
                // The VAT input layout maps to VatCalculatorBindingImpl and its result layout in
                // case 49 to NetPriceSummaryBindingImpl.
                case  48: {
                    if ("layout/finance_calculator_vat_calculation_0".equals(tag)) {
                        return new VatCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_vat_calculation is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/finance_calculator_vat_result_0".equals(tag)) {
                        return new NetPriceSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for finance_calculator_vat_result is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in the table, because a known id always returns or
        // throws inside the switch.
        return null;
    }

    /**
     * Variant that takes several root views and checks only the tag of the first. For any of the
     * 49 layouts in the table it throws if views[0] has no tag, and otherwise it returns null,
     * because no case here constructs a binding from several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table lookup, so views[0] below always
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining elements of the array are never
            // touched.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
