/*
 * Builds a savings schedule from decimal strings in the fragment arguments and shows it either
 * month by month or as per-year summaries, chosen by a radio group. onCreate keeps the arguments.
 * onCreateView binds the views and a fresh records list, runs buildSchedule, and only then
 * attaches the checked-change listener. buildSchedule walks 180 months, adding the deposit,
 * computing interest on the running balance and crediting the year's interest at every twelfth
 * month, with a marker row after each year. addTotalRow folds records into one row per marker plus
 * a Total row, and later radio changes reuse records without recomputing them.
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
 * Builds a fixed 15-year monthly deposit schedule: the deposit in the principal column, then the
 * interest and the balance. Rows with principal "break" mark year
 * ends, and both summary builders key on them.
 */
public class PpfScheduleFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {


    public View rootView;
    /**
     * Decides which list buildSchedule installs. It starts as "year" and only onCheckedChanged
     * rewrites it, so a rebuilt view on the same instance keeps the last choice.
     */
    public String period = "year";
    public TextView titleText;
    /**
     * Month rows interleaved with marker rows. buildSchedule fills it once per view, and
     * addTotalRow and the monthly view read it.
     */
    public ArrayList<ReportRow> records;
    public Bundle arguments;
    public EmiReportAdapter reportAdapter;
    public RadioGroup frequencyGroup;
    public RecyclerView recyclerView;

    /**
     * Numbers the End of Year labels and is raised once per marker. bindViews sets it back to 1,
     * so each build labels years from 1.
     */
    public int yearCounter = 1;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them. All inputs
     * arrive through the arguments Bundle instead.
     */
    public PpfScheduleFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null, in which case buildSchedule adds no rows.
        this.arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must provide radioGroup, recyclerview and txt_heading, which bindViews looks
        // up.
        rootView = inflater.inflate(R.layout.finance_calculation_ppf_report_fragment, container, false);

        bindViews();
        // Must follow bindViews, because it uses the bound views and the records list. The
        // listener is attached afterwards.
        buildSchedule();
        setListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //********************************************************************************************************************************************//
// =======================================================================  Bind Views ======================================================== //
//********************************************************************************************************************************************//
    /* Bind Views*/
    public final void bindViews() {
        frequencyGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        titleText = rootView.findViewById(R.id.txt_heading);

        // A new list per view means a recreated view does not append a second schedule to the rows
        // of the previous one.
        records = new ArrayList<>();
        yearCounter = 1;
    }

