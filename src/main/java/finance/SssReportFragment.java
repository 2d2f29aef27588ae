/*
 * Builds an SSA deposit report from a monthly deposit and a rate passed in the arguments, and
 * shows it in a RecyclerView as either monthly rows or a yearly summary. buildReport simulates 21
 * years month by month, taking a deposit in each of the first 15 years. Interest accrues monthly
 * but is added to the balance only every twelfth month. The rows go into reportRows, with a break
 * marker after each year. buildYearlySummary and showRows both read that shared list, and the
 * radio group switches between them through onCheckedChanged without recalculating. reportMode
 * picks which view buildReport shows first.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.allbankbalancecheck.R;

import app.input.InputHelper;
import app.emi.pager.EmiReportAdapter;
import util.RoundingModes;
import model.ReportRow;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SssReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    // adapter
    public EmiReportAdapter reportAdapter;

    // view and params
    public Bundle args;
    public View rootView;
    public RecyclerView recyclerView;
    public RadioGroup periodRadioGroup;

    // variable
    public TextView headingView;
    /**
     * Monthly rows in order, each twelfth one followed by a marker row whose principal and
     * interest are the text "break" and whose balance names the year; the yearly summary depends
     * on those markers.
     */
    public ArrayList<ReportRow> reportRows;
    /**
     * Decides which list buildReport shows; it starts as "year" and onCheckedChanged updates it.
     */
    public String reportMode = "year";
    /**
     * Numbers the year-end marker rows, counting up from 1 each time the report is built.
     */
    public int yearCounter = 1;
    public TextView periodView;

    public SssReportFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculator_sss_report_fragment, container, false);
        bindViews();
        buildReport();
        setListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void bindViews() {
        periodRadioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingView = rootView.findViewById(R.id.txt_heading);
        periodView = rootView.findViewById(R.id.txt_year);
        // Recreated with the view so that a rebuilt view starts with an empty row list and year 1,
        // instead of appending to the old rows.
        reportRows = new ArrayList<>();
        yearCounter = 1;
    }

    public final void buildReport() {
        // Expects the layout to have a button checked; with none the id is -1 and the lookup
        // returns null. Only the heading and period label follow this choice, while the list built
        // below follows reportMode.
        int selectedId = periodRadioGroup.getCheckedRadioButtonId();
        RadioButton radioButton = rootView.findViewById(selectedId);
        String checkedText = radioButton.getText().toString();
        if (checkedText.equalsIgnoreCase("Yearly")) {
            headingView.setText("SSA Yearly Report");
            periodView.setText("Year");
        } else {
            headingView.setText("SSA Monthly Report");
            periodView.setText("Month");
        }
        if (args != null) {
            // Both amounts arrive as strings and must parse as decimals; new BigDecimal throws on
            // a missing or non-numeric value.
            BigDecimal depositMonthly = new BigDecimal(args.getString("principle_amount"));
            BigDecimal rate = new BigDecimal(args.getString("rate"));
            int maxAge = 15;
            // Month 181: months 1 to 180 (15 years) take a deposit, and months 181 to 252 only
            // earn interest.
            int firstMonthAfterDeposits = (maxAge * 12) + 1;
            BigDecimal openningBalance = new BigDecimal(0);
            BigDecimal currentYearBalanceAmount = new BigDecimal(0);
            BigDecimal calInterest = new BigDecimal(0);
            BigDecimal totalInterest = new BigDecimal(0);
            // 21 years give 252 months, each handled once by the loop.
            int numOfYears = 21;
            int monthCheck = 12; // interest is added to the balance every 12 months
            int totalMonths = numOfYears * 12;
            // Interest earned in the months of the current year is held here until the twelfth
            // month adds it to the balance, so interest compounds yearly.
            BigDecimal sumMonthInterest = new BigDecimal(0);
            ReportRow row;
            // monthly deposits are made before firstMonthAfterDeposits, only interest accrues afterwards
            for (int j = 1; j <= totalMonths; j++) {
                // After the deposit years no deposit is added and rows show 0.00 as principal, but
                // interest is still accrued monthly and credited yearly in the same way.
                if (j >= firstMonthAfterDeposits) {
                    Log.e("loh", "calculation: out opf 15 year " + j);
                    if (j == monthCheck) {
                        // Monthly interest is the balance times the rate divided by
                        // InputHelper.monthlyRateDivisor, rounded to two places.
                        calInterest = currentYearBalanceAmount.multiply(rate).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        ;
                        totalInterest = totalInterest.add(calInterest).setScale(2, RoundingModes.SCALE_MODE);
                        // Credits the whole year's interest at once, the held-back months plus
                        // this month's, then resets the holder and moves monthCheck to the next
                        // multiple of 12.
                        currentYearBalanceAmount = currentYearBalanceAmount.add(sumMonthInterest.add(calInterest).setScale(2, RoundingModes.SCALE_MODE));
                        sumMonthInterest = new BigDecimal(0);
                        monthCheck = monthCheck + 12;
                        row = new ReportRow();
                        row.setPeriod(String.valueOf(j));
                        row.setPrincipal("0.00");
                        row.setInterest(String.valueOf(calInterest));
                        row.setBalance(String.valueOf(currentYearBalanceAmount));
                        reportRows.add(row);
                        if (j != 0) {
                            if (j % 12 == 0) {
                                row = new ReportRow();
                                row.setPrincipal("break");
                                row.setInterest("break");
                                row.setBalance("End of Year -" + Integer.toString(yearCounter));
                                reportRows.add(row);
                                yearCounter++;
                            }
                        }
                    } else {
                        calInterest = currentYearBalanceAmount.multiply(rate).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        ;
                        totalInterest = totalInterest.add(calInterest).setScale(2, RoundingModes.SCALE_MODE);
                        sumMonthInterest = sumMonthInterest.add(calInterest).setScale(2, RoundingModes.SCALE_MODE);
                        row = new ReportRow();
                        row.setPeriod(String.valueOf(j));
                        row.setPrincipal("0.00");
                        row.setInterest(String.valueOf(calInterest));
                        row.setBalance(String.valueOf(currentYearBalanceAmount));
                        reportRows.add(row);
                        if (j != 0) {
                            if (j % 12 == 0) {
                                row = new ReportRow();
                                row.setPrincipal("break");
                                row.setInterest("break");
                                row.setBalance("End of Year -" + Integer.toString(yearCounter));
                                reportRows.add(row);
                                yearCounter++;
                            }
                        }
                    }
                } else {
                    // The deposit is added before interest is calculated, so each month's interest
                    // includes that month's deposit.
                    currentYearBalanceAmount = currentYearBalanceAmount.add(depositMonthly).setScale(2, RoundingModes.SCALE_MODE);
                    // monthCheck always holds the next multiple of 12, so this branch runs in
                    // months 12, 24, 36 and so on. For example, with a deposit of 1000, months 1
                    // to 11 show balances 1000.00 to 11000.00 with no interest added, and month 12
                    // shows 12000.00 plus all twelve interest amounts.
                    if (j == monthCheck) {
                        calInterest = currentYearBalanceAmount.multiply(rate).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        totalInterest = totalInterest.add(calInterest).setScale(2, RoundingModes.SCALE_MODE);
                        currentYearBalanceAmount = currentYearBalanceAmount.add(sumMonthInterest.add(calInterest).setScale(2, RoundingModes.SCALE_MODE)).setScale(2, RoundingModes.SCALE_MODE);
                        sumMonthInterest = new BigDecimal(0);
                        monthCheck = monthCheck + 12;
                        row = new ReportRow();
                        row.setPeriod(String.valueOf(j));
                        row.setPrincipal(String.valueOf(depositMonthly));
                        row.setInterest(String.valueOf(calInterest));
                        row.setBalance(String.valueOf(currentYearBalanceAmount));
                        reportRows.add(row);
                        calInterest = new BigDecimal(0);
                        if (j != 0) {
                            // Adds the year-end marker after the twelfth month's row;
                            // buildYearlySummary turns each marker into one summary row.
                            if (j % 12 == 0) {
                                row = new ReportRow();
                                row.setPrincipal("break");
                                row.setInterest("break");
                                row.setBalance("End of Year -" + Integer.toString(yearCounter));
                                reportRows.add(row);
                                yearCounter++;
                            }
                        }
                    } else {
                        // In a month that does not credit interest, the row shows the balance
                        // without this month's interest, which waits in sumMonthInterest.
                        calInterest = currentYearBalanceAmount.multiply(rate).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        totalInterest = totalInterest.add(calInterest).setScale(2, RoundingModes.SCALE_MODE);
                        sumMonthInterest = sumMonthInterest.add(calInterest).setScale(2, RoundingModes.SCALE_MODE);
                        row = new ReportRow();
                        row.setPeriod(String.valueOf(j));
                        row.setPrincipal(String.valueOf(depositMonthly));
                        row.setInterest(String.valueOf(calInterest));
                        row.setBalance(String.valueOf(currentYearBalanceAmount));
                        reportRows.add(row);
                    }
                }
            }
        }
        // reportMode starts as "year" and keeps its last value across view rebuilds of the same
        // fragment.
        if (reportMode.equalsIgnoreCase("year")) {
            // Sums each year's monthly principal, interest and balance into one row per marker,
            // each labelled period 0.
            ArrayList<ReportRow> datewiseList = new ArrayList<>();
            if (reportRows != null && reportRows.size() > 0) {
                BigDecimal principal = new BigDecimal(0);
                BigDecimal balance = new BigDecimal(0);
                BigDecimal interest = new BigDecimal(0);
                for (int i = 0; i < reportRows.size(); i++) {
                    if (!reportRows.get(i).getPrincipal().equalsIgnoreCase("break")) {
                        ReportRow row = reportRows.get(i);
                        principal = principal.add(new BigDecimal(row.getPrincipal()));
                        balance = balance.add(new BigDecimal(row.getBalance()));
                        interest = interest.add(new BigDecimal(row.getInterest()));
                    } else {
                        ReportRow row = new ReportRow();
                        row.setPeriod(Integer.toString(0));
                        row.setPrincipal(String.valueOf(principal.setScale(2, RoundingModes.SCALE_MODE)));
                        row.setInterest(String.valueOf(interest));
                        row.setBalance(String.valueOf(balance));
                        principal = new BigDecimal(0);
                        interest = new BigDecimal(0);
                        balance = new BigDecimal(0);
                        datewiseList.add(row);
                    }
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                reportAdapter = new EmiReportAdapter(getContext(), datewiseList);
                recyclerView.setAdapter(reportAdapter);

            }
            // Replaces the adapter just set with the yearly summary, so that summary is what ends
            // up on screen.
            buildYearlySummary();
        } else {
            // Shows the full monthly list, marker rows included.
            periodView.setText("Month");
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            reportAdapter = new EmiReportAdapter(getContext(), reportRows);
            recyclerView.setAdapter(reportAdapter);
            showRows(reportRows);
        }
    }

    public final void setListeners() {
        // Registered after buildReport, so the initial checked state does not trigger
        // onCheckedChanged during creation.
        periodRadioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Installs a fresh layout manager and adapter for the given list each time, rather than
     * updating the current adapter.
     */
    public final void showRows(ArrayList<ReportRow> reportRows) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        reportAdapter = new EmiReportAdapter(getContext(), reportRows);
        recyclerView.setAdapter(reportAdapter);
    }

    /**
     * Folds reportRows into one row per year plus a total row. Each non-marker row adds to the
     * year's sums and the running totals, and each marker emits the year's row and resets the
     * year's sums. If reportRows is empty nothing happens and the current list stays in place.
     */
    public final void buildYearlySummary() {
        ArrayList<ReportRow> yearWiseList = new ArrayList<>();
        if (reportRows != null && reportRows.size() > 0) {
            BigDecimal yearlyPrincipal = new BigDecimal(0);
            BigDecimal yearlyInterest = new BigDecimal(0);
            BigDecimal closingBalance = new BigDecimal(0);
            BigDecimal totalPrincipal = new BigDecimal(0);
            BigDecimal totalBalance = new BigDecimal(0);
            BigDecimal totalInterest = new BigDecimal(0);
            int year = 0;
            for (int i = 0; i < reportRows.size(); i++) {
                if (!reportRows.get(i).getPrincipal().equalsIgnoreCase("break")) {
                    ReportRow row = reportRows.get(i);
                    yearlyPrincipal = yearlyPrincipal.add(new BigDecimal(row.getPrincipal()));
                    yearlyInterest = yearlyInterest.add(new BigDecimal(row.getInterest()));
                    closingBalance = closingBalance.add(new BigDecimal(row.getBalance()));
                    totalPrincipal = totalPrincipal.add(new BigDecimal(row.getPrincipal())).setScale(2, RoundingModes.SCALE_MODE);
                    totalInterest = totalInterest.add(new BigDecimal(row.getInterest())).setScale(2, RoundingModes.SCALE_MODE);
                    // Keeps the latest monthly balance, so after the loop this is the balance of
                    // the final month.
                    totalBalance = new BigDecimal(reportRows.get(i).getBalance());
                } else {
                    ReportRow row = new ReportRow();
                    year++;
                    row.setPeriod(Integer.toString(year));
                    // With a deposit of 1000, years 1 to 15 show 12000.00 principal and years 16
                    // to 21 show 0.00, and the total row then shows 180000.00.
                    row.setPrincipal(String.valueOf(yearlyPrincipal.setScale(2, RoundingModes.DIVIDE_MODE)));
                    row.setInterest(String.valueOf(yearlyInterest.setScale(2, RoundingModes.DIVIDE_MODE)));
                    // The closing balance comes from the twelfth month's row just before the
                    // marker, which already includes the credited interest; a marker is never
                    // first, so i - 1 is a valid index.
                    row.setBalance(String.valueOf(reportRows.get(i - 1).getBalance()));
                    yearlyPrincipal = new BigDecimal(0);
                    yearlyInterest = new BigDecimal(0);
                    yearWiseList.add(row);
                }
            }
            // The total row holds the summed principal and interest and the balance at the end of
            // the last month.
            ReportRow row = new ReportRow();
            row.setPeriod("Total");
            row.setPrincipal(String.valueOf(totalPrincipal));
            row.setInterest(String.valueOf(totalInterest));
            row.setBalance(String.valueOf(totalBalance));
            yearWiseList.add(row);
            showRows(yearWiseList);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Switches between the two views of the already built reportRows without recalculating; a
        // button whose text is neither Yearly nor Monthly leaves everything unchanged.
        RadioButton rb = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if (rb.getText().toString().equalsIgnoreCase("Yearly")) {
            headingView.setText("SSA Yearly Report");
            periodView.setText("Year");
            reportMode = "year";
            buildYearlySummary();
        } else if (rb.getText().toString().equalsIgnoreCase("Monthly")) {
            headingView.setText("SSA Monthly Report");
            periodView.setText("Month");
            reportMode = "month";
            showRows(reportRows);
        }
    }

}
