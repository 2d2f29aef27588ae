/*
 * Turns pension contribution inputs into a month-by-month schedule and shows it either as those
 * rows or as a yearly digest, following a radio group. onCreate keeps the arguments, and
 * onCreateView inflates the view, resets the row list and year counter in init, fills reportRows
 * in setData and only then registers the radio listener. reportRows is shared state: setData
 * writes it once per view, and both selection paths only read it, so switching views never
 * recomputes the schedule. Year ends are marked by rows whose principal is "break", and both
 * summaries split the list on that marker.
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

/**
 * Builds a contribution schedule from the fragment arguments, one row per month for totalage
 * years. The ReportRow fields are reused: period holds a month counter, principal the age,
 * interest the amount paid that month and balance the running total. The schedule is shown monthly
 * or as per-year summaries plus a Total row.
 */
public class AtalPensionReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public View rootView;
    public RadioGroup periodGroup;
    public RecyclerView recyclerView;
    /**
     * Replaced with a new adapter each time the shown list changes; nothing updates an existing
     * adapter.
     */
    public EmiReportAdapter adapter;
    /**
     * Filled by setData and read by both summaries. Marker rows in it hold "break" instead of
     * numbers, so any code that parses its fields must skip them first.
     */
    public ArrayList<ReportRow> reportRows;

    public Bundle arguments;
    public TextView headingText;

    /**
     * Picks the first display in setData. It starts as "year" and only onCheckedChanged changes
     * it; init does not reset it, so a rebuilt view opens in the last chosen mode.
     */
    public String periodType = "year";
    /**
     * Numbers the "End of Year -N" markers. init sets it back to 1 so a rebuilt view numbers its
     * years from 1 again.
     */
    public int yearCounter = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for setData. When it is null no rows are built, the size checks fail and the list
        // stays empty.
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the EMI report layout, which must supply the radioGroup, recyclerview and
        // txt_heading ids that init looks up.
        rootView = inflater.inflate(R.layout.finance_calculator_advanceemi_report_fragment, container, false);

        // setData reads the views and the empty list that init prepares, and the listener goes on
        // last, so the first display comes only from setData.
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
        reportRows = new ArrayList<>();
        yearCounter = 1;
    }

    public final void setData() {
        // A button must be checked in the layout. With none, the id is -1, findViewById gives null
        // and getText throws.
        RadioButton radioButton = rootView.findViewById(periodGroup.getCheckedRadioButtonId());
        String selectedPeriodType = radioButton.getText().toString();
        // Only the heading follows the checked button here; which list appears is decided later by
        // periodType.
        if (selectedPeriodType.equalsIgnoreCase("Yearly")) {
            headingText.setText("Yearly Report");
        } else {
            headingText.setText("Monthly Report");
        }

        if (arguments != null) {
            // Get Argument from Bundle
            int age = arguments.getInt("age", 0);
            // Rows start at the age after the one passed in, so an age of 30 gives 31 in the first
            // year.
            age = age + 1;

            // Read with getInt, so the caller must store it as an int. A missing key gives the
            // default 0.
            int totalAge = arguments.getInt("totalage", 0);
            // A missing or non-numeric amount throws here, with NullPointerException or
            // NumberFormatException, before any row is built.
            BigDecimal monthly_contribution = new BigDecimal(arguments.getString("monthly_contribution"));
            // Picks the payment schedule. In every schedule the same monthly_contribution value is
            // added once per payment, so in the quarterly and half-yearly cases it is the amount
            // of each payment.
            String contribution_type = arguments.getString("contribution");

            //Variables
            BigDecimal total = new BigDecimal(0);
            // totalage counts years, so 0 or a negative value yields no months and no rows.
            int period = 12 * totalAge;

            // The type strings are matched ignoring case but must otherwise read exactly
            // "Monthly", "Quaterly" or "HalfYealy". Any other value builds no rows, and a missing
            // one throws on this call.
            if (contribution_type.equalsIgnoreCase("Monthly")) {
                // Month within the current age year, shown as the row's period and restarted after
                // each marker.
                int monthOfYear = 1;
                for (int i = 1; i <= period; i++) {
                    // The sum is rounded to two places after every addition, not once at the end.
                    total = total.add(monthly_contribution).setScale(2, RoundingModes.SCALE_MODE);

                    ReportRow contributionRow = new ReportRow();
                    contributionRow.setPeriod(Integer.toString(monthOfYear));
                    contributionRow.setPrincipal(String.valueOf(age));
                    // The shown amount is the payment itself, rounded with DIVIDE_MODE, while
                    // total uses SCALE_MODE.
                    contributionRow.setInterest(String.valueOf(monthly_contribution.setScale(2, RoundingModes.DIVIDE_MODE)));
                    contributionRow.setBalance(String.valueOf(total.setScale(2, RoundingModes.DIVIDE_MODE)));
                    reportRows.add(contributionRow);

                    // After every 12th month a marker closes the year, the age goes up by one and
                    // the month counter restarts at 1, since monthOfYear is set to 0 and
                    // incremented just below. For example, 1,000 a month gives totals from 1,000.00
                    // to 12,000.00 in year one, then "End of Year -1".
                    if (!(i == 0) && i % 12 == 0) {
                        ReportRow breakRow = new ReportRow();
                        // Both summaries look for this exact text in principal to find year ends,
                        // and they parse every other row's principal as a number.
                        breakRow.setPrincipal("break");
                        breakRow.setInterest("break");
                        // Only balance carries the label; period is left unset on marker rows.
                        breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                        reportRows.add(breakRow);
                        yearCounter++;
                        age = age + 1;
                        monthOfYear = 0;
                    }
                    monthOfYear++;
                }
            } else if (contribution_type.equalsIgnoreCase("Quaterly")) {
                // Payments fall in month 1 and then every third month from month 4 (1, 4, 7, 10,
                // 13 and so on), so four a year. For example, 500 per payment gives a total of
                // 2,000.00 by month 10.
                int quarterly_check = 4;
                // Counts months within the age year for the period column. It advances every
                // month, paid or not.
                int monthOfYear = 1;
                for (int i = 1; i <= period; i++) {
                    // Payment months after the first are found by matching i against this moving
                    // target rather than by a modulus, so quarterly_check must advance each time
                    // it is hit.
                    if (i == quarterly_check) {
                        total = total.add(monthly_contribution).setScale(2, RoundingModes.SCALE_MODE);

                        // Next due month: 4 becomes 7, then 10, 13 and so on.
                        quarterly_check = quarterly_check + 3;

                        ReportRow contributionRow = new ReportRow();
                        contributionRow.setPeriod(Integer.toString(monthOfYear));
                        contributionRow.setPrincipal(String.valueOf(age));
                        contributionRow.setInterest(String.valueOf(monthly_contribution.setScale(2, RoundingModes.DIVIDE_MODE)));
                        contributionRow.setBalance(String.valueOf(total.setScale(2, RoundingModes.DIVIDE_MODE)));
                        reportRows.add(contributionRow);

                        // Payment months here are one more than a multiple of 3, so i is never a
                        // multiple of 12 in this branch, and year ends always fall in the
                        // no-payment branch below.
                        if (!(i == 0) && i % 12 == 0) {
                            ReportRow breakRow = new ReportRow();
                            breakRow.setPrincipal("break");
                            breakRow.setInterest("break");
                        }
                    } else {
                        // Month 1 is also a payment month; it is handled here because the
                        // three-month schedule above starts at 4.
                        if (i == 1) {
                            // Adds the first payment. With 500 per payment, row 1 shows 500.00 as
                            // both amount and total.
                            total = total.add(monthly_contribution).setScale(2, RoundingModes.SCALE_MODE);

                            ReportRow contributionRow = new ReportRow();
                            contributionRow.setPeriod(Integer.toString(monthOfYear));
                            contributionRow.setPrincipal(String.valueOf(age));
                            contributionRow.setInterest(String.valueOf(monthly_contribution.setScale(2, RoundingModes.DIVIDE_MODE)));
                            contributionRow.setBalance(String.valueOf(total.setScale(2, RoundingModes.DIVIDE_MODE)));
                            reportRows.add(contributionRow);

                            if (!(i == 0) && i % 12 == 0) {
                                ReportRow breakRow = new ReportRow();
                                breakRow.setPrincipal("break");
                                breakRow.setInterest("break");
                            }
                        } else {
                            ReportRow contributionRow = new ReportRow();
                            contributionRow.setPeriod(Integer.toString(monthOfYear));
                            contributionRow.setPrincipal(String.valueOf(age));
                            // Months without a payment show 0.00 and repeat the total unchanged.
                            contributionRow.setInterest("0.00");
                            contributionRow.setBalance(String.valueOf(total.setScale(2, RoundingModes.DIVIDE_MODE)));
                            reportRows.add(contributionRow);

                            // Months 12, 24, 36 and so on always land here because none of them is
                            // a payment month, so this is where the quarterly schedule closes each
                            // year.
                            if (!(i == 0) && i % 12 == 0) {
                                ReportRow breakRow = new ReportRow();
                                breakRow.setPrincipal("break");
                                breakRow.setInterest("break");
                                breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                                reportRows.add(breakRow);
                                yearCounter++;
                                age = age + 1;
                                // Set to 0 because the shared increment after the if-else brings
                                // it back to 1 for the next month.
                                monthOfYear = 0;
                            }
                        }
                    }
                    // Runs for every month, paid or not, so the period column counts all twelve
                    // months of each age year.
                    monthOfYear++;
                }
            } else if (contribution_type.equalsIgnoreCase("HalfYealy")) {
                // Payments fall in month 1 and then every sixth month from month 7 (1, 7, 13, 19
                // and so on), so two a year.
                int halfyearly_check = 7;
                // Same month-within-year counter as in the other schedules, restarted after each
                // marker.
                int monthOfYear = 1;
                for (int i = 1; i <= period; i++) {
                    // Matches months 7, 13, 19 and so on. halfyearly_check moves on by 6 after
                    // each hit.
                    if (i == halfyearly_check) {
                        total = total.add(monthly_contribution).setScale(2, RoundingModes.SCALE_MODE);

                        halfyearly_check = halfyearly_check + 6;

                        ReportRow contributionRow = new ReportRow();
                        contributionRow.setPeriod(Integer.toString(monthOfYear));
                        contributionRow.setPrincipal(String.valueOf(age));
                        contributionRow.setInterest(String.valueOf(monthly_contribution.setScale(2, RoundingModes.DIVIDE_MODE)));
                        contributionRow.setBalance(String.valueOf(total.setScale(2, RoundingModes.DIVIDE_MODE)));
                        reportRows.add(contributionRow);

                        if (!(i == 0) && i % 12 == 0) {
                            ReportRow breakRow = new ReportRow();
                            breakRow.setPrincipal("break");
                            breakRow.setInterest("break");
                        }
                    } else {
                        // Month 1 lies outside the six-month schedule, which starts at 7, so it is
                        // paid here.
                        if (i == 1) {
                            // First payment of the schedule. With 500 per payment, months 1 to 6
                            // all show a total of 500.00.
                            total = total.add(monthly_contribution).setScale(2, RoundingModes.SCALE_MODE);

                            ReportRow contributionRow = new ReportRow();
                            contributionRow.setPeriod(Integer.toString(monthOfYear));
                            contributionRow.setPrincipal(String.valueOf(age));
                            contributionRow.setInterest(String.valueOf(monthly_contribution.setScale(2, RoundingModes.DIVIDE_MODE)));
                            contributionRow.setBalance(String.valueOf(total.setScale(2, RoundingModes.DIVIDE_MODE)));
                            reportRows.add(contributionRow);

                            if (!(i == 0) && i % 12 == 0) {
                                ReportRow breakRow = new ReportRow();
                                breakRow.setPrincipal("break");
                                breakRow.setInterest("break");
                            }
                        } else {
                            ReportRow contributionRow = new ReportRow();
                            contributionRow.setPeriod(Integer.toString(monthOfYear));
                            contributionRow.setPrincipal(String.valueOf(age));
                            // Months without a payment keep total unchanged. With 500 per payment,
                            // months 2 to 6 show 0.00 and 500.00, and month 7 moves the total to
                            // 1000.00.
                            contributionRow.setInterest("0.00");
                            contributionRow.setBalance(String.valueOf(total.setScale(2, RoundingModes.DIVIDE_MODE)));
                            reportRows.add(contributionRow);

                            // Payment months here are one more than a multiple of 6, so months 12,
                            // 24 and so on always reach this branch, and this is where each year
                            // is closed.
                            if (!(i == 0) && i % 12 == 0) {
                                ReportRow breakRow = new ReportRow();
                                breakRow.setPrincipal("break");
                                breakRow.setInterest("break");
                                breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                                reportRows.add(breakRow);
                                yearCounter++;
                                age = age + 1;
                                monthOfYear = 0;
                            }
                        }
                    }
                    monthOfYear++;
                }
            }
        }

        // The first display follows periodType, which is "year" on a new fragment.
        if (periodType.equalsIgnoreCase("year")) {
            ArrayList<ReportRow> reportRows_tempList = new ArrayList<>();
            BigDecimal totalPrincipal = new BigDecimal(0);
            BigDecimal totalInterest = new BigDecimal(0);
            BigDecimal totalBalance = new BigDecimal(0);
            // init always assigns reportRows, so the size test is what skips the display when no
            // schedule type matched or totalage was 0.
            if (reportRows != null && reportRows.size() > 0) {
                // Emits one row for each break marker with the sums of the rows before it, period
                // 0. addYearlySummary() below then sets its own adapter over this one.
                for (int index = 0; index < reportRows.size(); index++) {
                    if (!reportRows.get(index).getPrincipal().equalsIgnoreCase("break")) {
                        ReportRow reportRow = reportRows.get(index);
                        // Principal holds the age in these rows, so ages are summed here, and
                        // balance sums running totals. For 1,000 monthly from age 31, the first
                        // year gives principal 372.00, interest 12000.00 and balance 78000.00.
                        totalPrincipal = totalPrincipal.add(new BigDecimal(reportRow.getPrincipal()));
                        totalBalance = totalBalance.add(new BigDecimal(reportRow.getBalance()));
                        totalInterest = totalInterest.add(new BigDecimal(reportRow.getInterest()));
                    } else {
                        ReportRow reportRow = new ReportRow();
                        reportRow.setPeriod(Integer.toString(0));
                        reportRow.setPrincipal(String.valueOf(totalPrincipal.setScale(2, RoundingModes.SCALE_MODE)));
                        reportRow.setInterest(String.valueOf(totalInterest));
                        reportRow.setBalance(String.valueOf(totalBalance));
                        // Reset so that each marker's row covers only the months since the
                        // previous marker.
                        totalPrincipal = new BigDecimal(0);
                        totalInterest = new BigDecimal(0);
                        totalBalance = new BigDecimal(0);
                        reportRows_tempList.add(reportRow);
                    }
                }

                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                adapter = new EmiReportAdapter(getContext(), reportRows_tempList);
                recyclerView.setAdapter(adapter);
            }

            //Yearly Summary
            addYearlySummary();
        } else {
            // The monthly display shows reportRows as built, marker rows included.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            adapter = new EmiReportAdapter(getContext(), reportRows);
            recyclerView.setAdapter(adapter);
            showRows(reportRows);
        }
    }

    public final void setListener() {
        // Attached after setData, so building the first display never goes through
        // onCheckedChanged.
        periodGroup.setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Looks the button up from the group's checked id. With nothing checked, findViewById
        // gives null and getText throws.
        RadioButton radioButton = rootView.findViewById(group.getCheckedRadioButtonId());

        // Only buttons with the text "Yearly" or "Monthly" change the view; any other checked
        // button leaves it as it was.
        if (radioButton.getText().toString().equalsIgnoreCase("Yearly")) {
            headingText.setText("Yearly Report");
            // Kept in the field so that a rebuilt view opens in this mode, because init leaves
            // periodType alone.
            periodType = "year";
            //Yearly Summary
            addYearlySummary();
        } else if (radioButton.getText().toString().equalsIgnoreCase("Monthly")) {
            headingText.setText("Monthly Report");
            periodType = "month";
            // Shows the list built in setData; nothing is recalculated when the selection changes.
            showRows(reportRows);
        }

        radioButton.getText().toString();
    }

    /**
     * Each call makes a new layout manager and adapter over the given list, so the whole list on
     * screen is replaced.
     */
    public final void showRows(ArrayList<ReportRow> rows) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new EmiReportAdapter(getContext(), rows);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one row per break marker, numbered from 1. Principal is the age in the last month of
     * that year, interest is the sum paid during the year, and balance is the running total at
     * year end. For example, 1,000 monthly from age 31 gives year 1 as 31, 12000.00, 12000.00. The
     * Total row leaves principal blank and shows all payments and the last running total.
     */
    public final void addYearlySummary() {
        ArrayList<ReportRow> reportRows_tempList = new ArrayList<>();
        BigDecimal totalInterest = new BigDecimal(0);
        BigDecimal totalBalance = new BigDecimal(0);
        BigDecimal totalPrincipalTemp = new BigDecimal(0);
        BigDecimal totalInterestTemp = new BigDecimal(0);
        BigDecimal perYearBalance = new BigDecimal(0);
        // Counts markers, so the summary rows are numbered 1, 2, 3 and so on.
        int year = 0;
        // With no rows, the list is left as it was.
        if (reportRows != null && reportRows.size() > 0) {
            for (int index = 0; index < reportRows.size(); index++) {
                if (!reportRows.get(index).getPrincipal().equalsIgnoreCase("break")) {
                    ReportRow reportRow = reportRows.get(index);
                    // Replaced rather than summed, so the year row shows the latest age, not a
                    // total.
                    totalPrincipalTemp = new BigDecimal(reportRows.get(index).getPrincipal());
                    totalInterestTemp = totalInterestTemp.add(new BigDecimal(reportRow.getInterest()));
                    // The balance of a monthly row is the running total, so the last value before
                    // a marker is the year-end total. For 1,000 monthly, that is 12000.00 after
                    // year one and 24000.00 after year two.
                    perYearBalance = new BigDecimal(reportRows.get(index).getBalance());
                    // Grand sum of all payments for the Total row; it is never reset at markers.
                    totalInterest = totalInterest.add(new BigDecimal(reportRow.getInterest())).setScale(2, RoundingModes.SCALE_MODE);
                    totalBalance = perYearBalance;
                } else {
                    ReportRow reportRow = new ReportRow();
                    year = year + 1;
                    reportRow.setPeriod(Integer.toString(year));
                    reportRow.setPrincipal(String.valueOf(totalPrincipalTemp));
                    reportRow.setInterest(String.valueOf(totalInterestTemp.setScale(2, RoundingModes.DIVIDE_MODE)));
                    // totalBalance is not reset at the break because it already holds the running
                    // total at year end.
                    reportRow.setBalance(String.valueOf(totalBalance.setScale(2, RoundingModes.SCALE_MODE)));
                    // Only the per-year values are cleared. totalInterest and perYearBalance carry
                    // on to feed the Total row.
                    totalPrincipalTemp = new BigDecimal(0);
                    totalInterestTemp = new BigDecimal(0);
                    reportRows_tempList.add(reportRow);
                }
            }
            // period is 12 times totalage, so the last month always gets a marker, and every
            // monthly row has been counted in some year row by this point.
            ReportRow reportRow = new ReportRow();
            reportRow.setPeriod("Total");
            reportRow.setPrincipal("");
            reportRow.setInterest(String.valueOf(totalInterest));
            // The last running total. For 1,000 monthly over two years, the Total row shows
            // 24000.00 as both interest and balance.
            reportRow.setBalance(String.valueOf(perYearBalance));
            reportRows_tempList.add(reportRow);
            showRows(reportRows_tempList);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
