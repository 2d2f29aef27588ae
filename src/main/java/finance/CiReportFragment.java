/*
 * Builds a compound-interest schedule from numeric strings in the arguments and shows it monthly
 * or as yearly totals. onCreate keeps the Bundle. onCreateView inflates the layout, findViews
 * binds the views and resets rows and yearNumber, updateReport fills rows and shows the first
 * view, and setListeners then connects the radio group. Each month's interest is balance times
 * rate over 1200 and is held apart as accrued interest, folded into the balance only at every
 * twelfth month, so the balance steps up once a year. Rows whose principal is "break" mark year
 * ends, and both yearly views split the list on them.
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

import app.emi.pager.EmiReportAdapter;
import model.ReportRow;

import java.math.BigDecimal;
import java.util.ArrayList;

import static java.math.RoundingMode.HALF_EVEN;
import static java.math.RoundingMode.UP;

/**
 * Builds a month-by-month report from values passed in the fragment arguments and shows either the
 * monthly rows or a per-year summary, switched by the radio group. The rows list is built once per
 * view and reused by both views.
 */
public class CiReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener
{
    public RecyclerView recyclerView;
    public RadioGroup radioGroup;
    public TextView heading;

    public EmiReportAdapter adapter;

    /**
     * Marker rows in this list hold "break" in principal and interest and are skipped before any
     * field is parsed.
     */
    public ArrayList<ReportRow> rows;

