/*
 * Builds an interest schedule from amounts passed in the fragment arguments and shows it in a
 * RecyclerView through EmiReportAdapter, either month by month or summed per year. bindViews
 * resets the shared reportRows list and yearCounter. populateReport then fills reportRows with one
 * row per month, plus marker rows whose principal and interest read "break" at each year end, and
 * the yearly views sum the rows between markers. The radio group switches between the stored
 * monthly rows and a summary rebuilt from them, without recomputing the schedule.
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

import app.emi.pager.EmiReportAdapter;
import util.RoundingModes;
import com.ralvevio.allbankbalancecheck.R;
import model.ReportRow;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Shows a monthly or yearly interest report built from the arguments.
 */
public class InterestReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {


    public View rootView;
    public RadioGroup periodRadioGroup;
    public RecyclerView reportRecyclerView;
    /**
     * Holds the monthly rows and the break markers in order. The yearly views rely on each marker
     * following the rows of its year, since their sums reset only at a marker.
     */
    public ArrayList<ReportRow> reportRows;
    public EmiReportAdapter reportAdapter;
    public TextView headingView;
    /**
     * Decides which branch populateReport takes. Only onCheckedChanged changes it, to "year" or
     * "month".
     */
    public String period = "year";
    /**
     * This is the number in the label of the next break row. It is set back to 1 with the rows in
     * bindViews and only incremented after that.
     */
    public int yearCounter = 1;
    public Bundle args;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_intrest_report_fragment, container, false);
        bindViews();
        populateReport();
        setupListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public final void bindViews() {
        periodRadioGroup = rootView.findViewById(R.id.radioGroup);
        reportRecyclerView = rootView.findViewById(R.id.recyclerview);
        headingView = rootView.findViewById(R.id.txt_heading);
        reportRows = new ArrayList<>();
        // onCreateView runs again when the view is recreated, so resetting here keeps the year
        // labels from continuing the numbers of the previous build.
        yearCounter = 1;
    }

    public final void populateReport() {
        // The heading is chosen from the checked button's text, compared case-insensitively. The
        // list built below is chosen by the period field instead.
        int checkedRadioId = periodRadioGroup.getCheckedRadioButtonId();
        RadioButton selectedRadio = rootView.findViewById(checkedRadioId);
        if (selectedRadio.getText().toString().equalsIgnoreCase("Yearly")) {
            headingView.setText("Yearly Report");
        } else {
            headingView.setText("Monthly Report");
        }

        if (args != null) {
            // Each string key must hold a decimal number. A missing key or non-numeric text makes
            // the BigDecimal constructor throw.
            BigDecimal totalAmount = new BigDecimal(args.getString("total_payment"));
            BigDecimal intrestAmount = new BigDecimal(args.getString("total_interest"));
            BigDecimal interestValue = new BigDecimal(args.getString("interest"));
            BigDecimal principalAmount = new BigDecimal(args.getString("principal_amount"));
            BigDecimal rateOfInterest = new BigDecimal(args.getString("rate_of_interest"));
            // getInt returns 0 when "term" is absent. That gives an empty schedule, because the
            // loop and the partial-year check below then both do nothing.
            int tenureMonths = args.getInt("term");
            BigDecimal totalInterest = new BigDecimal(0);
            // Dividing by 1200 turns an annual percentage rate into a monthly fraction.
            BigDecimal divisor = new BigDecimal(12 * 100);
            // Interest is principal times rate over 1200, rounded to 2 places with DIVIDE_MODE.
            // The principal never changes inside the loop, so every month gets the same amount,
            // e.g. 100000 at 12 gives 1000.00 each month.
            for (int i = 1; i <= tenureMonths; i++) {
                // calculate interest for each month.

                BigDecimal interest = (principalAmount.multiply(rateOfInterest)).divide(divisor, 2, RoundingModes.DIVIDE_MODE);

                if (i == 1) {
                    // the first month shows the principal, later months show zero principal
                    ReportRow row = new ReportRow();
                    row.setPeriod(Integer.toString(i));
                    row.setPrincipal(String.valueOf(principalAmount.setScale(2, RoundingModes.DIVIDE_MODE)));
                    row.setInterest(String.valueOf(interest.setScale(2, RoundingModes.DIVIDE_MODE)));
                    row.setBalance(String.valueOf(principalAmount.setScale(2, RoundingModes.DIVIDE_MODE)));
                    reportRows.add(row);
                } else {
                    ReportRow row = new ReportRow();
                    row.setPeriod(Integer.toString(i));
                    // new BigDecimal(0.00) is exactly zero, so at scale 2 it prints as 0.00.
                    row.setPrincipal(String.valueOf(new BigDecimal(0.00).setScale(2, RoundingModes.DIVIDE_MODE)));
                    row.setInterest(String.valueOf(interest.setScale(2, RoundingModes.DIVIDE_MODE)));
                    // Every monthly row carries the full principal as its balance, just as the
                    // first month does.
                    row.setBalance(String.valueOf(principalAmount.setScale(2, RoundingModes.DIVIDE_MODE)));
                    reportRows.add(row);
                }
                // i counts from 1, so markers fall after months 12, 24, 36 and so on. No period is
                // set on a marker row.
                if (i % 12 == 0) {
                    // year-end break row
                    ReportRow row = new ReportRow();
                    row.setPrincipal("break");
                    row.setInterest("break");
                    row.setBalance("End of Year -"+Integer.toString(yearCounter));
                    reportRows.add(row);
                    // yearCounter keeps its value after the loop, so the partial-year marker below
                    // continues the numbering.
                    yearCounter++;
                }
            }
            // This applies only when the term is not a whole number of years. For example, a term
            // of 18 adds a break row labelled "End of Year -2" after the 18 monthly rows, while a
            // term of 24 adds none.
            if (tenureMonths != 0 && tenureMonths % 12 != 0) {
                // closes the last, partial year with a break row.
                ReportRow breakRow = new ReportRow();
                breakRow.setPrincipal("break");
                breakRow.setInterest("break");
                breakRow.setBalance("End of Year -"+Integer.toString(yearCounter));
                reportRows.add(breakRow);
                yearCounter++;
            }
        }
        // reportRows is never null here, because bindViews creates it before populateReport runs.
        // With no arguments it is simply empty, and both yearly paths then set no adapter.
        if (period.equalsIgnoreCase("year")) {
            // this will build yearly report from report rows.
            ArrayList<ReportRow> yearlyRows = new ArrayList<>();
            if (reportRows != null && reportRows.size() > 0) {
                // These float sums parse each row's text. Unlike buildYearlySummary, this pass
                // adds the balance across the year, so twelve rows of 100000.00 give 1200000.0.
                float principalAccumulator = 0;
                float interestAccumulator = 0;
                float balanceAccumulator = 0;
                for (int i=0; i < reportRows.size(); i++) {
                    // sum the rows until a break row is reached.
                    if (!reportRows.get(i).getPrincipal().equalsIgnoreCase("break")) {
                        ReportRow row = reportRows.get(i);
                        principalAccumulator += Float.parseFloat(row.getPrincipal());
                        balanceAccumulator += Float.parseFloat(row.getBalance());
                        interestAccumulator += Float.parseFloat(row.getInterest());

                    } else {
                        // if it's break row, then add accumulated values to yearly row
                        // and reset accumulators.
                        ReportRow addRow = new ReportRow();
                        // Every yearly row built here gets the period "0". Rows after the last
                        // marker would be dropped, but populateReport always ends a non-empty
                        // schedule with a marker.
                        addRow.setPeriod(Integer.toString(0));
                        addRow.setPrincipal(Float.toString(principalAccumulator));
                        addRow.setInterest(Float.toString(interestAccumulator));
                        addRow.setBalance(Float.toString(balanceAccumulator));
                        yearlyRows.add(addRow);

                        principalAccumulator = 0;
                        interestAccumulator = 0;
                        balanceAccumulator = 0;
                    }
                }
                reportRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                reportAdapter = new EmiReportAdapter(getContext(), yearlyRows);
                reportRecyclerView.setAdapter(reportAdapter);
            }
            // buildYearlySummary installs its own adapter afterwards, so the rows it builds are
            // the ones left on screen.
            buildYearlySummary();

        } else {
            reportRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            reportAdapter = new EmiReportAdapter(getContext(), reportRows);
            reportRecyclerView.setAdapter(reportAdapter);
            displayRows(reportRows);

        }
    }

    public final void setupListeners() {
        // From here on, each change of the checked button rebuilds the list from reportRows
        // without recomputing the monthly schedule.
        periodRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // No clickable view ids
    }

    /**
     * Creates a fresh layout manager and adapter on each call, replacing whatever list the
     * RecyclerView showed.
     */
    public final void displayRows(ArrayList<ReportRow> rows) {
        reportRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        reportAdapter = new EmiReportAdapter(getContext(), rows);
        reportRecyclerView.setAdapter(reportAdapter);
    }

    /**
     * Walks reportRows once. Principal and interest are summed exactly in BigDecimal, and the
     * balance takes the value of the latest monthly row. Each break marker emits a numbered period
     * row and resets the two sums. The closing Total row uses the running totals and the last
     * balance seen.
     */
    public final void buildYearlySummary() {
        ArrayList<ReportRow> yearlyRows = new ArrayList<>();
        if (reportRows != null && reportRows.size() > 0) {
            BigDecimal principal = new BigDecimal(0);
            BigDecimal interest = new BigDecimal(0);
            BigDecimal balance = new BigDecimal(0);
            BigDecimal totalPrincipal = new BigDecimal(0);
            BigDecimal totalInterest = new BigDecimal(0);
            int count = 0;
            for (int i=0; i < reportRows.size(); i++) {
                if (!reportRows.get(i).getPrincipal().equalsIgnoreCase("break")) {
                    ReportRow row = reportRows.get(i);
                    principal = principal.add(new BigDecimal(row.getPrincipal()));
                    interest = interest.add(new BigDecimal(row.getInterest()));
                    balance = new BigDecimal(reportRows.get(i).getBalance());
                    // Running totals are rounded back to scale 2 after every addition using
                    // RoundingModes.SCALE_MODE. Per-period sums are rounded only when the period closes.
                    totalPrincipal = totalPrincipal.add(new BigDecimal(row.getPrincipal())).setScale(2, RoundingModes.SCALE_MODE);
                    totalInterest = totalInterest.add(new BigDecimal(row.getInterest())).setScale(2, RoundingModes.SCALE_MODE);
                } else {

                    ReportRow addRow = new ReportRow();
                    // count starts at 0 and rises before use, so periods are numbered 1, 2, 3 and
                    // so on, independently of the labels in the marker rows.
                    count++;
                    addRow.setPeriod(Integer.toString(count));
                    addRow.setPrincipal(String.valueOf(principal.setScale(2, RoundingModes.DIVIDE_MODE)));
                    addRow.setInterest(String.valueOf(interest.setScale(2, RoundingModes.DIVIDE_MODE)));
                    // For example, a term of 18 at 1000.00 monthly interest on 100000 yields a
                    // period row of 100000.00, 12000.00 and 100000.00, one of 0.00, 6000.00 and
                    // 100000.00, then a Total row of 100000.00, 18000.00 and 100000.00.
                    addRow.setBalance(String.valueOf(balance.setScale(2, RoundingModes.SCALE_MODE)));
                    // Only the period sums reset. The balance and the running totals carry on into
                    // the next period and the Total row.
                    principal = new BigDecimal(0);
                    interest = new BigDecimal(0);

                    yearlyRows.add(addRow);
                }
            }
            // build the total row
            ReportRow totalRow = new ReportRow();
            totalRow.setPeriod("Total");
            totalRow.setPrincipal(String.valueOf(totalPrincipal));
            totalRow.setInterest(String.valueOf(totalInterest));
            // balance is not rescaled here. It keeps the scale of the last monthly row's text,
            // which populateReport writes with 2 places.
            totalRow.setBalance(String.valueOf(balance));
            yearlyRows.add(totalRow);

            displayRows(yearlyRows);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int checkedRadioId = group.getCheckedRadioButtonId();
        RadioButton selectedRadio = rootView.findViewById(checkedRadioId);
        // Button text other than "Yearly" or "Monthly" leaves the heading, period and list
        // unchanged.
        if (selectedRadio.getText().toString().equalsIgnoreCase("Yearly")) {
            headingView.setText("Yearly Report");
            period = "year";

            // The summary is rebuilt from the stored monthly rows each time, so switching back and
            // forth does not change the numbers.
            buildYearlySummary();
        } else if (selectedRadio.getText().toString().equalsIgnoreCase("Monthly")) {
            headingView.setText("Monthly Report");
            period = "month";
            displayRows(reportRows);
        }
    }
}