    public final void buildSchedule() {
        // The layout must have a button checked. Otherwise findViewById returns null and getText
        // throws.
        int selectedId = frequencyGroup.getCheckedRadioButtonId();
        RadioButton selectedButton = rootView.findViewById(selectedId);
        String selectedValue = selectedButton.getText().toString();

        // Only the heading follows the checked button here. Which list is installed depends on the
        // period field.
        if (selectedValue.equalsIgnoreCase("Yearly")) {
            titleText.setText("Yearly Report");
        } else {
            titleText.setText("Monthly Report");
        }

        // Without arguments, records stays empty, and the yearly path then shows nothing because
        // addTotalRow needs at least one row.
        if (this.arguments != null) {
            // All five keys must hold numeric strings, or these constructors throw before any row
            // is built.
            BigDecimal maturityAmount = new BigDecimal(this.arguments.getString("maturity_amount"));
            BigDecimal principleAmount = new BigDecimal(this.arguments.getString("principle_amount"));
            BigDecimal totalInterest = new BigDecimal(this.arguments.getString("total_interest"));
            BigDecimal totalDeposite = new BigDecimal(this.arguments.getString("total_deposite"));
            BigDecimal rateOfInterest = new BigDecimal(this.arguments.getString("rate_of_interest"));

            // Always 180 months, whatever arguments are passed.
            int durationInMonths = (12 * 15);

            BigDecimal totalInterestWdrawn = new BigDecimal(0);
            // Interest earned since the last year end. It is added to the balance at months 12, 24
            // and so on.
            BigDecimal yearlyAccountSeriesInterest = new BigDecimal(0);
            BigDecimal currentAccountSeriesInterest = new BigDecimal(0);
            // Dividing amount × rate by 1200 turns an annual percentage into one month's interest.
            // For example, 1000 at 12 gives 10.00.
            BigDecimal currentSeriesAmount = new BigDecimal(0);

            // Marks months 12, 24 and so on, when the year's interest is credited to the balance.
            int yearEndMonth = (12);


            // i runs from 1 to 180, so a full schedule has 180 month rows and 15 markers, 195 rows
            // in all.
            for (int i = 1; i <= (durationInMonths); i++) {

                // Order matters. The deposit is added first, then this month's interest is
                // computed and added to the yearly sum, and only then is the whole year's interest
                // credited. Worked example with deposit 1000 and rate 12: interest runs 10.00,
                // 20.00 up to 120.00, totalling 780.00, so month 12 shows a balance of 12780.00.
                if (i == yearEndMonth) {
                    //Add to total series amount
                    currentSeriesAmount = currentSeriesAmount.add(principleAmount).setScale(2, RoundingModes.SCALE_MODE);

                    //claculate interest in given month
                    BigDecimal monthlyInterestReceived = currentSeriesAmount.multiply(rateOfInterest).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);

                    //Record interest in current series for year wise display
                    yearlyAccountSeriesInterest = yearlyAccountSeriesInterest.add(monthlyInterestReceived).setScale(2, RoundingModes.SCALE_MODE);
                    // The interest is rounded to two places at every step, so the totals are sums
                    // of rounded monthly figures.
                    totalInterestWdrawn = totalInterestWdrawn.add(monthlyInterestReceived).setScale(2, RoundingModes.SCALE_MODE);

                    //set current account series amount
                    currentSeriesAmount = currentSeriesAmount.add(yearlyAccountSeriesInterest).setScale(2, RoundingModes.SCALE_MODE);


                    // The month-12 row shows that month's interest alone, while its balance
                    // already includes the whole year's credit.
                    ReportRow paymentRecord = new ReportRow();

                    // Periods are the month numbers 1 to 180, stored as text.
                    paymentRecord.setPeriod(String.valueOf(i));
                    // The deposit goes into the principal column; see the class comment.
                    paymentRecord.setPrincipal(String.valueOf(principleAmount));
                    paymentRecord.setInterest(String.valueOf(monthlyInterestReceived));
                    paymentRecord.setBalance(String.valueOf(currentSeriesAmount));
                    records.add(paymentRecord);



                    // Adds a marker row after each year's twelfth month. The summary builders rely
                    // on this position.
                    if (i != 0 && i % 12 == 0) {
                        // No period is set on a marker. Its balance field carries the year label
                        // that the monthly view shows.
                        ReportRow rowYearEnd = new ReportRow();
                        rowYearEnd.setPrincipal("break");
                        rowYearEnd.setInterest("break");
                        rowYearEnd.setBalance("End of Year -" + Integer.toString(yearCounter));
                        records.add(rowYearEnd);
                        // Raised only here, so a full schedule is labelled End of Year -1 through
                        // End of Year -15.
                        yearCounter++;
                    }

                    //reset account series interest and counter
                    yearlyAccountSeriesInterest = new BigDecimal(0);
                    // The yearly interest is reset only after it has been credited and recorded.
                    yearEndMonth = yearEndMonth + 12;

                } else {
                    // Logs each ordinary month at error level. The rows do not depend on it.
                    Log.e("TAG", "initViewAction: " + i);
                    // Ordinary months add the deposit and earn interest on the new balance, but
                    // that interest only joins the year's sum and is not credited until the year
                    // end. With deposit 1000 and rate 12, month 3 shows balance 3000.00 and
                    // interest 30.00. Month 13 starts from 12780.00, giving balance 13780.00 and
                    // interest 137.80.
                    currentSeriesAmount = currentSeriesAmount.add(principleAmount).setScale(2, RoundingModes.SCALE_MODE);


                    BigDecimal installmentInterest = currentSeriesAmount.multiply(rateOfInterest).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);



                    yearlyAccountSeriesInterest = yearlyAccountSeriesInterest.add(installmentInterest).setScale(2, RoundingModes.SCALE_MODE);
                    totalInterestWdrawn = totalInterestWdrawn.add(installmentInterest).setScale(2, RoundingModes.SCALE_MODE);

                    ReportRow paymentRecord = new ReportRow();

                    paymentRecord.setPeriod(String.valueOf(i));
                    // The same deposit as in the year-end branch, so each year row sums twelve
                    // equal deposits.
                    paymentRecord.setPrincipal(String.valueOf(principleAmount));
                    paymentRecord.setInterest(String.valueOf(installmentInterest));
                    paymentRecord.setBalance(String.valueOf(currentSeriesAmount));
                    records.add(paymentRecord);

                    if (i != 0 && i % 12 == 0) {

                        ReportRow rowYearEnd = new ReportRow();
                        rowYearEnd.setPrincipal("break");
                        rowYearEnd.setInterest("break");
                        rowYearEnd.setBalance("End of Year -" + Integer.toString(yearCounter));
                        records.add(rowYearEnd);
                        yearCounter++;
                    }

                }

            }
        }


        // The yearly rows built here are replaced when addTotalRow calls showList right after.
        if (this.period.equalsIgnoreCase("year")) {

            ArrayList<ReportRow>  paymentRecordArrayList_new=new ArrayList<>();


            if(records!=null && records.size()>0){

                BigDecimal sumPrincipal=new BigDecimal(0);
                BigDecimal sumFinalbalance=new BigDecimal(0);
                BigDecimal sumTotalInterest=new BigDecimal(0);


                // Each month's deposit, interest and balance are summed until the next marker, so
                // the balance column here totals every balance in the year rather than the closing
                // one.
                for (int i=0;i<records.size();i++){


                    // Every non-marker row must hold numeric strings in principal, interest and balance.
                    if(!records.get(i).getPrincipal().equalsIgnoreCase("break")){

                        ReportRow record=records.get(i);

                       sumPrincipal=sumPrincipal.add(new BigDecimal(record.getPrincipal()));
                       sumFinalbalance=sumFinalbalance.add( new BigDecimal(record.getBalance()));
                       sumTotalInterest=sumTotalInterest.add(new BigDecimal(record.getInterest()));

                    }else{



                        ReportRow yearRecord=new ReportRow();
                        // Period is fixed at 0 in these rows, while addTotalRow numbers its year
                        // rows from 1.
                        yearRecord.setPeriod(Integer.toString(0));
                        yearRecord.setPrincipal(String.valueOf(sumPrincipal.setScale(2, RoundingModes.SCALE_MODE)));
                        yearRecord.setInterest(String.valueOf(sumTotalInterest));
                        yearRecord.setBalance(String.valueOf(sumFinalbalance));

                        sumPrincipal=new BigDecimal(0);
                        sumTotalInterest=new BigDecimal(0);
                        sumFinalbalance=new BigDecimal(0);


                        paymentRecordArrayList_new.add(yearRecord);

                    }


                }

                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                reportAdapter = new EmiReportAdapter(getContext(), paymentRecordArrayList_new);
                recyclerView.setAdapter(reportAdapter);
            }

            // Runs even when records is empty, in which case addTotalRow installs nothing and the
            // list gets no adapter.
            addTotalRow();
        } else {
            // The monthly view shows records as they are, including the "break" marker rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            reportAdapter = new EmiReportAdapter(getContext(), records);
            recyclerView.setAdapter(reportAdapter);
            showList(records);
        }


    }

    //********************************************************************************************************************************************//