    /**
     * Picks the first display in updateReport. findViews does not reset it, so a rebuilt view
     * opens in the last chosen mode.
     */
    public String reportType = "year";
    public Bundle arguments;
    /**
     * Numbers the "End of Year -N" markers in the order they are added.
     */
    public int yearNumber = 1;
    public View rootView;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Read once here. When the fragment has no arguments, updateReport builds no rows and the
        // report stays empty.
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.finance_calculator_ci_report_fragment, container, false);

        // updateReport uses radioGroup, recyclerView, heading and rows, so findViews must run
        // first.
        findViews();
        updateReport();
        // Attached last, so building the first display never goes through onCheckedChanged.
        setListeners();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void findViews()
    {
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        heading = rootView.findViewById(R.id.txt_heading);

        // A fresh list and year count for each created view, so a recreated view does not add to
        // the rows of an earlier one or number its years on from them.
        rows = new ArrayList<>();
        yearNumber = 1;
    }

    public final void updateReport()
    {
        // A button must already be checked in the layout. With none checked the id is -1,
        // findViewById returns null, and reading its text throws.
        int checkedOption = radioGroup.getCheckedRadioButtonId();

        RadioButton button = rootView.findViewById(checkedOption);

        String report = button.getText().toString();
        if (report.equalsIgnoreCase("Yearly"))
        {
            // Only the heading follows the checked button here. Which list is shown depends on
            // reportType, which starts as "year" and is changed only in onCheckedChanged.
            heading.setText("Yearly Report");
        }
        else
        {
            heading.setText("Monthly Report");
        }

        if (arguments != null)
        {
            BigDecimal totalPayment;
            BigDecimal totalInterest;
            BigDecimal principal;
            BigDecimal rate_of_interest;
            int duration;

            // Each of these keys must hold a numeric string. A missing key gives null, which the
            // BigDecimal constructor rejects, and non-numeric text throws NumberFormatException.
            // These are the same keys CiResultFragment reads.
            totalPayment = new BigDecimal(arguments.getString(("total_payment")));
            totalInterest = new BigDecimal(arguments.getString("Annualrate"));
            principal = new BigDecimal(arguments.getString("monthlyintrest"));
            // Annual percentage. With the 1200 divisor, a rate of 12 means 1% of the balance each
            // month.
            rate_of_interest = new BigDecimal(arguments.getString("rate_of_interest"));
            // "term" is the number of months. It defaults to 0 when absent, and then the loop
            // below adds no rows.
            duration = arguments.getInt("term");

            BigDecimal balance;
            BigDecimal accruedInterest;

            BigDecimal totalPaidAmount;

            // The running balance starts from the "monthlyintrest" argument, which is also shown
            // as the first row's opening value.
            balance = principal;
            // Interest earned since the last year end. It is added to balance and cleared at each
            // twelfth month.
            accruedInterest = new BigDecimal(0);
            totalPaidAmount = new BigDecimal(0);

            BigDecimal divisor;

            int month = 1;
            // Month at which accruedInterest is next folded into balance.
            int yearEndMonth = 12;
            // Starts at the first month of the second year and advances by 13 after each hit,
            // giving 13, 26, 39 and so on.
            int thirteenthMonth = 13;

            // 1200 turns an annual percentage into a monthly fraction. For example, 10000 at rate
            // 12 gives 10000 * 12 / 1200 = 100.00 interest for the month.
            divisor = new BigDecimal(100 * 12);

            // Logs the term at error level under the tag "TAG" each time a report is built.
            Log.e("TAG", "initViewAction: " + duration);

            // One row per month; a "break" row marks the end of each year
            while (month <= duration)
            {
                if (month == yearEndMonth)
                {
                    // At each twelfth month the interest is added into the balance, so later
                    // months earn interest on the larger amount.
                    BigDecimal current_interest = balance.multiply(rate_of_interest).divide(divisor, 2, HALF_EVEN).setScale(2, UP);
                    // For example, 10000 at 12 accrues 100.00 in each of months 1 to 11, so at
                    // month 12 the balance becomes 10000 + 1100.00 + 100.00 = 11200.00, and month
                    // 13 then earns 112.00.
                    balance = balance.add(accruedInterest.add(current_interest).setScale(2, UP)).setScale(2, UP);
                    accruedInterest = new BigDecimal(0);

                    ReportRow r = new ReportRow();

                    r.setPeriod(Integer.toString(month));
                    r.setPrincipal(String.valueOf(totalPaidAmount.setScale(2, HALF_EVEN)));
                    r.setInterest(String.valueOf(current_interest.setScale(2, HALF_EVEN)));
                    r.setBalance(String.valueOf(balance.setScale(2, HALF_EVEN)));

                    rows.add(r);

                    // yearEndMonth is always a multiple of 12, so this test always passes and
                    // every year end gets a marker.
                    if (month != 0 && month % 12 == 0)
                    {
                        r = new ReportRow();

                        r.setPrincipal("break");
                        r.setInterest("break");
                        // Marker row closing the year. yearNumber is a field, set back to 1 with
                        // the rows in findViews.
                        r.setBalance("End of Year -" + Integer.toString(yearNumber));

                        rows.add(r);
                        yearNumber = yearNumber + 1;
                    }

                    // Moves the year-end check to the next multiple of 12: 12, 24, 36 and so on.
                    yearEndMonth = yearEndMonth + 12;
                }
                else
                {
                    // Month 1 shows the starting principal in the principal column; every later
                    // row shows totalPaidAmount instead.
                    if (month == 1)
                    {
                        BigDecimal current_interest = balance.multiply(rate_of_interest).divide(divisor, 2, HALF_EVEN).setScale(2, UP);
                        accruedInterest = accruedInterest.add(current_interest).setScale(2, UP);

                        ReportRow r = new ReportRow();

                        r.setPeriod(Integer.toString(month));
                        r.setPrincipal(String.valueOf(principal.setScale(2, HALF_EVEN)));
                        r.setInterest(String.valueOf(current_interest.setScale(2, HALF_EVEN)));
                        // A one-month term ends here, on the balance with its interest
                        r.setBalance(String.valueOf((duration == 1 ? balance.add(accruedInterest) : balance).setScale(2, HALF_EVEN)));

                        rows.add(r);

                        if (month != 0 && month % 12 == 0)
                        {
                            r = new ReportRow();

                            r.setPrincipal("break");
                            r.setInterest("break");
                            r.setBalance("End of Year -" + Integer.toString(yearNumber));

                            rows.add(r);

                            yearNumber = yearNumber + 1;
                        }
                    }
                    else
                    {
                        // Matches month 13, then 26, 39 and so on. When that month is also the
                        // last of the term, it goes to the end-of-term handling below instead.
                        if (month == thirteenthMonth && month != duration)
                        {
                            BigDecimal current_interest = balance.multiply(rate_of_interest).divide(divisor, 2, HALF_EVEN).setScale(2, UP);
                            accruedInterest = accruedInterest.add(current_interest).setScale(2, UP);

                            ReportRow r = new ReportRow();

                            r.setPeriod(Integer.toString(month));
                            r.setPrincipal(String.valueOf(totalPaidAmount.setScale(2, HALF_EVEN)));
                            r.setInterest(String.valueOf(current_interest.setScale(2, HALF_EVEN)));
                            r.setBalance(String.valueOf(balance.setScale(2, HALF_EVEN)));

                            rows.add(r);

                            if (month != 0 && month % 12 == 0)
                            {
                                r = new ReportRow();

                                r.setPrincipal("break");
                                r.setInterest("break");
                                r.setBalance("End of Year -" + Integer.toString(yearNumber));

                                rows.add(r);
                                yearNumber = yearNumber + 1;
                            }
                            thirteenthMonth = thirteenthMonth + 13;
                        }
                        else
                        {
                            // The last month of a term that does not end on a full year gets this
                            // row in place of the one below, and the loop ends with it
                            if (duration!=0 && duration%12!=0) {
                                if (duration==month) {
                                    BigDecimal current_interest = balance.multiply(rate_of_interest).divide(divisor, 2, HALF_EVEN).setScale(2, UP);
                                    // Adds this month's interest for display only. balance and
                                    // accruedInterest are left unchanged because the loop ends
                                    // here. For example, an 18-month term at 10000 and 12 shows
                                    // 11200.00 + 5 × 112.00 + 112.00 = 11872.00.
                                    BigDecimal interestTotal= accruedInterest.add(current_interest).setScale(2, UP);

                                    ReportRow r = new ReportRow();

                                    r.setPeriod(Integer.toString(month));
                                    r.setPrincipal(String.valueOf(totalPaidAmount.setScale(2, HALF_EVEN)));
                                    r.setInterest(String.valueOf(current_interest.setScale(2, HALF_EVEN)));
                                    r.setBalance(String.valueOf(balance.add(interestTotal).setScale(2, HALF_EVEN)));

                                    rows.add(r);

                                    if (month != 0 && month % 12 == 0)
                                    {
                                        r = new ReportRow();

                                        r.setPrincipal("break");
                                        r.setInterest("break");
                                    }
                                    // Leaves the while loop, skipping the month increment and the
                                    // general row below.
                                    break;
                                }
                            }

                            BigDecimal current_interest = balance.multiply(rate_of_interest).divide(divisor, 2, HALF_EVEN).setScale(2, UP);
                            accruedInterest = accruedInterest.add(current_interest).setScale(2, UP);

                            ReportRow r = new ReportRow();

                            r.setPeriod(Integer.toString(month));
                            r.setPrincipal(String.valueOf(totalPaidAmount.setScale(2, HALF_EVEN)));
                            r.setInterest(String.valueOf(current_interest.setScale(2, HALF_EVEN)));
                            // Between year ends the shown balance stays at the last compounded
                            // value. Accrued interest appears in it only at the next twelfth month
                            // or on the closing row of a shorter final year.
                            r.setBalance(String.valueOf(balance.setScale(2, HALF_EVEN)));

                            rows.add(r);


                            if (month != 0 && month % 12 == 0)
                            {
                                r = new ReportRow();

                                r.setPrincipal("break");
                                r.setInterest("break");
                            }
                        }
                    }
                }
                month = month + 1;
            }
            // A term that is not a whole number of years gets one more year-end marker after the
            // last month, so its partial final year is closed too.
            if (duration!=0 && duration % 12 !=0)
            {
                ReportRow r = new ReportRow();

                r.setPrincipal("break");
                r.setInterest("break");
                // Closes the partial final year so that the yearly views include its months.
                r.setBalance("End of Year -" + Integer.toString(yearNumber));

                rows.add(r);
                yearNumber = yearNumber + 1;
            }

        }

        // Decided by reportType rather than by the checked button.
        if (reportType.equalsIgnoreCase("year"))
        {
            ArrayList<ReportRow> rlist = new ArrayList<>();

            // Sum the monthly rows of each year into one row
            if (rows != null)
            {
                if (rows.size() > 0)
                {
                    BigDecimal principalSum = new BigDecimal(0);
                    BigDecimal interest = new BigDecimal(0);
                    BigDecimal balance = new BigDecimal(0);

                    for (int i = 0; i < rows.size(); i++)
                    {
                        if (!rows.get(i).getPrincipal().equalsIgnoreCase("break"))
                        {
                            ReportRow r = rows.get(i);

                            principalSum = principalSum.add(new BigDecimal(r.getPrincipal()));
                            balance = new BigDecimal(rows.get(i).getBalance());
                            interest = interest.add(new BigDecimal(r.getInterest()));
                        }
                        else
                        {
                            ReportRow r = new ReportRow();

                            r.setPeriod(Integer.toString(0));
                            r.setPrincipal(String.valueOf(balance.setScale(2, HALF_EVEN)));
                            r.setInterest(String.valueOf(principalSum.setScale(2, HALF_EVEN)));
                            // The totals are stored in different fields from the ones they come
                            // from: the summed principal goes into interest and the summed interest
                            // goes into closing.
                            r.setBalance(String.valueOf(interest.setScale(2, UP)));

                            principalSum = new BigDecimal(0);


                            interest = new BigDecimal(0);


                            balance = new BigDecimal(0);

                            rlist.add(r);
                        }
                    }

                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    adapter = new EmiReportAdapter(getContext(), rlist);
                    recyclerView.setAdapter(adapter);
                }
            }

            // Builds and shows the numbered yearly rows with a Total row, replacing the adapter
            // set just above.
            showYearlySummary();
        }
        else
        {
            // The monthly display shows rows as built, marker rows included.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new EmiReportAdapter(getContext(), rows);
            recyclerView.setAdapter(adapter);
            showRows(rows);
        }
    }

    public final void setListeners()
    {
        // Registered only after updateReport, because onCheckedChanged reads the rows it builds.
        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Each call builds a new layout manager and adapter, so switching views rebinds the whole list
     * instead of updating it.
     */
    public final void showRows(ArrayList<ReportRow> rows)
    {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Shows the given list as it is; callers decide whether it holds monthly rows or
        // summaries.
        adapter = new EmiReportAdapter(getContext(), rows);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Groups the monthly rows into one row per year, numbered from 1, and adds a final "Total"
     * row. The list it shows is new, and rows itself is not changed.
     */
    public final void showYearlySummary()
    {
        ArrayList<ReportRow> rlist = new ArrayList<>();

        // Incremented at each marker, so the summary rows are numbered 1, 2, 3 and so on.
        int yearnumber = 0;

        // One row per year, followed by a grand total row
        if (rows != null)
        {
            if (rows.size() > 0)
            {
                BigDecimal principalSum = new BigDecimal(0);
                BigDecimal interest = new BigDecimal(0);
                BigDecimal balance = new BigDecimal(0);

                // Running totals over all years. Unlike principalSum and interest, they are never
                // reset at a year boundary.
                BigDecimal totalPrincipal = new BigDecimal(0);
                BigDecimal totalInterest = new BigDecimal(0);

                for (int i = 0; i < rows.size(); i++)
                {
                    if (!rows.get(i).getPrincipal().equalsIgnoreCase("break"))
                    {
                        ReportRow r = rows.get(i);

                        principalSum = principalSum.add(new BigDecimal(r.getPrincipal()));
                        // Overwritten rather than summed, so a year row's closing value is the
                        // balance of that year's last monthly row.
                        balance = new BigDecimal(rows.get(i).getBalance());
                        interest = interest.add(new BigDecimal(r.getInterest()));

                        // For example, principals 1 and 3 give 4.00, and interest 100.00 plus 101.00
                        // gives 201.00. The inputs already carry at most two decimals, so rounding
                        // UP changes no digit.
                        totalPrincipal = totalPrincipal.add(new BigDecimal(r.getPrincipal())).setScale(2, UP);
                        totalInterest = totalInterest.add(new BigDecimal(r.getInterest())).setScale(2, UP);
                    }
                    else
                    {
                        ReportRow r = new ReportRow();

                        yearnumber = yearnumber + 1;

                        r.setPeriod(Integer.toString(yearnumber));
                        // For 10000 at 12, year 1 reads 10000.00, 1200.00 and 11200.00, since only
                        // month 1 carries a principal and months 1 to 12 each earn 100.00.
                        r.setPrincipal(String.valueOf(principalSum.setScale(2, HALF_EVEN)));
                        r.setInterest(String.valueOf(interest.setScale(2, HALF_EVEN)));
                        r.setBalance(String.valueOf(balance.setScale(2, UP)));

                        // balance is not reset, so the Total row's closing is the last monthly
                        // balance seen.
                        principalSum = new BigDecimal(0);
                        interest = new BigDecimal(0);


                        rlist.add(r);
                    }
                }

                // Added after the last marker. updateReport gives every term a final marker, so no
                // monthly row is left out of the year rows.
                ReportRow r = new ReportRow();

                r.setPeriod("Total");
                // Sums the principal column, which only month 1 fills here, so it equals the
                // starting value: 10000.00 in the running example.
                r.setPrincipal(String.valueOf(totalPrincipal));
                // For a 24-month term at 10000 and 12, this is 12 × 100.00 + 12 × 112.00 =
                // 2544.00, and the closing below is 12544.00.
                r.setInterest(String.valueOf(totalInterest));
                r.setBalance(String.valueOf(balance));

                rlist.add(r);


                showRows(rlist);
            }
        }
    }

    @Override
    public void onClick(View v)
    {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // The view is chosen by the button's text, so changing the labels "Yearly" or "Monthly"
        // changes the behaviour. Any other text leaves the current view and heading as they are.
        RadioButton button = rootView.findViewById(group.getCheckedRadioButtonId());

        if (button.getText().toString().equalsIgnoreCase("Yearly"))
        {
            heading.setText("Yearly Report");
            // Kept in the field so a rebuilt view opens in this mode, because findViews does not
            // reset reportType.
            reportType = "year";
            // Both branches reuse the rows built in updateReport, and nothing is recalculated when
            // the selection changes.
            showYearlySummary();
        }
        else if (button.getText().toString().equalsIgnoreCase("Monthly"))
            {
                heading.setText("Monthly Report");
                reportType = "month";
                // Shows the monthly list exactly as updateReport built it.
                showRows(rows);
            }
    }
}
