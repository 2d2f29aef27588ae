/*
 * Builds a sixty-month schedule for a savings deposit from string amounts in the fragment
 * arguments and shows it in a list, either month by month or as yearly rows with a closing total.
 * onCreateView runs initUi, setValue and setUpListeners in that order. setValue fills the shared
 * schedule list, and the radio group listener later redraws from that same list without
 * recomputing it. The period field picks which form setValue shows first. Each year in the
 * schedule ends with a marker row whose principal and interest read "break", and the yearly
 * summaries split on those markers.
 */
package finance;

import android.os.Bundle;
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

import model.ReportRow;
import app.emi.pager.EmiReportAdapter;
import util.RoundingModes;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SavingsSchemeReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public View rootView;
    public RadioGroup periodGroup;
    public RecyclerView recyclerView;
    public EmiReportAdapter adapter;
    public Bundle arguments;
    public TextView headingText;
    /**
     * Month rows plus a "break" marker after every twelfth month; filled once per created view by
     * setValue and read by buildYearlySummary and onCheckedChanged.
     */
    public ArrayList<ReportRow> schedule;
    /**
     * Starts as "year" and onCheckedChanged sets it to "year" or "month"; being a field, it
     * outlives a destroyed view, so setValue shows that form when the view is created again.
     */
    public String period = "year";
    public int yearCounter = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept here because setValue reads the amounts from this bundle each time the view is
        // created; without arguments the schedule stays empty.
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_scss_report_fragment, container, false);
        // initUi must come first: setValue reads the radio group, heading and list it looks up,
        // and appends to the new schedule list it creates.
        initUi();
        setValue();
        setUpListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void initUi() {
        periodGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);
        // A fresh list per created view, so setValue's rows are not appended to an earlier view's
        // schedule.
        schedule = new ArrayList<ReportRow>();
    }

    public final void setValue() {
        // The heading follows the checked button's text, matched without case, while the list
        // shape further down follows the period field.
        if (((RadioButton) rootView.findViewById(periodGroup.getCheckedRadioButtonId())).getText().toString().equalsIgnoreCase("Yearly"))
            headingText.setText("Yearly Report");
        else
            headingText.setText("Monthly Report");

        if (arguments != null) {
            // Each amount is parsed from a string; a missing key or non-numeric text makes the
            // BigDecimal constructor throw, so all four keys must hold plain decimal strings.
            BigDecimal totalDeposits = new BigDecimal(arguments.getString("total_deposits"));
            BigDecimal totalInterest = new BigDecimal(arguments.getString("total_interest"));
            BigDecimal maturityAmount = new BigDecimal(arguments.getString("maturity_amount"));
            BigDecimal rate = new BigDecimal(arguments.getString("rate_of_interest"));
            BigDecimal creditedInterest = new BigDecimal(0).setScale(2, RoundingModes.SCALE_MODE);
            // Annual interest on the deposit alone, rounded to two places: 100000 at rate 8 gives
            // 100000 × 8 / 100 = 8000.00. It stays the same for all five years, so credited
            // interest never earns interest.
            BigDecimal yearlyInterest = totalDeposits.multiply(rate).divide(new BigDecimal(100), 2, RoundingModes.DIVIDE_MODE);

            // Month of the next interest credit; it moves on by three after each credit.
            int creditMonth = 3;
            for (int i = 1; i <= 60; i++) { //Total months
                // Credits fall in months 3, 6, ..., 60, twenty in all. Since creditMonth starts at
                // 3, month 1 always takes the deposit branch.
                if (i == creditMonth) {
                    // interest is credited every three months
                    BigDecimal quarterlyInterest = yearlyInterest.divide(new BigDecimal(4), 2, RoundingModes.DIVIDE_MODE);
                    // A quarter of the annual figure, 8000.00 / 4 = 2000.00 in the example, is
                    // added to the running balance, which reaches 40000.00 at month 60; the
                    // balance column holds credited interest only, never the deposit.
                    creditedInterest = creditedInterest.add(quarterlyInterest);
                    creditMonth += +(3);
                    ReportRow row = new ReportRow();
                    row.setPeriod(String.valueOf(i));
                    row.setPrincipal("0.00");
                    row.setInterest(String.valueOf(quarterlyInterest));//interest
                    row.setBalance(String.valueOf(creditedInterest));//new balance
                    schedule.add(row);
                } else if (i == 1) {
                    ReportRow row = new ReportRow();
                    row.setPeriod(String.valueOf(i));
                    // Only the first month carries the deposit as principal and every later month
                    // shows 0.00, so summing the principal column counts the deposit once.
                    row.setPrincipal(String.valueOf(totalDeposits));
                    row.setInterest("0.00");//interest
                    row.setBalance(String.valueOf(creditedInterest));//new balance
                    schedule.add(row);
                } else {
                    ReportRow row = new ReportRow();
                    row.setPeriod(String.valueOf(i));
                    row.setPrincipal("0.00");
                    row.setInterest("0.00");//interest
                    row.setBalance(String.valueOf(creditedInterest));//new balance
                    schedule.add(row);
                }
                // a "break" row closes each year
                if (i % 12 == 0) {
                    // The marker sets only principal and interest, so any loop over the schedule
                    // must test getPrincipal for "break" before parsing a row's numbers.
                    ReportRow breakRow = new ReportRow();
                    breakRow.setPrincipal("break");
                    breakRow.setInterest("break");
                    schedule.add(breakRow);
                }
            }
        }

        // Sums each year's months up to its marker into one row with period 0, where balance is
        // the sum of that year's monthly balances. buildYearlySummary then sets its own adapter
        // through showList, so its rows are what the list ends up showing.
        if (period.equalsIgnoreCase("year")) {
            ArrayList<ReportRow> yearlyRows = new ArrayList<>();
            // With no arguments the schedule is empty, so neither this block nor
            // buildYearlySummary sets an adapter.
            if (schedule != null && schedule.size() > 0) {
                BigDecimal principal = new BigDecimal(0);
                BigDecimal balanceSum = new BigDecimal(0);
                BigDecimal interest = new BigDecimal(0);
                for (int i = 0; i < schedule.size(); i++) {
                    if (!schedule.get(i).getPrincipal().equalsIgnoreCase("break")) {

                        ReportRow row = schedule.get(i);
                        principal = principal.add(new BigDecimal(row.getPrincipal()));
                        balanceSum = balanceSum.add(new BigDecimal(row.getBalance()));
                        interest = interest.add(new BigDecimal(row.getInterest()));
                    } else {
                        ReportRow row = new ReportRow();
                        row.setPeriod(Integer.toString(0));
                        row.setPrincipal(String.valueOf(principal.setScale(2, RoundingModes.SCALE_MODE)));
                        row.setInterest(String.valueOf(interest));
                        row.setBalance(String.valueOf(balanceSum));
                        principal = new BigDecimal(0);
                        interest = new BigDecimal(0);
                        balanceSum = new BigDecimal(0);
                        yearlyRows.add(row);
                    }
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                adapter = new EmiReportAdapter(getContext(), yearlyRows);
                recyclerView.setAdapter(adapter);
            }
            buildYearlySummary();
        } else {
            // Shows the raw month rows, markers included; showList then repeats the same three
            // steps with the same list.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new EmiReportAdapter(getContext(), schedule);
            recyclerView.setAdapter(adapter);

            showList(schedule);
        }
    }

    public final void setUpListeners() {
        // Registered after setValue, so only later changes of the checked button reach
        // onCheckedChanged.
        periodGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Each call builds a new layout manager and adapter over the given list, replacing what the
     * list showed before.
     */
    public final void showList(ArrayList<ReportRow> schedule) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new EmiReportAdapter(getContext(), schedule);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Groups the schedule into one row per year, numbered from 1 at each marker, appends a "Total"
     * row and shows the result.
     */
    public final void buildYearlySummary() {
        ArrayList<ReportRow> yearlyRows = new ArrayList<>();
        if (schedule != null && schedule.size() > 0) {
            int count = 0;
            BigDecimal principal = new BigDecimal(0);
            BigDecimal interest = new BigDecimal(0);
            // Not reset at a marker; every month overwrites it, so each yearly row carries the
            // balance of that year's last month.
            BigDecimal balance = new BigDecimal(0);

            // Totals over all years: principal and interest add up, while t_balance keeps only the
            // latest month's balance.
            BigDecimal t_principal = new BigDecimal(0);
            BigDecimal t_balance = new BigDecimal(0);
            BigDecimal t_interest = new BigDecimal(0);
            for (int i = 0; i < schedule.size(); i++) {
                if (!schedule.get(i).getPrincipal().equalsIgnoreCase("break")) {
                    // NUMBER
                    ReportRow row = schedule.get(i);
                    principal = principal.add(new BigDecimal(row.getPrincipal()));
                    interest = interest.add(new BigDecimal(row.getInterest()));
                    balance = new BigDecimal(schedule.get(i).getBalance());
                    // TOTAL
                    t_principal = t_principal.add(new BigDecimal(row.getPrincipal())).setScale(2, RoundingModes.SCALE_MODE);
                    t_interest = t_interest.add(new BigDecimal(row.getInterest())).setScale(2, RoundingModes.SCALE_MODE);
                    t_balance = new BigDecimal(schedule.get(i).getBalance());
                } else {
                    ReportRow row = new ReportRow();
                    count += (1);
                    row.setPeriod(Integer.toString(count));
                    // With 100000 at rate 8, year 1 gives principal 100000.00, interest 4 ×
                    // 2000.00 = 8000.00 and balance 8000.00; year 5 gives principal 0.00, interest
                    // 8000.00 and balance 40000.00.
                    row.setPrincipal(String.valueOf(principal.setScale(2, RoundingModes.DIVIDE_MODE)));
                    row.setInterest(String.valueOf(interest.setScale(2, RoundingModes.DIVIDE_MODE)));
                    row.setBalance(String.valueOf(balance.setScale(2, RoundingModes.SCALE_MODE)));
                    principal = new BigDecimal(0);
                    interest = new BigDecimal(0);
                    yearlyRows.add(row);
                }
            }
            // Added after the loop; with the example it reads principal 100000.00, interest
            // 40000.00 and balance 40000.00.
            ReportRow row = new ReportRow();
            row.setPeriod("Total");
            row.setPrincipal(String.valueOf(t_principal));
            row.setInterest(String.valueOf(t_interest));
            row.setBalance(String.valueOf(t_balance));
            yearlyRows.add(row);
            showList(yearlyRows);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The choice is made by the button's text; a button reading neither Yearly nor Monthly
        // leaves heading, period and list unchanged.
        RadioButton selectedRadioButton = rootView.findViewById(group.getCheckedRadioButtonId());
        if (selectedRadioButton.getText().toString().equalsIgnoreCase("Yearly")) {
            headingText.setText("Yearly Report");
            period = "year";
            // Rebuilds the yearly rows from the stored schedule each time, without reading the
            // arguments again.
            buildYearlySummary();
        } else if (selectedRadioButton.getText().toString().equalsIgnoreCase("Monthly")) {
            headingText.setText("Monthly Report");
            period = "month";
            // Shows the month rows directly, with the marker rows left in.
            showList(schedule);
        }
    }
}