// ======================================================================   Listeners ======================================================== //
//********************************************************************************************************************************************//
    /* Set listners */
    public final void setListeners() {
        frequencyGroup.setOnCheckedChangeListener(this);
    }

    //********************************************************************************************************************************************//
// ============================================================== OnClick Method ======================================================= //
//********************************************************************************************************************************************//
    @Override
    public void onClick(View v) {
    }

    /**
     * Creates a new layout manager and adapter for the given list on every call, so the list
     * passed last is the one on screen.
     */
    public final void showList(ArrayList<ReportRow> paymentRecordArrayList) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        reportAdapter = new EmiReportAdapter(getContext(), paymentRecordArrayList);
        recyclerView.setAdapter(reportAdapter);
    }

    /**
     * Builds one row per marker: the year number, that year's deposits and interest, and the
     * balance from the month-12 row just before the marker. It then adds a "Total" row. From the
     * example above, year 1 gives 12000.00, 780.00 and 12780.00.
     */
    public final void addTotalRow() {

        // Starts from an empty list on each call, so nothing from an earlier summary carries over.
        ArrayList<ReportRow> paymentRecordArrayList_new = new ArrayList<>();

        // records is assigned only in bindViews, so null here means bindViews has not yet run. The
        // method then logs and shows nothing.
        if (records == null) {
            Log.e("paymentRecordArrayList", "paymentRecordArrayList is null");
        } else if (records.size() > 0) {

            BigDecimal yearPrincipal = new BigDecimal(0);
            BigDecimal yearInterest = new BigDecimal(0);
            BigDecimal totalAmountInMonth = new BigDecimal(0);
            // These two are never reset, so they add up over the whole schedule for the Total row.
            BigDecimal totalPrincipal = new BigDecimal(0);
            BigDecimal currentbalance = new BigDecimal(0);
            BigDecimal totalInterest = new BigDecimal(0);

            // Counts markers, so the nth year row gets period n.
            int yeardNumber = 0;


            for (int i = 0; i < records.size(); i++) {


                if (!records.get(i).getPrincipal().equalsIgnoreCase("break")) {

                    ReportRow record = records.get(i);
                    yearPrincipal = yearPrincipal.add(new BigDecimal(record.getPrincipal()));
                    yearInterest = yearInterest.add(new BigDecimal(record.getInterest()));
                    totalAmountInMonth = totalAmountInMonth.add(new BigDecimal(record.getBalance()));



                    totalPrincipal = totalPrincipal.add(new BigDecimal(record.getPrincipal())).setScale(2, RoundingModes.SCALE_MODE);
                    totalInterest = totalInterest.add(new BigDecimal(record.getInterest())).setScale(2, RoundingModes.SCALE_MODE);

                    // Ends as the last monthly balance, which becomes the Total row's balance.
                    currentbalance = new BigDecimal(records.get(i).getBalance());

                } else {
                    ReportRow rowTotal = new ReportRow();
                    yeardNumber = yeardNumber + 1;

                    rowTotal.setPeriod(Integer.toString(yeardNumber));
                    // Every interest string has two decimal places, so setScale(2) changes no
                    // digits of the interest sum. A whole-number deposit such as 1000 gains zeros,
                    // so 12000 becomes 12000.00.
                    rowTotal.setPrincipal(String.valueOf(yearPrincipal.setScale(2, RoundingModes.DIVIDE_MODE)));
                    rowTotal.setInterest(String.valueOf(yearInterest.setScale(2, RoundingModes.DIVIDE_MODE)));
                    // A marker always follows a monthly row, so i-1 is valid. That row's balance
                    // already includes the credited yearly interest.
                    rowTotal.setBalance(String.valueOf(records.get(i - 1).getBalance()));

                    // Reset after each marker so every year row covers only its own twelve months.
                    yearPrincipal = new BigDecimal(0);
                    yearInterest = new BigDecimal(0);
                    // Each year row is appended when its marker is reached, so the year rows keep
                    // schedule order.
                    paymentRecordArrayList_new.add(rowTotal);

                }


            }
            // A full schedule yields 15 year rows plus this Total row, 16 in all. Its balance is
            // month 180's, which matches the year-15 row.
            ReportRow rowTotal = new ReportRow();
            rowTotal.setPeriod("Total");
            rowTotal.setPrincipal(String.valueOf(totalPrincipal));
            rowTotal.setInterest(String.valueOf(totalInterest));
            rowTotal.setBalance(String.valueOf(currentbalance));

            paymentRecordArrayList_new.add(rowTotal);
            // The list is rebuilt from records on every call, so choosing Yearly again gives the
            // same rows.
            showList(paymentRecordArrayList_new);


        }


    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Switching views never rebuilds the schedule. The Yearly option re-summarises the
        // existing records, and the Monthly option shows them as they are.
        RadioButton rb = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        // The i argument is unused. The checked button is looked up again and matched by its text,
        // so a label other than Yearly or Monthly changes nothing.
        if (rb.getText().toString().equalsIgnoreCase("Yearly")) {
            titleText.setText("Yearly Report");
            this.period = "year";
            this.addTotalRow();
        } else if (rb.getText().toString().equalsIgnoreCase("Monthly")) {
            titleText.setText("Monthly Report");
            this.period = "month";
            this.showList(records);
        }
    }
}
