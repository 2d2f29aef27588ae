/*
 * Builds an equity-linked saving schedule from string amounts in the fragment arguments and shows
 * it in a RecyclerView, either as monthly rows or as one row per year plus a total. buildReport
 * generates the monthly rows into the shared rows list and inserts a marker row after every
 * twelfth month. It then either displays them or hands them to summarizeByYear, which folds each
 * stretch between markers into a year row. The radio group later switches between the two views
 * without rebuilding rows, reusing rows and the principal field. bindViews must run before
 * buildReport because it creates rows and resets yearCounter.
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
 * Shows the equity-linked saving schedule monthly or summed per year, using the same layout as
 * the PPF report. In the month list, a row whose deposit is "break" ends each year.
 */
public class EqsReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    //WIDGETS
    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    public TextView headingText;
    public Bundle bundle;
    public EmiReportAdapter adapter;
    /**
     * This numbers the End of Year labels on marker rows. It starts at 1 and is reset in
     * bindViews, so a rebuilt view counts from 1 again.
     */
    public int yearCounter = 1;
    /**
     * This is the monthly schedule, marker rows included. buildReport fills it once per view
     * creation, and both display modes read it.
     */
    public ArrayList<ReportRow> rows;
    /**
     * This selects the list that buildReport builds: year gives the summary and anything else
     * gives the monthly rows. onCheckedChanged later sets it to year or month.
     */
    public String period = "year";
    /**
     * This is the starting balance for the yearly summary. It is set whenever rows exist, because
     * rows only come from bundle data.
     */
    public BigDecimal principal;
    public EqsReportFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();

    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_ppf_report_fragment, container, false);
        bindViews();
        buildReport();
        setupListeners();
        return rootView;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * This is called first in onCreateView, and the later steps and listener callbacks assume
     * these views and rows exist.
     */
    public final void bindViews() {
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);
        // A fresh list on each view creation keeps a recreated view from appending a second
        // schedule onto the first.
        rows = new ArrayList<>();
        yearCounter = 1;
    }
    public final void buildReport() {

        // Relies on the layout having one button checked at inflation.
        RadioButton radioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        // Only the heading follows the checked button here. Which list is built depends on period,
        // which starts as year.
        if(radioButton.getText().toString().equalsIgnoreCase("Yearly")){
            headingText.setText("Yearly Report");
        } else {
            headingText.setText("Monthly Report");
        }

        if(bundle != null ){
            // Each key must hold a decimal string; a missing key or non-numeric text makes the
            // constructor throw.
            BigDecimal mAmount = new BigDecimal(bundle.getString("maturity_amount"));
            BigDecimal tInterest = new BigDecimal(bundle.getString("total_interest"));
            BigDecimal tDeposit = new BigDecimal(bundle.getString("total_deposite"));
            BigDecimal pAmount = new BigDecimal(bundle.getString("principle_amount"));
            // This is parsed separately from pAmount because pAmount grows during the loop, while
            // summarizeByYear needs the starting amount unchanged.
            principal = new BigDecimal(bundle.getString("principle_amount"));
            BigDecimal rateInterest = new BigDecimal(bundle.getString("rate_of_interest"));
            BigDecimal totalInterestPerYear = new BigDecimal(0);

            BigDecimal accruedInterest = new BigDecimal(0);
            BigDecimal opeingBalance = new BigDecimal(0);

            // The term in years is turned into months, and a missing key gives 0. The int counter
            // runs while it is at most this float, so 1.3 years gives 15.6 and yields 15 months.
            float months = bundle.getFloat("term") * 12;
            BigDecimal Interest = new BigDecimal(0.0);
            BigDecimal yearlyInterest = new BigDecimal(0);

            // This is the month number that closes the current year: 12, then 24, 36 and so on,
            // advanced after each year end.
            int yearEndMonth = 12;
            for (int month = 1; month <= months; month++) {
                // Interest is taken from the current pAmount, which only changes at a year end. It
                // therefore stays flat within a year and steps up after each one.
                BigDecimal monthlyInterest = pAmount.multiply(rateInterest).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE)
                        .setScale(2, RoundingModes.SCALE_MODE);
                // Accrued interest builds up over the year and is only added to pAmount and
                // cleared in the year-end branch.
                accruedInterest = accruedInterest.add(monthlyInterest).setScale(2, RoundingModes.SCALE_MODE);
                if (month == 1) {
                    // Only the first month carries the principal and every later row shows 0.00,
                    // so the summed principal equals the initial amount.
                    ReportRow reportRow = new ReportRow();
                    reportRow.setPeriod(String.valueOf(month));
                    reportRow.setPrincipal(String.valueOf(pAmount));
                    reportRow.setInterest(String.valueOf(monthlyInterest));
                    reportRow.setBalance(String.valueOf(pAmount));
                    rows.add(reportRow);
                } else if (month == yearEndMonth) {

                    // The year-end row shows the balance before this year's interest is added,
                    // because pAmount is updated only after the row and marker are appended.
                    ReportRow reportRow = new ReportRow();
                    reportRow.setPeriod(String.valueOf(month));
                    reportRow.setPrincipal("0.00");
                    reportRow.setInterest(String.valueOf(monthlyInterest));
                    reportRow.setBalance(String.valueOf(pAmount));
                    rows.add(reportRow);
                    // a "break" row closes each year
                    if (month != 0 && month % 12 == 0) {
                        // The marker's period is never set, and its balance holds a text label, so
                        // both display modes receive a row that is not numeric.
                        ReportRow breakRow = new ReportRow();
                        breakRow.setPrincipal("break");
                        breakRow.setInterest("break");
                        breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                        rows.add(breakRow);
                        yearCounter++;
                    }
                    // the year's interest is added to the principal
                    pAmount = pAmount.add(accruedInterest).setScale(2, RoundingModes.SCALE_MODE);
                    accruedInterest = new BigDecimal(0);
                    // Every multiple of 12 reaches this branch, so each full year of the term gets
                    // exactly one marker row here.
                    yearEndMonth = yearEndMonth + 12;
                } else {
                    ReportRow reportRow = new ReportRow();
                    reportRow.setPeriod(String.valueOf(month));
                    reportRow.setPrincipal("0.00");
                    reportRow.setInterest(String.valueOf(monthlyInterest));
                    reportRow.setBalance(String.valueOf(pAmount));
                    rows.add(reportRow);
                    if (month != 0 && month % 12 == 0) {
                        ReportRow breakRow = new ReportRow();
                        breakRow.setPrincipal("break");
                        breakRow.setInterest("break");
                        breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                        rows.add(breakRow);
                        yearCounter++;
                    }
                }
            }
        }
        if(period.equalsIgnoreCase("year")){
            ArrayList<ReportRow> modifiedRows = new ArrayList<>();
            if (rows != null && rows.size() > 0) {

                BigDecimal balanceSum = new BigDecimal(0);
                BigDecimal principalSum = new BigDecimal(0);
                BigDecimal interestSum = new BigDecimal(0);
                for (int r = 0; r < rows.size(); r++) {
                    // Break rows must be skipped before parsing because "break" and the "End of
                    // Year" label are not numbers.
                    if (!rows.get(r).getPrincipal().equalsIgnoreCase("break")) {
                        ReportRow reportRow = rows.get(r);
                        principalSum = principalSum.add(new BigDecimal(reportRow.getPrincipal()));
                        balanceSum = balanceSum.add(new BigDecimal(reportRow.getBalance()));
                        interestSum = interestSum.add(new BigDecimal(reportRow.getInterest()));

                    } else {
                        ReportRow yearRow = new ReportRow();
                        // Rows summed in this pass get period 0 rather than a year number.
                        yearRow.setPeriod(Integer.toString(0));
                        yearRow.setPrincipal(String.valueOf(principalSum.setScale(2, RoundingModes.SCALE_MODE)));
                        yearRow.setInterest(String.valueOf(interestSum));
                        yearRow.setBalance(String.valueOf(balanceSum));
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
            // The adapter is set here and then set again by showRows with the same list, so the
            // monthly list on screen comes from showRows.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            adapter = new EmiReportAdapter(getContext(), rows);
            recyclerView.setAdapter(adapter);
            showRows(rows);
        }
    }

    public final void setupListeners() {
        // This is registered after buildReport, and setting a listener does not report the
        // existing checked state, so the first build is not repeated.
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
     * Builds one row per year at each break row, then a "Total" row; months after the last break
     * count only in Total. rows is created in bindViews, so the null branch only logs.
     */
    public final void summarizeByYear() {
        // The list is built fresh on each call, so switching back to yearly several times does not
        // accumulate rows.
        ArrayList<ReportRow> modifiedRows = new ArrayList<>();
        if (rows == null) {
            Log.e("paymentRecordArrayList", "paymentRecordArrayList is null");
        }
        else if (rows.size() > 0) {

            // Year rows are numbered from 1 by this local counter, separately from yearCounter,
            // which labels the markers.
            int year = 0;

            BigDecimal principalSum = new BigDecimal(0);
            BigDecimal balance = principal;
            BigDecimal interestSum = new BigDecimal(0);
            BigDecimal totalPrincipal = new BigDecimal(0);
            BigDecimal totalInterest = new BigDecimal(0);
            int r = 0;
            while (r < rows.size()) {

                // Marker rows are recognised by their principal text alone, and their interest and
                // balance are never parsed.
                if (!rows.get(r).getPrincipal().equalsIgnoreCase("break")) {
                    ReportRow reportRow = rows.get(r);

                    principalSum = principalSum.add(new BigDecimal(reportRow.getPrincipal()));
                    interestSum = interestSum.add(new BigDecimal(reportRow.getInterest()));
                    // Starts at principal and adds each month's interest without ever being reset.
                    // Each year row therefore shows principal plus all interest to date: 1000 plus
                    // twelve payments of 10.00 gives 1120.00.
                    balance = balance.add(new BigDecimal(reportRow.getInterest()));
                    // These totals are never reset, unlike principalSum and interestSum, which
                    // restart at each marker.
                    totalPrincipal = totalPrincipal.add(new BigDecimal(reportRow.getPrincipal())).setScale(2, RoundingModes.SCALE_MODE);
                    totalInterest = totalInterest.add(new BigDecimal(reportRow.getInterest())).setScale(2, RoundingModes.SCALE_MODE);
                }
                else{

                    ReportRow yearRow = new ReportRow();
                    year++;
                    yearRow.setPeriod(Integer.toString(year));
                    // For year 1 this is the initial principal, and for later years it is 0.00,
                    // since only month 1 carries principal.
                    yearRow.setPrincipal(String.valueOf(principalSum.setScale(2, RoundingModes.DIVIDE_MODE)));

                    yearRow.setInterest(String.valueOf(interestSum.setScale(2, RoundingModes.DIVIDE_MODE)));
                    yearRow.setBalance(String.valueOf(balance));
                    principalSum = new BigDecimal(0);
                    interestSum = new BigDecimal(0);
                    modifiedRows.add(yearRow);

                }

                r++;

            }

            // With a term of 18 months, the Total row includes the six months after the year 1
            // marker, so its interest exceeds that of the single year row.
            ReportRow reportRow = new ReportRow();
            reportRow.setPeriod("Total");
            reportRow.setPrincipal(String.valueOf(totalPrincipal));
            reportRow.setInterest(String.valueOf(totalInterest));
            // The Total row's balance is the running sum above, interest of the last year included.
            reportRow.setBalance(String.valueOf(balance));
            modifiedRows.add(reportRow);
            // showRows replaces the adapter, so this summary replaces whatever list was on screen.
            showRows(modifiedRows);

        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching modes rebuilds only the display. The rows and principal from buildReport are
        // reused, so the yearly summary is recomputed from the same monthly list each time.
        RadioButton radioButton = rootView.findViewById(group.getCheckedRadioButtonId());
        // The choice is matched on button text, so a label other than "Yearly" or "Monthly" is
        // ignored.
        if(radioButton.getText().toString().equalsIgnoreCase("Yearly")){
            headingText.setText("Yearly Report");
            period = "year";
            summarizeByYear();
        } else if (radioButton.getText().toString().equalsIgnoreCase("Monthly")) {
            headingText.setText("Monthly Report");
            period = "month";
            // The monthly list includes the marker rows, which EmiReportAdapter receives as
            // ordinary rows with principal and interest set to break.
            showRows(rows);
        }
    }

}
