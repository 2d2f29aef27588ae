/*
 * Builds a month-by-month savings schedule from amounts passed in the fragment's arguments, and
 * lets the user switch a radio group between the monthly rows and a per-year summary. onCreateView
 * runs init, then setData, then setListener; setData must come after init, because it fills the
 * reportRows list that init empties. setData computes each month once into reportRows and adds
 * marker rows, whose principal is "break", at each year end and after an incomplete final year.
 * addYearlySummary folds those rows into one row per year plus a total, and showRows hands any
 * list to a new EmiReportAdapter. Switching the radio group rebuilds the display from the stored
 * rows without recomputing them.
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
import app.input.InputHelper;
import app.emi.pager.EmiReportAdapter;
import util.RoundingModes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class SipReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public View rootView;
    public RadioGroup periodGroup;
    public RecyclerView recyclerView;
    public EmiReportAdapter adapter;
    /**
     * Monthly rows with the "break" markers between years; both the monthly and the yearly display
     * read from this list.
     */
    public ArrayList<ReportRow> reportRows;

    public Bundle arguments;
    public TextView headingText, yearText;

    /**
     * Chooses the display that setData builds. init does not reset it, so a recreated view opens
     * on the display picked last.
     */
    public String periodType = "year";
    /**
     * Numbers the "End of Year -N" marker rows. It goes up once per marker and is set back to 1 in
     * init.
     */
    public int yearCounter = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here; setData recomputes the whole schedule from this bundle each time the
        // view is created.
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_sip_report_fragment, container, false);

        init();
        setData();
        setListener();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void init() {
        periodGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);
        yearText = rootView.findViewById(R.id.txt_year);
        // A new list keeps a recreated view from appending a second schedule after the old one.
        reportRows = new ArrayList<>();
        yearCounter = 1;

    }

    public final void setData() {
        // Needs a button to be checked in the layout, or this lookup finds nothing. The heading
        // follows this button's label.
        RadioButton radioButton = rootView.findViewById(periodGroup.getCheckedRadioButtonId());
        String selectedPeriodType = radioButton.getText().toString();
        if (selectedPeriodType.equalsIgnoreCase("Yearly")) {
            headingText.setText("SSA Yearly Report");
            yearText.setText("Year");
        } else {
            headingText.setText("SSA Monthly Report");
            yearText.setText("Month");
        }

        if (arguments != null) {
            // Get Argument from Bundle
            float period = arguments.getFloat("term");
            BigDecimal principleAmount = (BigDecimal) arguments.getSerializable("principle_amount");
            BigDecimal lumpSum = (BigDecimal) arguments.getSerializable("lumpSumAmount");
            BigDecimal rate = (BigDecimal) arguments.getSerializable("rate");
            BigDecimal stepUp = (BigDecimal) arguments.getSerializable("et_increaseDecrease1");

            //Variables
            BigDecimal interest = new BigDecimal(0);
            BigDecimal perYearInterest = new BigDecimal(0);
            BigDecimal perYearInterestTemp = new BigDecimal(0);
            // Balance at the close of the previous month; it starts at 0, so the first month's
            // contribution is the whole first total.
            BigDecimal lastRemainingPrincipleAmt = new BigDecimal(0);
            BigDecimal remainingPrincipleAmt = new BigDecimal(0);
            // Sum of the step-ups applied so far, added to every month's contribution.
            BigDecimal yearlyIncrease = new BigDecimal(0);
            BigDecimal totalInterest = new BigDecimal(0);

            // Step-ups start in month 13, the first month after a year end.
            Integer nextIncreaseMonth = 12 + 1;
            Integer yearEndMonth = 12;

            // Iterates months 1 through the term. A fractional term runs its whole months only,
            // and the final-month test below then never matches, since it compares i with the
            // exact term.
            for (int i = 1; i <= period; i++) {

                if (i == nextIncreaseMonth) {
                    // Step-ups stack: with a step-up of 100, months 13 to 24 add 100 to the
                    // contribution and months 25 to 36 add 200.
                    yearlyIncrease = yearlyIncrease.add(stepUp);
                    nextIncreaseMonth = nextIncreaseMonth + 12;
                }

                //Initial Calculation Start
                BigDecimal totalAmount = lumpSum.add(principleAmount.add(yearlyIncrease).setScale(2, RoundingModes.SCALE_MODE));


                // Interest is credited only at months 12, 24, and so on. Every other month's
                // interest is collected in perYearInterest, and the whole year's sum, this
                // month's included, is added to the balance here. For example, a balance of 12,000
                // at month 12 with 480 of collected interest closes at 12,480, and month 13 builds
                // on that.
                if (i == yearEndMonth) {
                    // Year-end interest uses the same formula as the other months, on a total that
                    // still leaves out the interest collected during the year.
                    interest = (totalAmount.multiply(rate)).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE);
                    perYearInterestTemp = perYearInterestTemp.setScale(2, RoundingModes.SCALE_MODE);
                    interest = interest.setScale(2, RoundingModes.SCALE_MODE);
                    totalInterest = totalInterest.add(interest).setScale(2, RoundingModes.SCALE_MODE);

                    perYearInterest = perYearInterest.add(interest).setScale(2, RoundingModes.SCALE_MODE);
                    // perYearInterestTemp holds 0 here, so the balance is this month's total plus
                    // the year's collected interest.
                    lastRemainingPrincipleAmt = totalAmount.add(perYearInterestTemp.add(perYearInterest).setScale(2, RoundingModes.SCALE_MODE));
                    lastRemainingPrincipleAmt = lastRemainingPrincipleAmt.setScale(2, RoundingModes.SCALE_MODE);

                    yearEndMonth = yearEndMonth + 12;
                    ReportRow row = new ReportRow();
                    row.setPeriod(String.valueOf(i));
                    // The principal column reuses the contribution stored in the previous month.
                    // It matches this month's, because step-ups only change in the month after a
                    // year end.
                    row.setPrincipal(String.valueOf(remainingPrincipleAmt));
                    row.setInterest(String.valueOf(interest));
                    row.setBalance(String.valueOf(lastRemainingPrincipleAmt));
                    this.reportRows.add(row);

                    // Cleared so that the next year collects only its own interest.
                    perYearInterest = new BigDecimal(0);

                    // This is always true in this branch, since yearEndMonth only takes multiples of
                    // 12, so it closes the year this month completes.
                    if (!(i == 0) && i % 12 == 0) {
                        ReportRow breakRow = new ReportRow();
                        breakRow.setPrincipal("break");
                        breakRow.setInterest("break");
                        breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                        this.reportRows.add(breakRow);
                        yearCounter++;
                    }
                } else {
                    // Interest is figured on totalAmount, which leaves out interest not yet
                    // credited, so within a year interest does not earn interest.
                    interest = (totalAmount.multiply(rate)).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                    totalInterest = totalInterest.add(interest).setScale(2, RoundingModes.SCALE_MODE);
                    perYearInterest = perYearInterest.add(interest).setScale(2, RoundingModes.SCALE_MODE);
                    // This is the month's contribution. In month 1 it also includes the lump sum,
                    // because lastRemainingPrincipleAmt is still 0 and nothing has been carried
                    // yet.
                    remainingPrincipleAmt = totalAmount.subtract(lastRemainingPrincipleAmt);

                    // Only the final month of a term that does not end on a year boundary shows
                    // the interest held since the last year end, its own included, added to the
                    // balance, and that amount is not carried on.
                    if (i == period && !(period == 0) && !(period % 12 == 0)) {
                        ReportRow row = new ReportRow();
                        row.setPeriod(String.valueOf(i));
                        // The contribution is rounded HALF_DOWN for display, unlike the other
                        // amounts, which use RoundingModes.
                        row.setPrincipal(String.valueOf(totalAmount.subtract(lastRemainingPrincipleAmt).setScale(2, RoundingMode.HALF_DOWN)));
                        row.setInterest(String.valueOf(interest));
                        // For example, a total of 18,000 with 250 collected since the last year
                        // end shows 18,250.
                        row.setBalance(String.valueOf(totalAmount.add(perYearInterest)));
                        reportRows.add(row);

                        if (!(i == 0) && i % 12 == 0) {
                            ReportRow breakRow = new ReportRow();
                            breakRow.setPrincipal("break");
                            breakRow.setInterest("break");
                        }
                    } else {
                        ReportRow row = new ReportRow();
                        row.setPeriod(String.valueOf(i));
                        row.setPrincipal(String.valueOf(totalAmount.subtract(lastRemainingPrincipleAmt).setScale(2, RoundingMode.HALF_DOWN)));
                        row.setInterest(String.valueOf(interest));
                        // Mid-year rows show only the contributions carried so far, with no
                        // interest.
                        row.setBalance(String.valueOf(totalAmount));
                        reportRows.add(row);

                        if (!(i == 0) && i % 12 == 0) {
                            ReportRow breakRow = new ReportRow();
                            breakRow.setPrincipal("break");
                            breakRow.setInterest("break");
                        }
                    }
                    // Carried without this month's interest; that interest stays in
                    // perYearInterest until the year end.
                    lastRemainingPrincipleAmt = totalAmount;
                }
                // The next month starts from this month's closing balance
                lumpSum = lastRemainingPrincipleAmt;
            }

            // Close the last, incomplete year
            if (!(period == 0) && !(period % 12 == 0)) {
                // For a term of 18 months, month 12 adds "End of Year -1" and this adds "End of
                // Year -2" after month 18. A term of 0 runs no months and adds no marker.
                ReportRow breakRow = new ReportRow();
                breakRow.setPrincipal("break");
                breakRow.setInterest("break");
                breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                this.reportRows.add(breakRow);
                yearCounter++;
            }
        }

        // The column label is set again from periodType, so it matches the list shown even when it
        // differs from the checked button's label.
        if (periodType.equalsIgnoreCase("year")) {
            yearText.setText("Year");
            ArrayList<ReportRow> reportRows_tempList = new ArrayList<>();
            BigDecimal totalPrincipal = new BigDecimal(0);
            BigDecimal totalInterest = new BigDecimal(0);
            BigDecimal totalBalance = new BigDecimal(0);
            if (reportRows != null && reportRows.size() > 0) {
                for (int index = 0; index < reportRows.size(); index++) {
                    if (!reportRows.get(index).getPrincipal().equalsIgnoreCase("break")) {
                        ReportRow reportRow = reportRows.get(index);
                        totalPrincipal = totalPrincipal.add(new BigDecimal(reportRow.getPrincipal()));
                        totalBalance = totalBalance.add(new BigDecimal(reportRow.getBalance()));
                        totalInterest = totalInterest.add(new BigDecimal(reportRow.getInterest()));
                    }
                    ReportRow reportRow = new ReportRow();
                    reportRow.setPeriod(Integer.toString(0));
                    reportRow.setPrincipal(String.valueOf(totalPrincipal));
                    reportRow.setInterest(String.valueOf(totalInterest));
                    reportRow.setBalance(String.valueOf(totalBalance));
                    totalPrincipal = new BigDecimal(0);
                    totalInterest = new BigDecimal(0);
                    totalBalance = new BigDecimal(0);
                    reportRows_tempList.add(reportRow);
                }

                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                adapter = new EmiReportAdapter(getContext(), reportRows_tempList);
                recyclerView.setAdapter(adapter);
            }

            //Yearly Summary
            addYearlySummary();
        } else {
            yearText.setText("Month");
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            adapter = new EmiReportAdapter(getContext(), reportRows);
            recyclerView.setAdapter(adapter);
            showRows(reportRows);
        }
    }

    public final void setListener() {
        // Only the checked-change listener is registered; nothing here registers this fragment as
        // a click listener.
        periodGroup.setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = rootView.findViewById(group.getCheckedRadioButtonId());

        // Labels other than "Yearly" and "Monthly" leave the heading, the label and the list
        // unchanged.
        if (radioButton.getText().toString().equalsIgnoreCase("Yearly")) {
            headingText.setText("SSA Yearly Report");
            yearText.setText("Year");
            // Recording the choice makes setData open on this same display when the view is
            // rebuilt.
            periodType = "year";
            //Yearly Summary
            addYearlySummary();
        } else if (radioButton.getText().toString().equalsIgnoreCase("Monthly")) {
            headingText.setText("SSA Monthly Report");
            yearText.setText("Month");
            periodType = "month";
            // Shows the stored monthly list as it is, with its marker rows, without recomputing
            // anything.
            showRows(reportRows);
        }


    }

    public final void showRows(ArrayList<ReportRow> rows) {
        // A new layout manager and adapter are attached on every call instead of updating the
        // existing adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new EmiReportAdapter(getContext(), rows);
        recyclerView.setAdapter(adapter);
    }

    public final void addYearlySummary() {
        ArrayList<ReportRow> reportRows_tempList = new ArrayList<>();
        BigDecimal totalPrincipal = new BigDecimal(0);
        BigDecimal totalInterest = new BigDecimal(0);
        BigDecimal totalBalance = new BigDecimal(0);
        BigDecimal totalPrincipalTemp = new BigDecimal(0);
        BigDecimal totalInterestTemp = new BigDecimal(0);
        BigDecimal totalBalanceTemp = new BigDecimal(0);
        // Summary rows are numbered from the marker rows in order, apart from yearCounter.
        int year = 0;
        // With no rows, as with a term of 0, nothing is shown and the RecyclerView keeps any
        // adapter it already has.
        if (reportRows != null && reportRows.size() > 0) {
            for (int index = 0; index < reportRows.size(); index++) {
                if (!reportRows.get(index).getPrincipal().equalsIgnoreCase("break")) {
                    ReportRow reportRow = reportRows.get(index);
                    // These per-year sums are cleared at each marker; totalPrincipal and
                    // totalInterest below run over the whole term.
                    totalPrincipalTemp = totalPrincipalTemp.add(new BigDecimal(reportRow.getPrincipal()).setScale(2, RoundingModes.SCALE_MODE));
                    totalInterestTemp = totalInterestTemp.add(new BigDecimal(reportRow.getInterest()).setScale(2, RoundingModes.SCALE_MODE));

                    totalPrincipal = totalPrincipal.add((new BigDecimal(reportRow.getPrincipal()))).setScale(2, RoundingModes.SCALE_MODE);
                    totalInterest = totalInterest.add((new BigDecimal(reportRow.getInterest()))).setScale(2, RoundingModes.SCALE_MODE);
                    // Holds the last monthly balance seen, so the Total row shows the closing
                    // balance of the final month.
                    totalBalance = new BigDecimal(reportRows.get(index).getBalance());
                } else {
                    // Running sum that is never cleared: a first year of 12,000 principal and 300
                    // interest shows 12,300, and a second year of 12,000 and 700 shows 12,300 +
                    // 12,700 = 25,000.
                    totalBalanceTemp = totalBalanceTemp.add(totalPrincipalTemp.add(totalInterestTemp).setScale(2, RoundingModes.SCALE_MODE));

                    ReportRow reportRow = new ReportRow();
                    year = year + 1;
                    reportRow.setPeriod(Integer.toString(year));
                    reportRow.setPrincipal(String.valueOf(totalPrincipalTemp));
                    reportRow.setInterest(String.valueOf(totalInterestTemp));
                    reportRow.setBalance(String.valueOf(totalBalanceTemp));
                    // Only this year's principal and interest are cleared; the balance sum keeps
                    // running into the next year.
                    totalPrincipalTemp = new BigDecimal(0);
                    totalInterestTemp = new BigDecimal(0);
                    reportRows_tempList.add(reportRow);
                }
            }
            // Added after all the year rows; its principal and interest are the sums of every
            // monthly row.
            ReportRow reportRow = new ReportRow();
            reportRow.setPeriod("Total");
            reportRow.setPrincipal(String.valueOf(totalPrincipal));
            reportRow.setInterest(String.valueOf(totalInterest));
            reportRow.setBalance(String.valueOf(totalBalance));
            reportRows_tempList.add(reportRow);
            showRows(reportRows_tempList);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
