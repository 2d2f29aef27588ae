/*
 * Builds a loan repayment schedule from string arguments and shows it in a RecyclerView, either
 * month by month or as yearly totals. onCreate keeps the argument Bundle. onCreateView then binds
 * views, runs populateReport to compute the schedule into records, and registers the radio group
 * listener, in that order because each step reads fields the one before it set. records holds one
 * row per month, with a marker row after each year. The yearly view turns those markers into
 * per-year sums and adds a Total row. Toggling the radio group switches between the two views over
 * the same records without recomputing them.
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
import com.ralvevio.allbankbalancecheck.R;
import model.ReportRow;
import util.RoundingModes;

import java.math.BigDecimal;
import java.util.ArrayList;

public class EmiScheduleFragment extends Fragment implements View.OnClickListener,RadioGroup.OnCheckedChangeListener {

    public View rootView;
    public Bundle args;
    /**
     * These fields are static, so every instance of this fragment shares them, and each
     * populateReport run with arguments overwrites them.
     */
    public static BigDecimal monthlyEmi, totalInterest, totalPayment;
    public static int termMonths;
    public TextView headingView;
    public RadioGroup typeRadioGroup;
    public RecyclerView scheduleList;
    public EmiReportAdapter adapter;
    /**
     * Monthly rows are interleaved with marker rows whose principal and interest are the text
     * "break". The yearly code relies on a marker closing each year, including a final partial
     * year.
     */
    public ArrayList<ReportRow> records;
    /**
     * Picks the first display in populateReport. It starts as "year" whichever button the layout
     * has checked, and onCheckedChanged keeps it in step afterwards.
     */
    public String periodType = "year";
    /**
     * Next year number written into marker labels. bindViews resets it to 1 before each
     * population.
     */
    public int yearCounter = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null, in which case populateReport adds no rows and the list stays empty.
        args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.finance_calculator_emi_report_fragment, container, false);
        // bindViews must run first, since it creates records and the view references that
        // populateReport fills and setListeners uses.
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
        records = new ArrayList<ReportRow>();
        yearCounter = 1;
    }

    public final void populateReport() {

        //type of report
        RadioButton selectedRadio = rootView.findViewById(typeRadioGroup.getCheckedRadioButtonId());
        // Assumes a radio button is checked in the layout. The heading comes from that button's
        // text, but periodType below decides which list is shown.
        if (selectedRadio.getText().toString().equalsIgnoreCase("Yearly"))
            headingView.setText("Yearly Report");
        else
            headingView.setText("Monthly Report");


        if (args != null) {
            // Every value arrives as a string, so a missing key or non-numeric text makes the
            // BigDecimal constructor or Integer.parseInt throw.
            monthlyEmi = new BigDecimal(args.getString("monthly_emi"));
            totalInterest = new BigDecimal(args.getString("total_interest"));
            totalPayment = new BigDecimal(args.getString("total_payment"));
            BigDecimal monthlyInterest = new BigDecimal(args.getString("monthly_interest"));
            termMonths = Integer.parseInt(args.getString("months"));
            BigDecimal rateOfInterest = new BigDecimal(args.getString("rate_of_interest"));

            BigDecimal openingBalance = new BigDecimal(0);
            BigDecimal monthInterest = new BigDecimal(0);

            int i;
            // The starting principal is total payment minus total interest, rounded to 2 places.
            // For example, 120000 payable with 20000 interest gives 100000.00.
            BigDecimal outstandingBalance = totalPayment.subtract(totalInterest).setScale(2, RoundingModes.DIVIDE_MODE);
            BigDecimal emiAmount = monthlyEmi;

            // Each month charges rateOfInterest times the opening balance as a plain multiplier,
            // and the rest of the EMI repays principal. With balance 1000.00, rate 0.01 and EMI
            // 100, interest is 10.00, principal 90.00 and the new balance 910.00. Running values
            // stay unrounded, and only the stored strings are rounded to 2 places.
            for (i = 1; i <= termMonths; i++) {
                openingBalance = outstandingBalance;
                monthInterest = openingBalance.multiply(rateOfInterest);
                BigDecimal contribution = emiAmount.subtract(monthInterest);
                outstandingBalance = outstandingBalance.subtract(contribution);

                ReportRow record = new ReportRow();
                record.setPeriod(Integer.toString(i));
                record.setPrincipal(String.valueOf(contribution.setScale(2, RoundingModes.DIVIDE_MODE)));
                record.setInterest(String.valueOf(monthInterest.setScale(2, RoundingModes.DIVIDE_MODE)));
                record.setBalance(String.valueOf(outstandingBalance.setScale(2, RoundingModes.DIVIDE_MODE)));
                records.add(record);
                if (i != 0) {
                    // After every 12th month a marker row closes the year, labelled with the
                    // current yearCounter.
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
            // A term that is not a whole number of years gets one more marker, so its last partial
            // year is closed too. For example, 30 months gives markers after months 12 and 24 and
            // a third one here, 33 rows in all.
            int leftoverMonths = termMonths % 12;

            if(termMonths!=0) {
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

        // This float pass sums each year's rows, balances included, into rows with period 0.
        // showYearTotals, called after it, then builds its own list and installs a new adapter
        // over this one.
        if (periodType.equalsIgnoreCase("year")) {

            int i = 0;
            float principalSum = 0, balanceSum = 0, interestSum = 0;
            ArrayList<ReportRow> yearlyRecords = new ArrayList<>();
            if (records != null) {
                if (records.size() > 0) {
                    for (i = 0; i < records.size(); i++) {

                        if (!(records.get(i).getPrincipal().equalsIgnoreCase("break"))) {

                            ReportRow temp = records.get(i);

                            principalSum = principalSum + Float.parseFloat(temp.getPrincipal());
                            balanceSum = balanceSum + Float.parseFloat(temp.getBalance());
                            interestSum = interestSum + Float.parseFloat(temp.getInterest());
                        } else {
                            ReportRow record = new ReportRow();
                            record.setPeriod(Integer.toString(0));
                            record.setPrincipal(Float.toString(principalSum));
                            record.setInterest(Float.toString(interestSum));
                            record.setBalance(Float.toString(balanceSum));
                            principalSum = 0;
                            balanceSum = 0;
                            interestSum = 0;
                            yearlyRecords.add(record);

                        }
                    }
                    scheduleList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    adapter = new EmiReportAdapter(getContext(), yearlyRecords);
                    scheduleList.setAdapter(adapter);

                }
            }

            showYearTotals();

        } else  //per month
        {

            // The monthly view passes records as they are, so the marker rows also go to the
            // adapter.
            scheduleList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new EmiReportAdapter(getContext(), records);
            scheduleList.setAdapter(adapter);
            showRecords(records);
        }

    }

    public final void setListeners() {
        typeRadioGroup.setOnCheckedChangeListener(this);

    }

    /**
     * Replaces both the layout manager and the adapter on every call, rather than updating the
     * existing adapter.
     */
    public final void showRecords(ArrayList<ReportRow> paymentRecordArrayList) {

        scheduleList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new EmiReportAdapter(getContext(), paymentRecordArrayList);
        scheduleList.setAdapter(adapter);
    }


    /**
     * Folds each year's months, up to its marker, into one row numbered from 1, using the last
     * month's balance as the year-end balance. It then appends a Total row with principal and
     * interest over all months and the final balance. It reads the 2-place strings stored in
     * records, so it sums rounded values. With no rows it shows nothing and leaves the current
     * adapter in place.
     */
    public final void showYearTotals() {

        ArrayList<ReportRow> yearlyRecords = new ArrayList<>();
        if (records != null) {

            if (records.size() > 0) {
                BigDecimal yearPrincipal = new BigDecimal(0);
                BigDecimal yearEndBalance = new BigDecimal(0);
                BigDecimal yearInterest = new BigDecimal(0);

                BigDecimal principalTotal = new BigDecimal(0);
                BigDecimal closingBalance = new BigDecimal(0);
                BigDecimal interestTotal = new BigDecimal(0);

                int yearNo = 0;
                for (int i = 0; i < records.size(); i++) {

                    if (!(records.get(i).getPrincipal().equalsIgnoreCase("break"))) {

                        ReportRow temp = records.get(i);
                        yearPrincipal = yearPrincipal.add(new BigDecimal(temp.getPrincipal()));
                        // The running totals are rescaled to 2 places after each add. Since every
                        // input already has 2 places, this leaves the sums exact.
                        principalTotal = principalTotal.add(new BigDecimal(temp.getPrincipal())).setScale(2, RoundingModes.SCALE_MODE);
                        yearInterest = yearInterest.add(new BigDecimal(temp.getInterest()));
                        interestTotal = interestTotal.add(new BigDecimal(temp.getInterest())).setScale(2, RoundingModes.SCALE_MODE);
                        // Overwritten every month, so after the loop it holds the last month's
                        // balance for the Total row.
                        closingBalance = new BigDecimal(records.get(i).getBalance()).setScale(2, RoundingModes.SCALE_MODE);
                        yearEndBalance = new BigDecimal(records.get(i).getBalance());

                    } else {

                        ReportRow record = new ReportRow();
                        yearNo = yearNo + 1;
                        record.setPeriod(Integer.toString(yearNo));
                        record.setPrincipal(String.valueOf(yearPrincipal.setScale(2, RoundingModes.DIVIDE_MODE)));
                        record.setInterest(String.valueOf(yearInterest.setScale(2, RoundingModes.DIVIDE_MODE)));
                        // yearEndBalance needs no reset because the next month overwrites it.
                        record.setBalance(String.valueOf(yearEndBalance.setScale(2, RoundingModes.SCALE_MODE)));
                        yearPrincipal = new BigDecimal(0);
                        yearInterest = new BigDecimal(0);
                        yearlyRecords.add(record);

                    }
                }

                // Months after the last marker would count only toward this Total row, but
                // populateReport ends every non-empty schedule with a marker.
                ReportRow record = new ReportRow();
                record.setPeriod("Total");
                record.setPrincipal(String.valueOf(principalTotal));
                record.setInterest(String.valueOf(interestTotal));
                record.setBalance(String.valueOf(closingBalance));
                yearlyRecords.add(record);
                showRecords(yearlyRecords);


            }
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int radioOption) {

        // Changes only the display and periodType, reusing the records built once in onCreateView.
        // A button whose text is neither Yearly nor Monthly changes nothing.
        RadioButton selectedRadio = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if (selectedRadio.getText().toString().equalsIgnoreCase("Yearly")) {
            headingView.setText("Yearly Report");
            periodType = "year";
            showYearTotals();
        } else if (selectedRadio.getText().toString().equalsIgnoreCase("Monthly")) {
            headingView.setText("Monthly Report");
            periodType = "month";
            showRecords(records);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
