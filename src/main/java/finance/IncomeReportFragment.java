/*
 * Copies the income tax figures held in static fields of InputHelper into a grid of text views and
 * works out three totals from them. onCreateView inflates the layout, bindViews looks up every
 * view in it, and populateValues writes each figure as plain text. That order is required because
 * populateValues writes through the fields that bindViews assigns. Values are read once each time
 * the view is created, so later changes to InputHelper appear only when the view is built again.
 */
package finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralvevio.allbankbalancecheck.R;
import app.input.InputHelper;

/**
 * Shows the income tax inputs and the totals derived from them.
 */
public class IncomeReportFragment extends Fragment {
    /**
     * Every view field below stays null until bindViews runs against a freshly inflated rootView.
     */
    public TextView ageView;
    public TextView salaryView;
    public TextView propertyView;
    public TextView capitalGainView;
    public TextView businessView;
    public TextView otherSourceView;
    public TextView totalTaxView;
    public View rootView;
    public TextView hraView;
    public TextView medicalAllowanceView;
    public TextView ltaView;
    public TextView childrenEducationView;
    public TextView totalExemptionView;
    public TextView standardDeductionView;
    public TextView section80cView;
    public TextView npsView;
    public TextView otherDeductionView;
    public TextView totalDeductionView;
    public TextView professionalTaxView;
    public TextView netTaxableIncomeView;
    public TextView below25View;
    public TextView lotteryRaceView;
    public TextView lotteryTaxView;
    public TextView surchargeView;
    public TextView educationCessView;

    public TextView below5View;
    public TextView below10View;
    public TextView above10View;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager, not inflate, adds the returned view to
        // container.
        rootView = inflater.inflate(R.layout.finance_calculation_income_report_fragment, container, false);
        bindViews();
        // Must come after bindViews, since populateValues writes through the view fields it
        // assigns.
        populateValues();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each id must exist in the inflated layout. findViewById returns null for an id it cannot
     * find, and the later setText call on that field would then throw.
     */
    public final void bindViews() {
        ageView = rootView.findViewById(R.id.txtage);
        salaryView = rootView.findViewById(R.id.txtsalary);
        propertyView = rootView.findViewById(R.id.txtproperty);
        capitalGainView = rootView.findViewById(R.id.txtxcapitalgain);
        businessView = rootView.findViewById(R.id.txtbusiness);
        otherSourceView = rootView.findViewById(R.id.txtothersource);
        totalTaxView = rootView.findViewById(R.id.txttotaltax);
        hraView = rootView.findViewById(R.id.txthra);
        medicalAllowanceView = rootView.findViewById(R.id.txtMedicallall);
        ltaView = rootView.findViewById(R.id.txtlta);
        childrenEducationView = rootView.findViewById(R.id.txtchildreenedt);
        totalExemptionView = rootView.findViewById(R.id.totalexemption);
        standardDeductionView = rootView.findViewById(R.id.txtstandarddedution);
        section80cView = rootView.findViewById(R.id.txtsection80c);
        npsView = rootView.findViewById(R.id.txtNPS);
        otherDeductionView = rootView.findViewById(R.id.txtotherdd);
        totalDeductionView = rootView.findViewById(R.id.txttotaldd);
        professionalTaxView = rootView.findViewById(R.id.txtprofesionaltax);
        netTaxableIncomeView = rootView.findViewById(R.id.txtNTI);
        below25View = rootView.findViewById(R.id.below25);
        below5View = rootView.findViewById(R.id.below5);
        below10View = rootView.findViewById(R.id.below10);
        above10View = rootView.findViewById(R.id.above10);
        lotteryRaceView = rootView.findViewById(R.id.txtlottery_race);
        lotteryTaxView = rootView.findViewById(R.id.inclantery);
        surchargeView = rootView.findViewById(R.id.txtsurcharge);
        educationCessView = rootView.findViewById(R.id.txteduction);


    }

    /**
     * Every figure is shown through String.valueOf, so numbers appear without grouping separators
     * or a currency sign.
     */
    public final void populateValues() {
        ageView.setText(String.valueOf(InputHelper.age));

        salaryView.setText(String.valueOf(InputHelper.taxableSalary));

        propertyView.setText(String.valueOf(InputHelper.rentDeduction));

        capitalGainView.setText(String.valueOf(InputHelper.capitalGain));

        businessView.setText(String.valueOf(InputHelper.businessIncome));

        otherSourceView.setText(String.valueOf(InputHelper.otherIncome));

        totalTaxView.setText(String.valueOf(InputHelper.totalTax));

        hraView.setText(String.valueOf(InputHelper.hra));

        medicalAllowanceView.setText(String.valueOf(InputHelper.medicalAllowance));

        ltaView.setText(String.valueOf(InputHelper.lta));

        childrenEducationView.setText(String.valueOf(InputHelper.childrenEducation));

        standardDeductionView.setText(String.valueOf(InputHelper.standardDeduction));
        // The exemption total is the sum of the four allowance inputs shown just above, e.g.
        // 120000 + 15000 + 20000 + 2400 gives 157400. The standard deduction is shown beside it
        // but is not part of this sum.
        long totalExemption = InputHelper.hra + InputHelper.medicalAllowance + InputHelper.lta + InputHelper.childrenEducation;
        totalExemptionView.setText(String.valueOf(totalExemption));

        section80cView.setText(String.valueOf(InputHelper.deduction80c));

        npsView.setText(String.valueOf(InputHelper.npsDeduction));

        otherDeductionView.setText(String.valueOf(InputHelper.otherDeduction));

        // The standard deduction is counted here, in the deductions total, with 80C, NPS and other
        // deductions, e.g. 150000 + 50000 + 25000 + 50000 gives 275000.
        long deduction = InputHelper.deduction80c + InputHelper.npsDeduction + InputHelper.otherDeduction + InputHelper.standardDeduction;
        totalDeductionView.setText(String.valueOf(deduction));

        professionalTaxView.setText(String.valueOf(InputHelper.professionalTax));
        // Only the deductions total is subtracted from taxableSalary. The exemption total and
        // professionalTax are displayed but not subtracted. Example: 900000 - 275000 gives 625000.
        // The result is negative when the deductions exceed the salary, and it is shown that way.
        long netTaxableIncome = InputHelper.taxableSalary - deduction;
        netTaxableIncomeView.setText(String.valueOf(netTaxableIncome));

        // The four slab rows show the amounts already stored in InputHelper. This fragment does
        // not recompute them from netTaxableIncome.
        below25View.setText(String.valueOf(InputHelper.nilSlabTax));

        below5View.setText(String.valueOf(InputHelper.fivePercentTax));

        below10View.setText(String.valueOf(InputHelper.twentyPercentTax));

        above10View.setText(String.valueOf(InputHelper.thirtyPercentTax));

        // Lottery income, its tax, the surcharge and the cess are likewise shown as stored.
        lotteryRaceView.setText(String.valueOf(InputHelper.lotteryRace));

        lotteryTaxView.setText(String.valueOf(InputHelper.lotteryTax));

        surchargeView.setText(String.valueOf(InputHelper.surcharge));

        educationCessView.setText(String.valueOf(InputHelper.cess));

    }


}
