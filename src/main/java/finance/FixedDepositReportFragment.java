/*
 * Builds a month-by-month deposit schedule from the arguments and shows it in a RecyclerView
 * through EmiReportAdapter, either as the raw monthly rows or as per-year totals. onCreate keeps
 * the arguments, and onCreateView then runs bindViews, populateReport and setListeners in that
 * order, because populateReport needs the views and the empty list that bindViews sets up. The
 * monthly rows, with "break" marker rows between years, are built once per view into records.
 * After that the radio group only re-displays records through showYearTotals or showRecords.
 * periodType picks the display mode. yearCounter numbers the year markers, and it keeps counting
 * from the loop into the closing marker.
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

import app.input.InputHelper;
import app.emi.pager.EmiReportAdapter;
import com.ralvevio.allbankbalancecheck.R;
import model.ReportRow;
import util.RoundingModes;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Builds an interest-accrual schedule from principle_amount, rate_of_interest (an annual
 * percentage), term and a duration unit. Months are interleaved with "End of Year" marker rows, as
 * in the EMI schedule.
 */
public class FixedDepositReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public View rootView;
    public Bundle args;
    public TextView headingView;
    public RadioGroup typeRadioGroup;
    public RecyclerView scheduleList;
    public EmiReportAdapter adapter;
    /**
     * Monthly rows mixed with marker rows whose principal and interest are "break". Both summaries
     * read only this list, so every non-marker row must hold numeric strings.
     */
    public ArrayList<ReportRow> records;
    /**
     * Either "year" or "month". It starts as "year" and is changed only in onCheckedChanged. The
     * field outlives the view, so a rebuilt view opens in the last chosen mode.
     */
    public String periodType = "year";
    /**
     * Numbers the "End of Year -n" markers. It is shared by both loops and the closing marker, so
     * it must be reset before each build.
     */
    public int yearCounter = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once. populateReport and showYearTotals read it again later, so the arguments must
        // be set before the fragment is created.
        args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.finance_calculator_report_fragment, container, false);
        // bindViews must come first, since populateReport uses the views it finds and appends to
        // the list it creates.
        bindViews();
        populateReport();
        setListeners();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void bindViews() {

        typeRadioGroup = rootView.findViewById(R.id.radioGroup);
        scheduleList = rootView.findViewById(R.id.recyclerview);
        headingView = rootView.findViewById(R.id.txt_heading);
        // A fresh list and counter on each view creation, so a rebuilt view does not append a
        // second schedule to the old rows or carry on the old year numbers.
        records = new ArrayList<ReportRow>();
        yearCounter = 1;
    }

    public final void populateReport() {
        //type of report
        RadioButton selectedRadio = rootView.findViewById(typeRadioGroup.getCheckedRadioButtonId());
        // The heading follows the checked button's label. With no button checked the id is -1, no
        // view is found, and reading its text fails.
        if (selectedRadio.getText().toString().equalsIgnoreCase("Yearly"))
            headingView.setText("Yearly Report");
        else
            headingView.setText("Monthly Report");

        if (args != null) {
            // A missing key gives null and non-numeric text cannot be parsed, so the BigDecimal
            // constructor throws in both cases.
            BigDecimal principal = new BigDecimal(args.getString("principle_amount"));
            BigDecimal roi = new BigDecimal(args.getString("rate_of_interest"));
            // term is read with getInt, which returns 0 for a missing key. With 0 the loops add no
            // rows and no closing marker.
            int termMonths = args.getInt("term");
            // Only "Year", in any case, takes the yearly-credit branch. A null value would fail on
            // the comparison.
            String duration = args.getString("duration");
            // interest holds the current year's interest that has not yet been added to the
            // principal. monthly_interest is the latest month's amount, and total_interest is a
            // running total.
            BigDecimal interest = new BigDecimal(0);
            BigDecimal monthly_interest = new BigDecimal(0);
            BigDecimal total_interest = new BigDecimal(0);
            // The rate is a yearly percentage, so one month's interest is principal x rate / (12 x
            // 100). For example, 100000 x 12 / 1200 gives 1000.00.

            // With "Year", interest builds up monthly on an unchanged principal and is added to it
            // only at months 12, 24, and so on. Any other value compounds every month. In both
            // cases the loop runs term times, and i is the month number.
            if (duration.equalsIgnoreCase("Year")) {
                // Tracks the first month of each later year (13, 25, ...) and the month on which
                // the year's interest is credited (12, 24, ...). Each is advanced by 12 when
                // reached.
                int nextYearStart = 13;
                int nextCreditMonth = 12;
                for (int i = 1; i <= termMonths; i++) {
                    if (i == 1)
                    {
                        // The first month shows the starting principal in both the principal and
                        // balance columns.
                        monthly_interest = principal.multiply(roi).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        total_interest = total_interest.add(monthly_interest).setScale(2, RoundingModes.SCALE_MODE);
                        interest = interest.add(monthly_interest).setScale(2, RoundingModes.SCALE_MODE);

                        ReportRow record = new ReportRow();
                        record.setPeriod(String.valueOf(i));
                        record.setPrincipal(String.valueOf(principal));
                        record.setInterest(String.valueOf(monthly_interest));
                        record.setBalance(String.valueOf(principal));
                        records.add(record);
                        if (i != 0) {
                            if ((i % 12) == 0) {

                                ReportRow breakRecord = new ReportRow();
                                breakRecord.setPrincipal("break");
                                breakRecord.setInterest("break");
                                breakRecord.setBalance("End of Year -" + Integer.toString(yearCounter));
                                records.add(breakRecord);
                                yearCounter++;

                            }
                        }
                    }
                    else if (i==nextCreditMonth ) {

                        monthly_interest = principal.multiply(roi).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        interest = interest.add(monthly_interest).setScale(2, RoundingModes.SCALE_MODE);
                        total_interest = total_interest.add(interest).setScale(2, RoundingModes.SCALE_MODE);
                        // interest gathered over the year is added to the principal
                        principal = principal.add(interest).setScale(2, RoundingModes.SCALE_MODE);
                        // nextCreditMonth always points at the next month on which interest is
                        // added to the principal.
                        nextCreditMonth = nextCreditMonth + 12;
                        // Reset only after crediting, so the next year's gathered interest starts
                        // from zero.
                        interest = new BigDecimal(0);

                        ReportRow record = new ReportRow();
                        record.setPeriod(String.valueOf(i));
                        // Year-end rows show 0.0 as principal. String.valueOf of the double 0.00
                        // yields "0.0".
                        record.setPrincipal(String.valueOf(0.00));
                        record.setInterest(String.valueOf(monthly_interest));
                        record.setBalance(String.valueOf(principal));
                        records.add(record);
                        if (i != 0) {
                            // Credit months are always multiples of 12, so this test always passes
                            // here, and each credited year ends with a marker.
                            if ((i % 12) == 0) {

                                ReportRow breakRecord = new ReportRow();
                                breakRecord.setPrincipal("break");
                                breakRecord.setInterest("break");
                                breakRecord.setBalance("End of Year -" + Integer.toString(yearCounter));
                                records.add(breakRecord);
                                yearCounter++;

                            }
                        }
                    } else {

                        // This covers every month that is neither month 1 nor a credit month.
                        // Interest is worked out on the principal as it stood at the last credit.
                        monthly_interest = principal.multiply(roi).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                        total_interest = total_interest.add(monthly_interest).setScale(2, RoundingModes.SCALE_MODE);
                        interest = interest.add(monthly_interest).setScale(2, RoundingModes.SCALE_MODE);

                        // Months 13, 25, 37 and so on (nextYearStart starts at 13 and steps by 12),
                        // the first month of each later year, show the current principal in the
                        // principal column. Other months show 0.0.
                        if (i == nextYearStart)
                        {
                            // Moved on before the row is built, so only the first month of each
                            // year after the first takes this branch.
                            nextYearStart = nextYearStart+12;
                            ReportRow record = new ReportRow();
                            record.setPeriod(String.valueOf(i));
                            record.setPrincipal(String.valueOf(principal));
                            record.setInterest(String.valueOf(monthly_interest));
                            record.setBalance(String.valueOf(principal));
                            records.add(record);
                            if (i != 0) {
                                if ((i % 12) == 0) {

                                    ReportRow breakRecord = new ReportRow();
                                    breakRecord.setPrincipal("break");
                                    breakRecord.setInterest("break");

                                }
                            }
                        } else {
                            ReportRow record = new ReportRow();
                            record.setPeriod(String.valueOf(i));
                            record.setPrincipal(String.valueOf(0.0));
                            record.setInterest(String.valueOf(monthly_interest));
                            record.setBalance(String.valueOf(principal));
                            records.add(record);
                            if (i != 0) {
                                if ((i % 12) == 0) {

                                    ReportRow breakRecord = new ReportRow();
                                    breakRecord.setPrincipal("break");
                                    breakRecord.setInterest("break");

                                }
                            }
                        }
                    }


                }
            } else {

                // Each month's interest is added to the principal at once. For example, 100000 at
                // 12% gives 1000.00 and then 101000.00, and the next month gives 1010.00.
                for (int i = 1; i <= termMonths; i++) {

                    // Each month's interest is worked out on the principal that already includes
                    // all earlier months' interest.
                    monthly_interest = principal.multiply(roi).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                    principal = principal.add(monthly_interest).setScale(2, RoundingModes.SCALE_MODE);
                    ReportRow record = new ReportRow();
                    record.setPeriod(String.valueOf(i));
                    // In this branch the principal and balance columns both show the grown
                    // principal. The yearly summary therefore adds up these grown values, not the
                    // original deposit.
                    record.setPrincipal(String.valueOf(principal));
                    record.setInterest(String.valueOf(monthly_interest));
                    record.setBalance(String.valueOf(principal));
                    records.add(record);
                    // A marker follows every twelfth month, with the label taken from yearCounter
                    // before it is incremented.
                    if (i != 0) {
                        if ((i % 12) == 0) {

                            ReportRow breakRecord = new ReportRow();
                            breakRecord.setPrincipal("break");
                            breakRecord.setInterest("break");
                            breakRecord.setBalance("End of Year -" + Integer.toString(yearCounter));
                            records.add(breakRecord);
                            yearCounter++;

                        }

                    }
                }
            }

            // A partial final year gets a closing marker so its months are still grouped. For
            // example, a term of 18 gives markers after 12 and 18.
            int leftoverMonths = termMonths % 12;
            // A term of 0 leaves records empty, so no lone marker is added.
            if (termMonths != 0) {
                if (leftoverMonths != 0) {
                    ReportRow breakRecord = new ReportRow();
                    breakRecord.setPrincipal("break");
                    breakRecord.setInterest("break");
                    breakRecord.setBalance("End of Year -" + Integer.toString(yearCounter));
                    records.add(breakRecord);
                    yearCounter++;
                }
            }
        }

        // The display follows periodType, not the radio button read above. The two can differ only
        // if the radio state and the field were changed separately.
        if (periodType.equalsIgnoreCase("year")) {

            int i = 0;
            BigDecimal principalSum = new BigDecimal(0), balanceSum = new BigDecimal(0), interestSum = new BigDecimal(0);
            ArrayList<ReportRow> yearlyRecords = new ArrayList<>();

            if (records != null) {

                if (records.size() > 0) {

                    // Builds summary rows numbered "0". showYearTotals below then sets a new
                    // adapter with numbered year rows and a Total row, and that list is what stays
                    // on screen.
                    for (i = 0; i < records.size(); i++) {

                        // Marker rows are recognised only by the principal text "break". All other
                        // rows must hold numeric strings.
                        if (!(records.get(i).getPrincipal().equalsIgnoreCase("break"))) {

                            ReportRow temp = records.get(i);
                            principalSum = principalSum.add(new BigDecimal(temp.getPrincipal()));
                            balanceSum = balanceSum.add(new BigDecimal(temp.getBalance()));
                            interestSum = interestSum.add(new BigDecimal(temp.getInterest()));
                        } else {

                            ReportRow record = new ReportRow();
                            record.setPeriod(Integer.toString(0));
                            record.setPrincipal(String.valueOf(principalSum.setScale(2, RoundingModes.SCALE_MODE)));
                            record.setInterest(String.valueOf(interestSum.setScale(2, RoundingModes.SCALE_MODE)));
                            record.setBalance(String.valueOf(balanceSum.setScale(2, RoundingModes.SCALE_MODE)));
                            // The sums are reset at each marker, so each summary row covers only
                            // the monthly rows since the previous marker.
                            principalSum = new BigDecimal(0);
                            balanceSum = new BigDecimal(0);
                            interestSum = new BigDecimal(0);
                            yearlyRecords.add(record);

                        }
                    }
                    scheduleList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    adapter = new EmiReportAdapter(getContext(), yearlyRecords);
                    scheduleList.setAdapter(adapter);

                }
            }

            // If args is null, records is empty and showYearTotals leaves the list as it is.
            showYearTotals();

        } else  //per month
        {

            // The monthly view passes records as it is, marker rows included.
            scheduleList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new EmiReportAdapter(getContext(), records);
            scheduleList.setAdapter(adapter);
            showRecords(records);
        }
    }

    public final void setListeners() {
        // Registered after the first build. Later toggles go through onCheckedChanged, which
        // re-displays records without rebuilding them.
        typeRadioGroup.setOnCheckedChangeListener(this);
    }

    public final void showRecords(ArrayList<ReportRow> paymentRecordArrayList) {
        // A new layout manager and adapter are made on every call, so the list passed in replaces
        // whatever was shown.
        scheduleList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new EmiReportAdapter(getContext(), paymentRecordArrayList);
        scheduleList.setAdapter(adapter);
    }

    /**
     * One row per marker, numbered from 1, plus a "Total" row. Principal and interest are summed
     * per year and reset at each marker. The balance shown is the last month's balance.
     */
    public final void showYearTotals() {

        ArrayList<ReportRow> yearlyRecords = new ArrayList<>();

        if (records == null) {
            // A null list is only logged, and the list shown stays as it was.
            Log.e("paymentRecordArrayList", "paymentRecordArrayList is null");
        } else {
            if (records.size() > 0) {
                BigDecimal yearPrincipal = new BigDecimal(0);
                BigDecimal yearBalanceSum = new BigDecimal(0);
                BigDecimal yearInterest = new BigDecimal(0);

                BigDecimal closingBalance = new BigDecimal(0);
                BigDecimal totalInterest = new BigDecimal(0);

                // Counts markers, so the year rows are numbered 1, 2, 3 in the order the markers
                // appear.
                int yearNo = 0;
                for (int i = 0; i < records.size(); i++) {
                    if (!(records.get(i).getPrincipal().equalsIgnoreCase("break"))) {
                        ReportRow temp = records.get(i);
                        // For example, with monthly compounding, 100000 at 12% and a term of 2,
                        // the rows hold 1000.00 and 1010.00 interest with balances 101000.00 and
                        // 102010.00. Year 1 then shows 203010.00 principal, 2010.00 interest and a
                        // 102010.00 balance.
                        yearPrincipal = yearPrincipal.add(new BigDecimal(temp.getPrincipal()));
                        yearInterest = yearInterest.add(new BigDecimal(temp.getInterest()));
                        yearBalanceSum = yearBalanceSum.add(new BigDecimal(temp.getBalance()));
                        // These whole-term totals are never reset and are rounded to 2 places
                        // after each addition.
                        totalInterest = totalInterest.add(new BigDecimal(temp.getInterest())).setScale(2, RoundingModes.SCALE_MODE);
                        // This is overwritten, not summed, so the Total row's balance is the final
                        // month's balance.
                        closingBalance = new BigDecimal(records.get(i).getBalance()).setScale(2, RoundingModes.SCALE_MODE);
                    } else {
                        ReportRow record = new ReportRow();
                        yearNo = yearNo + 1;
                        record.setPeriod(Integer.toString(yearNo));
                        // Year rows are rounded with DIVIDE_MODE, while the running totals use
                        // SCALE_MODE.
                        record.setPrincipal(String.valueOf(yearPrincipal.setScale(2, RoundingModes.DIVIDE_MODE)));
                        record.setInterest(String.valueOf(yearInterest.setScale(2, RoundingModes.DIVIDE_MODE)));
                        // When a marker is reached, closingBalance still holds the balance of the
                        // month just before it, which is the year-end figure.
                        record.setBalance(String.valueOf(closingBalance));
                        yearPrincipal = new BigDecimal(0);
                        yearInterest = new BigDecimal(0);
                        yearlyRecords.add(record);
                    }
                }

                // The Total row is always added after the loop. In the term-2 example it shows
                // 100000.00, 2010.00 and 102010.00.
                ReportRow record = new ReportRow();
                record.setPeriod("Total");
                // The Total row's deposit is the amount put in, not the sum of the year rows.
                record.setPrincipal(String.valueOf(new BigDecimal(args.getString("principle_amount")).setScale(2, RoundingModes.SCALE_MODE)));
                record.setInterest(String.valueOf(totalInterest));
                record.setBalance(String.valueOf(closingBalance));
                yearlyRecords.add(record);
                showRecords(yearlyRecords);
            }
        }


    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Switches views by the button's label text, ignoring case. Any other label leaves the view
     * unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int radioOption) {

        RadioButton selectedRadio = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if (selectedRadio.getText().toString().equalsIgnoreCase("Yearly")) {
            headingView.setText("Yearly Report");
            // Storing the mode lets populateReport open in it if the view is rebuilt.
            periodType = "year";
            showYearTotals();
        } else if (selectedRadio.getText().toString().equalsIgnoreCase("Monthly")) {
            headingView.setText("Monthly Report");
            periodType = "month";
            // Shows the stored monthly rows again without recalculating them.
            showRecords(records);
        }
    }

}
