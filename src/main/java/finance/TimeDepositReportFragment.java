/*
 * Builds a time-deposit schedule from fragment arguments, one row per month with a marker row
 * after each twelfth month, and shows it either as those rows or summed per year. onCreateView
 * binds the views and a fresh rows list, runs buildReport, then registers the listener.
 * buildReport charges a flat monthly interest on the deposit and posts a year's interest only on
 * its year-end row. It then installs either the month rows or the summary from summarizeByYear,
 * depending on the period field. Later radio changes only set period and redraw the existing rows.
 */
package finance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.allbankbalancecheck.R;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.emi.pager.EmiReportAdapter;
import model.ReportRow;
import util.RoundingModes;
import app.input.InputHelper;

/**
 * Shows a time-deposit schedule as per-year summary rows or as the raw month rows, switched by the
 * radio group. At each year end the month rows are followed by a row whose deposit is "break", and
 * the summaries use that marker to split the years.
 */
public class TimeDepositReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    //WIDGETS
    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    public TextView headingText;
    //vARIABLes
    public String period = "year";
    public Bundle bundle;
    public EmiReportAdapter adapter;
    /**
     * Labels the markers and is raised once per marker. bindViews sets it back to 1, so every
     * build numbers years from 1.
     */
    public int yearCounter = 1;
    /**
     * Month rows plus markers. bindViews replaces the list, and only buildReport fills it.
     */
    public ArrayList<ReportRow> rows;
    public TimeDepositReportFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read once here. buildReport runs later in onCreateView and adds no rows
        // when there are none.
        bundle = getArguments();

    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_ppf_report_fragment, container, false);
        // bindViews must run first because buildReport uses the views it finds and the rows list
        // it creates. A fresh list on each view creation keeps a rebuilt view from doubling its
        // rows.
        bindViews();
        buildReport();
        setupListeners();
        return rootView;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void bindViews() {
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);
        rows = new ArrayList<>();
        yearCounter = 1;
    }

    public final void buildReport() {

        // Relies on the layout having one button checked at inflation. The heading follows the
        // button, but the list follows the period field, which keeps its last value while this
        // fragment instance lives.
        RadioButton radioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if(radioButton.getText().toString().equalsIgnoreCase("Yearly")){
            headingText.setText("Yearly Report");
        } else {
            headingText.setText("Monthly Report");
        }

        // Without arguments no month rows are built, and rows stays empty.
        if(bundle != null ){
            // Every one of these keys must hold a decimal string; a missing key or non-numeric
            // text makes the BigDecimal constructor throw.
            BigDecimal maturityAmount = new BigDecimal(bundle.getString("maturity_amount"));
            BigDecimal totalInterest = new BigDecimal(bundle.getString("total_interest"));
            BigDecimal totalDeposit = new BigDecimal(bundle.getString("total_deposite"));
            BigDecimal principalAmount = new BigDecimal(bundle.getString("principle_amount"));
            BigDecimal rateInterest = new BigDecimal(bundle.getString("rate_of_interest"));
            // A missing key reads as 0, which gives no month rows and an empty list.
            int months = bundle.getInt("term1");
            BigDecimal numberYear = new BigDecimal(0);
            BigDecimal accruedInterest = new BigDecimal(0);
            // Interest since the last year end. It is written on the year-end row and then reset
            // to zero.
            BigDecimal yearlyInterest = new BigDecimal(0);
            BigDecimal opBalance = new BigDecimal(0.0);
            // Set only on year-end rows. The other month rows write 0.00 rather than this value.
            BigDecimal balance = new BigDecimal(0);


            int yearEndMonth = 12;
            // A 30-month term gives 30 month rows and two markers, after months 12 and 24. Months
            // 25 to 30 follow the last marker.
            for(int month=1; month<= months; month++){
                // principalAmount never changes inside this loop, so interest comes out the same
                // every month.
                BigDecimal interest = principalAmount.multiply(rateInterest).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE)
                        .setScale(2, RoundingModes.SCALE_MODE);
                // With deposit 1000 and rate 12, each month adds 10.00, giving the 120.00 per year
                // used in the examples.
                accruedInterest = accruedInterest.add(interest) .setScale(2, RoundingModes.SCALE_MODE);
                yearlyInterest = yearlyInterest.add(interest).setScale(2, RoundingModes.SCALE_MODE);
                // yearEndMonth steps through 12, 24, 36 and so on, so this branch runs once per
                // year. For example, with interest at 10.00, month 12 shows interest 120.00 and
                // balance 120.00, and month 24 shows 120.00 and 240.00. This is because
                // accruedInterest is never reset and opBalance stays zero.
                if(month==yearEndMonth){
                    // Logs the year's interest and the month at error level. The rows do not
                    // depend on it.
                    Log.e("TFTYFGV", "initViewAction: " + yearlyInterest);
                    Log.e("TFTYFGV", "initViewAction: " + yearEndMonth);
                    yearEndMonth = yearEndMonth + 12;
                    balance = opBalance.add(accruedInterest).setScale(2,RoundingModes.SCALE_MODE);
                    ReportRow reportRow = new ReportRow();
                    reportRow.setPeriod(String.valueOf(month));
                    // Year-end rows show a zero deposit, so the deposit appears only in the
                    // month-1 row.
                    reportRow.setPrincipal("0.00");
                    reportRow.setInterest(String.valueOf(yearlyInterest));
                    reportRow.setBalance(String.valueOf(balance));
                    // Each year-end row is added before its marker, which summarizeByYear relies
                    // on when it reads r - 1.
                    rows.add(reportRow);
                    // a "break" row closes each year
                    if (month != 0 && month % 12 == 0) {
                        ReportRow breakRow = new ReportRow();
                        breakRow.setPrincipal("break");
                        breakRow.setInterest("break");
                        breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                        rows.add(breakRow);
                        yearCounter++;
                    }
                    opBalance = new BigDecimal(0);
                    yearlyInterest = new BigDecimal(0);
                }
                else{

                    // Only the first month shows the deposit; the other months that are not a year
                    // end show zeros.
                    if(month==1){
                        // Month 1 is never a year end, so its row carries the deposit with zero
                        // interest and balance.
                        ReportRow reportRow = new ReportRow();
                        reportRow.setPeriod(String.valueOf(month));
                        reportRow.setPrincipal(String.valueOf(principalAmount));
                        reportRow.setInterest("0.00");
                        reportRow.setBalance("0.00");
                        rows.add(reportRow);
                        if (month != 0 && month % 12 == 0) {
                            ReportRow breakRow = new ReportRow();
                            breakRow.setPrincipal("break");
                            breakRow.setInterest("break");
                        }
                    }
                    else{
                        // Every other month row is all zeros, so only month 1 and the year-end
                        // rows affect the sums.
                        ReportRow reportRow = new ReportRow();
                        reportRow.setPeriod(String.valueOf(month));
                        reportRow.setPrincipal("0.00");
                        reportRow.setInterest("0.00");
                        reportRow.setBalance("0.00");
                        rows.add(reportRow);
                        if (month != 0 && month % 12 == 0) {
                            ReportRow breakRow = new ReportRow();
                            breakRow.setPrincipal("break");
                            breakRow.setInterest("break");
                        }
                    }
                }
            }
        }

        // period starts as "year", so the first build shows the yearly summary unless Monthly was
        // chosen earlier on this instance.
        if(period.equalsIgnoreCase("year")){
            ArrayList<ReportRow> modifiedRows = new ArrayList<>();
            // Skipped when rows is empty, as with no arguments or a zero term. summarizeByYear
            // then also installs nothing, so the list stays empty.
            if (rows != null && rows.size() > 0) {

                BigDecimal balanceSum = new BigDecimal(0);
                BigDecimal principalSum = new BigDecimal(0);
                BigDecimal interestSum = new BigDecimal(0);
                for (int r = 0; r < rows.size(); r++) {
                    // Break rows must be skipped before parsing because "break" and the "End of
                    // Year" label are not numbers. Every other row needs numeric deposit, balance
                    // and interest strings.
                    if (!rows.get(r).getPrincipal().equalsIgnoreCase("break")) {
                        ReportRow reportRow = rows.get(r);
                        principalSum = principalSum.add(new BigDecimal(reportRow.getPrincipal()));
                        // The balance column here adds up every month's balance in the year, while
                        // summarizeByYear takes the last one.
                        balanceSum = balanceSum.add(new BigDecimal(reportRow.getBalance()));
                        interestSum = interestSum.add(new BigDecimal(reportRow.getInterest()));

                    } else {
                        ReportRow yearRow = new ReportRow();
                        // Period is 0 on every row of this list, while summarizeByYear numbers its
                        // rows from 1.
                        yearRow.setPeriod(Integer.toString(0));
                        yearRow.setPrincipal(String.valueOf(principalSum.setScale(2, RoundingModes.SCALE_MODE)));
                        yearRow.setInterest(String.valueOf(interestSum));
                        yearRow.setBalance(String.valueOf(balanceSum));
                        // The deposit, interest and balance sums restart here, so each year row
                        // covers only its own months.
                        principalSum = new BigDecimal(0);
                        interestSum = new BigDecimal(0);
                        balanceSum = new BigDecimal(0);
                        modifiedRows.add(yearRow);

                    }

                }
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                adapter = new EmiReportAdapter(getContext(), modifiedRows);
                recyclerView.setAdapter(adapter);

            }
            // summarizeByYear installs its own adapter, so the yearly list on screen is the one it
            // builds.
            summarizeByYear();
        }
        else{
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            adapter = new EmiReportAdapter(getContext(), rows);
            recyclerView.setAdapter(adapter);
            showRows(rows);
        }
    }

    /**
     * Registered after buildReport, so the first display comes from buildReport rather than from a
     * checked-change call.
     */
    public final void setupListeners() {
        radioGroup.setOnCheckedChangeListener(this);
    }


    /**
     * Replaces the layout manager and adapter on every call rather than updating the current ones.
     */
    public final void showRows(ArrayList<ReportRow> rows) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new EmiReportAdapter(getContext(), rows);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one row per year from the month rows before each break, then a "Total" row. Months
     * after the last break, as with a term that is not a multiple of 12, count only in Total.
     * Example with deposit 1000, Interest 10.00 and 24 months: year 1 is 1000.00 / 120.00 /
     * 120.00, year 2 is 0.00 / 120.00 / 240.00, and Total is 1000.00 / 240.00 / 240.00. With no
     * rows, the list on screen is left as it was.
     */
    public final void summarizeByYear() {
        ArrayList<ReportRow> modifiedRows = new ArrayList<>();
        if (rows != null && rows.size() > 0) {

            BigDecimal interestSum = new BigDecimal(0);
            BigDecimal principalSum = new BigDecimal(0);
            BigDecimal totalPrincipal = new BigDecimal(0);
            BigDecimal totalInterest = new BigDecimal(0);
            BigDecimal lastBalance = new BigDecimal(0);
            BigDecimal balanceSum = new BigDecimal(0);
            int year = 0;
            // Each marker closes the sums of the months since the previous one. The deposit and
            // interest sums are reset there, while the running totals keep growing for the Total
            // row.
            for(int r=0 ; r<rows.size(); r++ ) {
                if (!rows.get(r).getPrincipal().equalsIgnoreCase("break")) {

                    ReportRow reportRow = rows.get(r);
                    principalSum = principalSum.add(new BigDecimal(reportRow.getPrincipal()));
                    interestSum = interestSum.add(new BigDecimal(reportRow.getInterest()));
                    balanceSum = balanceSum.add(new BigDecimal(reportRow.getBalance()));
                    totalPrincipal = totalPrincipal.add(new BigDecimal(reportRow.getPrincipal())).setScale(2, RoundingModes.SCALE_MODE);
                    totalInterest = totalInterest.add(new BigDecimal(reportRow.getInterest())).setScale(2, RoundingModes.SCALE_MODE);
                    // Ends as the last month row's balance, which becomes the Total balance.
                    lastBalance = new BigDecimal(rows.get(r).getBalance());
                }
                else{
                    ReportRow yearRow = new ReportRow();
                    // year counts markers, so the nth year row gets period n.
                    year++;
                    yearRow.setPeriod(Integer.toString(year));
                    yearRow.setPrincipal(String.valueOf(principalSum.setScale(2, RoundingModes.DIVIDE_MODE)));
                    yearRow.setInterest(String.valueOf(interestSum.setScale(2, RoundingModes.DIVIDE_MODE)));
                    // A break row is only ever added right after a month row, so r - 1 is that
                    // year's last month.
                    yearRow.setBalance(String.valueOf(rows.get(r-1).getBalance()));
                    principalSum = new BigDecimal(0);
                    interestSum = new BigDecimal(0);
                    // Year rows are appended in marker order, before the Total row.
                    modifiedRows.add(yearRow);

                }

            }
            // The Total row is added even when there is no marker. A 6-month term with deposit
            // 1000 shows only Total, with 1000.00, 0.00 and 0.00.
            ReportRow reportRow = new ReportRow();
            reportRow.setPeriod("Total");
            reportRow.setPrincipal(String.valueOf(totalPrincipal));
            reportRow.setInterest(String.valueOf(totalInterest));
            reportRow.setBalance(String.valueOf(lastBalance));
            modifiedRows.add(reportRow);
            // Replaces whatever list was on screen with the summary.
            showRows(modifiedRows);

        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is not used. The checked button is looked up again from the group.
        RadioButton radioButton = rootView.findViewById(group.getCheckedRadioButtonId());
        // The choice is matched on button text, so a label other than "Yearly" or "Monthly" is
        // ignored.
        if(radioButton.getText().toString().equalsIgnoreCase("Yearly")){
            headingText.setText("Yearly Report");
        period = "year";
        // Redraws from the rows already built, without running buildReport again.
        summarizeByYear();
        } else if (radioButton.getText().toString().equalsIgnoreCase("Monthly")) {
                headingText.setText("Monthly Report");
            period = "month";
            // This month list still holds the break rows.
            showRows(rows);
        }
    }

}
