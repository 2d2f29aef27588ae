/*
 * Turns the loan values passed as fragment arguments into a list of ReportRow objects, then shows
 * either that list or per-year totals. onCreateView calls initUi, setValue and setUpListeners in
 * that order. initUi empties the schedule and resets the year counter. setValue fills the schedule
 * once and picks the first view. The radio listener later switches views without rebuilding. Money
 * is kept in the rows as two-place decimal strings, and the "break" text in marker rows is what
 * both yearly summaries split on.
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

import model.ReportRow;
import app.input.InputHelper;
import app.emi.pager.EmiReportAdapter;
import util.RoundingModes;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Builds a month-by-month repayment schedule from the arguments and shows it monthly or as yearly
 * totals. An "End of Year" marker row follows every 12 months and a short last year.
 */
public class AdvancedEmiReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public View rootView;
    public RadioGroup periodGroup;
    public RecyclerView recyclerView;
    public EmiReportAdapter adapter;
    public Bundle arguments;
    public TextView headingText;
    public ArrayList<ReportRow> schedule;
    /**
     * setValue takes the heading from the checked radio button but chooses the list from this
     * field. Only onCheckedChanged changes this field.
     */
    public String period = "year";
    /**
     * Numbers the End of Year markers. setValue advances it once per marker, so it ends one past
     * the number of markers.
     */
    public int yearCounter = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here. onCreateView rebuilds the schedule from this same Bundle every time the
        // view is recreated.
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculator_advanceemi_report_fragment, container, false);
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
        schedule = new ArrayList<ReportRow>();
        // Reset here because onCreateView can run again on the same fragment instance, and
        // setValue only appends to schedule.
        yearCounter = 1;
    }

    public final void setValue() {
        // Looks up the checked RadioButton by its id, so the layout must have a button checked
        // when it is inflated. With none checked, the id is -1, findViewById returns null, and
        // this line throws.
        if (((RadioButton) rootView.findViewById(periodGroup.getCheckedRadioButtonId())).getText().toString().equalsIgnoreCase("Yearly"))
            headingText.setText("Yearly Report");
        else
            headingText.setText("Monthly Report");

        // Without arguments nothing is calculated. The yearly path shows no list, and the monthly
        // path shows an empty one.
        if (arguments != null) {

            // Every string key must hold a number, because a missing key gives null and new
            // BigDecimal throws. A missing term or rate_of_interest reads as 0, which leads to the
            // divide by zero below.
            BigDecimal totalPayment = new BigDecimal(arguments.getString("total_payment"));
            BigDecimal totalInterest = new BigDecimal(arguments.getString("total_interest"));
            BigDecimal monthlyEmi = new BigDecimal(arguments.getString("interest"));
            BigDecimal principal = new BigDecimal(arguments.getString("principal_amount"));
            BigDecimal fees = new BigDecimal(arguments.getString("fess"));
            BigDecimal annualRate = new BigDecimal(arguments.getString("rate"));
            // Two rates are read. rate_of_interest feeds the EMI formula as a per-month fraction,
            // while rate is an annual percent divided by 1200 below. They must describe the same
            // rate, for example 0.01 and 12, or the balance will not come out near zero after the
            // last month.
            float monthlyRate = arguments.getFloat("rate_of_interest");
            int months = arguments.getInt("term");
            BigDecimal previousInterest = new BigDecimal(0);

            // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1)
            double base = 1.0F + monthlyRate;
            // The power is worked out once in double. growth and growthMinusOne are then narrowed
            // through float, so the instalment carries float rounding in both the numerator and
            // the denominator.
            double pow = Math.pow(base, months);
            double roi = monthlyRate;
            double growth = (float) Math.pow(base, months);
            // A zero rate or a zero term makes this 0, and the divide below then throws
            // ArithmeticException.
            double growthMinusOne = (float) (pow - 1.0);
            // Uses the same formula as principalPart below, but is kept at 5 decimal places
            // instead of 2.
            BigDecimal emi = principal.multiply(new BigDecimal(roi)).multiply(new BigDecimal(growth)).divide(new BigDecimal(growthMinusOne), 5, RoundingModes.DIVIDE_MODE);

            BigDecimal interestSum = new BigDecimal(0);
            // balance starts at the full principal and loses each month's principal part. Every
            // step is rounded to 2 places, so the last balance can be a few cents away from zero.
            BigDecimal balance = principal;
            // This is the instalment at 2 places. Example: principal 100000 at 0.01 a month over
            // 12 months gives 1.01^12 ≈ 1.126825, which yields about 8884.88.
            BigDecimal principalPart = principal.multiply(new BigDecimal(roi)).multiply(new BigDecimal(growth))
                    .divide(new BigDecimal(growthMinusOne), 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
            // 12 months times 100 percent turns the annual percent into a monthly fraction, so 12
            // takes 1% of the balance each month.

            for (int i = 1; i <= months; i++) {

                // Month 1 starts principalPart from the whole instalment and subtracts the
                // interest. Later months instead adjust it by the change in interest.
                if (i == 1) {
                    // In month 1 of the example, interest is 100000 × 12 / 1200 = 1000.00, the
                    // principal part is 8884.88 − 1000.00 = 7884.88, and the balance becomes
                    // 92115.12.
                    BigDecimal monthInterest = balance.multiply(annualRate).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                    interestSum = interestSum.add(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                    principalPart = principalPart.subtract(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                    balance = balance.subtract(principalPart).setScale(2, RoundingModes.SCALE_MODE);
                    ReportRow row = new ReportRow();
                    row.setPeriod(Integer.toString(i));
                    row.setPrincipal(String.valueOf(principalPart.setScale(2, RoundingModes.DIVIDE_MODE)));
                    row.setInterest(String.valueOf(monthInterest.setScale(2, RoundingModes.DIVIDE_MODE)));//interest
                    row.setBalance(String.valueOf(balance.setScale(2, RoundingModes.DIVIDE_MODE)));//new balance
                    schedule.add(row);
                    previousInterest = monthInterest;
                    // A marker row follows every 12th month, with "End of Year -N" in its balance,
                    // and yearCounter then moves on.
                    if (i != 0 && i % 12 == 0) {
                        ReportRow breakRow = new ReportRow();
                        breakRow.setPrincipal("break");
                        breakRow.setInterest("break");
                        breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                        schedule.add(breakRow);
                        yearCounter++;
                    }
                } else {
                    BigDecimal monthInterest = balance.multiply(annualRate).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                    interestSum = interestSum.add(monthInterest).setScale(2, RoundingModes.SCALE_MODE);
                    // The principal part grows by last month's interest minus this month's, which
                    // keeps principal plus interest at the instalment. Example, month 2: interest
                    // is about 921.15, so principal is 7884.88 + 78.85 = 7963.73.
                    principalPart = principalPart.add(previousInterest.subtract(monthInterest).setScale(2, RoundingModes.SCALE_MODE)).setScale(2, RoundingModes.SCALE_MODE);
                    balance = balance.subtract(principalPart).setScale(2, RoundingModes.SCALE_MODE);
                    ReportRow row = new ReportRow();
                    row.setPeriod(Integer.toString(i));
                    row.setPrincipal(String.valueOf(principalPart.setScale(2, RoundingModes.DIVIDE_MODE)));
                    row.setInterest(String.valueOf(monthInterest.setScale(2, RoundingModes.DIVIDE_MODE)));//interest
                    row.setBalance(String.valueOf(balance.setScale(2, RoundingModes.DIVIDE_MODE)));//new balance
                    schedule.add(row);
                    // Set only after the line above has used the previous month's value. Moving it
                    // earlier would make the difference zero.
                    previousInterest = monthInterest;
                    // Uses the same marker rule as month 1. With term 24, markers follow months 12
                    // and 24, and the closing check below adds none.
                    if (i != 0 && i % 12 == 0) {
                        ReportRow breakRow = new ReportRow();
                        breakRow.setPrincipal("break");
                        breakRow.setInterest("break");
                        breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                        schedule.add(breakRow);
                        yearCounter++;

                    }
                }
            }
            // Closes a part year; for example, term 30 gets a third marker after month 30, so
            // every month sits before some marker. Term 0 adds none.
            if (months != 0 && months % 12 != 0) {
                ReportRow breakRow = new ReportRow();
                breakRow.setPrincipal("break");
                breakRow.setInterest("break");
                breakRow.setBalance("End of Year -" + Integer.toString(yearCounter));
                schedule.add(breakRow);
                yearCounter++;
            }
        }

        // buildYearlySummary runs last, so its list is the one left showing.
        if (period.equalsIgnoreCase("year")) {
            ArrayList<ReportRow> yearlyRows = new ArrayList<>();
            if (schedule != null && schedule.size() > 0) {
                BigDecimal principal = new BigDecimal(0);
                BigDecimal balanceSum = new BigDecimal(0);
                BigDecimal interest = new BigDecimal(0);
                // Months are summed until a marker row, which emits one row and zeroes the sums.
                // The closing marker added above guarantees no month is left after the last
                // marker. For example, term 30 gives three rows, all numbered 0.
                for (int i = 0; i < schedule.size(); i++) {
                    if (!schedule.get(i).getPrincipal().equalsIgnoreCase("break")) {

                        ReportRow row = schedule.get(i);
                        principal = principal.add(new BigDecimal(row.getPrincipal()));
                        // balanceSum adds up every month-end balance in the year, while
                        // buildYearlySummary keeps only the last one.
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
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new EmiReportAdapter(getContext(), schedule);
            recyclerView.setAdapter(adapter);

            showList(schedule);
        }
    }

    public final void setUpListeners() {
        // Only changes made after this point switch the view; setValue has already made the first
        // choice.
        periodGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
    }

    public final void showList(ArrayList<ReportRow> schedule) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new EmiReportAdapter(getContext(), schedule);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one row per year marker, numbered from 1, holding that year's principal and interest
     * sums and the balance after its last month. It then appends a Total row with all principal,
     * all interest and the final balance. In the example, the Total principal is about 100000 and
     * the balance about 0.00.
     */
    public final void buildYearlySummary() {
        ArrayList<ReportRow> yearlyRows = new ArrayList<>();
        if (schedule != null && schedule.size() > 0) {
            // Counts markers, so the summary rows are numbered 1, 2, 3 in schedule order, whatever
            // text the markers carry.
            int count = 0;
            BigDecimal principal = new BigDecimal(0);
            BigDecimal interest = new BigDecimal(0);
            // balance is overwritten on each month rather than summed. It is not reset at a
            // marker, because the next year's first month replaces it anyway.
            BigDecimal balance = new BigDecimal(0);

            // The t_ sums run across all years and are never reset, which gives the Total row.
            // Principal and interest are rounded to 2 places after each addition.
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
                    Log.e("zdszd", "yearlyCalculation: " + interest);
                } else {
                    ReportRow row = new ReportRow();
                    count += (1);
                    row.setPeriod(Integer.toString(count));
                    row.setPrincipal(String.valueOf(principal.setScale(2, RoundingModes.DIVIDE_MODE)));
                    row.setInterest(String.valueOf(interest.setScale(2, RoundingModes.DIVIDE_MODE)));
                    // Balance is rounded with the scale mode, while principal and interest use the
                    // divide mode. Every value parsed from the rows already has 2 places, so
                    // neither mode changes any digit.
                    row.setBalance(String.valueOf(balance.setScale(2, RoundingModes.SCALE_MODE)));
                    principal = new BigDecimal(0);
                    interest = new BigDecimal(0);
                    yearlyRows.add(row);
                }
            }
            // The Total row always comes after the yearly rows, so the list has one more row than
            // the schedule has markers.
            ReportRow row = new ReportRow();
            row.setPeriod("Total");
            row.setPrincipal(String.valueOf(t_principal));
            row.setInterest(String.valueOf(t_interest));
            row.setBalance(String.valueOf(t_balance));
            yearlyRows.add(row);
            showList(yearlyRows);
        }
    }

    /**
     * The "Yearly" and "Monthly" labels drive the switch. The schedule built in setValue is
     * reused, and the monthly view passes the marker rows on unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Goes by the button's label, compared without case. A label other than Yearly or Monthly
        // leaves the heading, period and list unchanged.
        RadioButton selectedRadioButton = rootView.findViewById(group.getCheckedRadioButtonId());
        if (selectedRadioButton.getText().toString().equalsIgnoreCase("Yearly")) {
            headingText.setText("Yearly Report");
            period = "year";
            buildYearlySummary();
        } else if (selectedRadioButton.getText().toString().equalsIgnoreCase("Monthly")) {
            headingText.setText("Monthly Report");
            period = "month";
            showList(schedule);
        }
    }
}
