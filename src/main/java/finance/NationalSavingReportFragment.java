/*
 * Builds a 60-month interest schedule from the fragment arguments and shows it in a RecyclerView,
 * either month by month or as yearly totals. updateReport runs once from onCreateView, after
 * findViews. It fills records with one row per month, plus a "break" marker row after each twelfth
 * month. showSummary and showList only read records, and the radio group switches between them
 * through onCheckedChanged without recomputing anything. Interest is added to the balance once a
 * year, so the balance stays flat for eleven months and steps up in months 12, 24, 36, 48 and 60.
 */
package finance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.emi.pager.EmiReportAdapter;
import com.ralvevio.allbankbalancecheck.R;
import app.input.InputHelper;
import model.ReportRow;
import util.RoundingModes;

import java.math.BigDecimal;
import java.util.ArrayList;

public class NationalSavingReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    //View Objects
    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    public TextView headingText;

    //Primitive Variables
    public String period = "year";
    public int yearCounter = 1;

    //Other Objects
    public EmiReportAdapter adapter;
    /**
     * Monthly rows in order, with a marker row whose principal is "break" after each year. Both
     * yearly foldings split on that text, so no real row may use "break" as its principal.
     */
    public ArrayList<ReportRow> records;
    public Bundle bundle;

    /**
     * BigDecimal is immutable, so growing amount in the loop leaves this starting deposit
     * unchanged.
     */
    public BigDecimal totalDeposit;

    public NationalSavingReportFragment() {
        // Required empty public constructor
    }

    //Life cycle methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bundle = getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.finance_calculation_nationa_saving_report_fragment, container, false);

        //Find the view by id
        findViews();

        //Build and show the report
        updateReport();

        //Set click listeners
        setListeners();

        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //User defined functions
    public final void findViews(){

        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);
        // records is created here, so findViews must run before updateReport, which appends to it.
        records = new ArrayList<>();
    }

     public final void updateReport(){

        // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById(-1) gives
        // null. The group must therefore start with a button checked, or the getText call below
        // throws.
        int selectedId = this.radioGroup.getCheckedRadioButtonId();

        RadioButton rbtn = this.rootView.findViewById(selectedId);

        // Only the heading follows the checked button here. Which list is built further down
        // depends on the period field, which starts as "year".
        if(rbtn.getText().toString().equalsIgnoreCase("Yearly")){

            headingText.setText("Yearly Report");

        }else{

            headingText.setText("Monthly Report");
        }

        if(this.bundle != null){

            // Every key read here must hold a numeric string, or the BigDecimal constructor
            // throws. amount and totalDeposit start from the same value, and only amount changes
            // inside the loop.
            BigDecimal totalInterest = new BigDecimal(bundle.getString("total_interest"));
            BigDecimal totalPayment = new BigDecimal(bundle.getString("total_payment"));
            BigDecimal amount = new BigDecimal(bundle.getString("total_deposite"));
            this.totalDeposit = new BigDecimal(bundle.getString("total_deposite"));
            BigDecimal rateOfInterest = new BigDecimal(bundle.getString("et_rateOfInterest1"));
            BigDecimal interest =  new BigDecimal(0);
            BigDecimal yearInterest =  new BigDecimal(0);
            // Month at which the interest gathered during the year is added to the amount
            int creditMonth = 12;
                // A fixed term of 60 months, that is, five years of rows.
                for (int i = 1; i <= 60; i++){

                    // Monthly interest on the current amount is amount × rateOfInterest ÷
                    // InputHelper.monthlyRateDivisor, to two decimals. It is computed before any
                    // credit, so month 12 still uses the old balance and its interest joins
                    // yearInterest for that same year.
                    interest = amount.multiply(rateOfInterest).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                    yearInterest = yearInterest.add(interest).setScale(2, RoundingModes.SCALE_MODE);

                    // Month 1 is the only row that carries the deposit as principal; every later
                    // row shows "0.00". Summing principals over all rows therefore gives the
                    // deposit exactly once.
                    if(i == 1){
                        ReportRow row = new ReportRow();
                        row.setPeriod(String.valueOf(i));
                        row.setPrincipal(String.valueOf(amount));
                        row.setInterest(String.valueOf(interest));
                        row.setBalance(String.valueOf(amount));
                        this.records.add(row);

                        }else if(i == creditMonth){
                            // Reached at months 12, 24, 36, 48 and 60, because creditMonth starts
                            // at 12 and grows by 12 after each hit. Example: 1000.00 earning 10.00
                            // a month credits 120.00 at month 12. The balance shown from month 12
                            // is then 1120.00, and year two's interest is taken on that.
                            ReportRow row = new ReportRow();
                            amount = amount.add(yearInterest).setScale(2, RoundingModes.SCALE_MODE);
                            yearInterest = new BigDecimal(0);
                            creditMonth = creditMonth+12;

                            row.setPeriod(String.valueOf(i));
                            row.setPrincipal("0.00");
                            row.setInterest(String.valueOf(interest));
                            row.setBalance(String.valueOf(amount));

                        this.records.add(row);
                            // Credit months are multiples of 12, so every credit row is followed
                            // by a break marker. That makes five markers, for 65 rows in all.
                            if(i != 0 && i%12 == 0){

                                ReportRow breakRow = new ReportRow();
                                breakRow.setPrincipal("break");
                                breakRow.setInterest("break");
                                this.records.add(breakRow);
                            }


                        }else{
                            // Ordinary months only add interest to yearInterest; the balance shown
                            // repeats the current amount unchanged.
                            ReportRow row = new ReportRow();

                            row.setPeriod(String.valueOf(i));
                            row.setPrincipal("0.00");
                            row.setInterest(String.valueOf(interest));
                            row.setBalance(String.valueOf(amount));

                            this.records.add(row);
                            if(i != 0 && i%12 == 0){

                                ReportRow breakRow = new ReportRow();
                                breakRow.setPrincipal("break");
                                breakRow.setInterest("break");
                                //Save the record of this object
                                this.records.add(breakRow);

                            }

                        }

                }

        }

        // In yearly mode, each break marker closes one year's group, and the rows before it are
        // folded into one entry of summarizedArray.
        if(this.period.equalsIgnoreCase("year")){

            ArrayList<ReportRow> summarizedArray = new ArrayList<>();

            if(this.records != null && this.records.size() > 0){

                BigDecimal totalPrincipal =  new BigDecimal(0);
                BigDecimal balanceSum =  new BigDecimal(0);
                BigDecimal interestSum =  new BigDecimal(0);


                for(int z=0; z< this.records.size(); z++){

                    if(!this.records.get(z).getPrincipal().equalsIgnoreCase("break")){

                        ReportRow paymentRecord = this.records.get(z);
                        // Per-year sums of principal, interest, and the monthly balances added
                        // together, which is not the closing balance.
                        totalPrincipal = totalPrincipal.add(new BigDecimal(paymentRecord.getPrincipal()));
                        balanceSum = balanceSum.add(new BigDecimal(paymentRecord.getBalance()));
                        interestSum = interestSum.add(new BigDecimal(paymentRecord.getInterest()));

                    }else{

                        //Adding a row with total we can refer to it as breaking row
                        ReportRow totalOverlayRow;

                        totalOverlayRow = new ReportRow();
                        // Every row built here gets period "0".
                        totalOverlayRow.setPeriod(Integer.toString(0));
                        totalOverlayRow.setPrincipal(String.valueOf(totalPrincipal.setScale(2, RoundingModes.SCALE_MODE)));
                        totalOverlayRow.setInterest(String.valueOf(interestSum));
                        totalOverlayRow.setBalance(String.valueOf(balanceSum));

                        //Clearing the object for the new calculation
                        totalPrincipal =  new BigDecimal(0);
                        interestSum =  new BigDecimal(0);
                        balanceSum =  new BigDecimal(0);

                        summarizedArray.add(totalOverlayRow);

                    }

                }

                //Show the arraylist data onto the recyclerview
                this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false));
                // showSummary runs right after this and sets its own adapter, so the yearly list
                // on screen is the one that showSummary builds.
                this.adapter = new EmiReportAdapter(getContext(), summarizedArray);
                this.recyclerView.setAdapter(adapter);

            }

            //Show summary is only for yearly view
            showSummary();

        }else{

            this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false));
            // Monthly mode passes records unchanged, break markers included, so the adapter
            // receives 65 rows for the 60-month term.
            this.adapter = new EmiReportAdapter(getContext(), this.records);
            this.recyclerView.setAdapter(adapter);

            //Show the arraylist data onto the recyclerview
            showList(this.records);
        }

    }

    public final void setListeners(){

        // The listener is attached only after updateReport has run, so the checked state set in
        // the layout does not trigger onCheckedChanged during setup.
        this.radioGroup.setOnCheckedChangeListener(this);
    }

    public final void showList(ArrayList<ReportRow> parentArray){

        // The layout manager and adapter are replaced on every call, so the list shows exactly
        // parentArray, with nothing merged from earlier content.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false));
        this.adapter = new EmiReportAdapter(getContext(), parentArray);
        this.recyclerView.setAdapter(adapter);
    }

    public final void showSummary(){

        // Folds records into one row per year plus a final "Total" row. For the 60-month schedule
        // that is 5 year rows and the Total, 6 rows. Because it only reads records, the radio
        // group can switch back to yearly without rebuilding anything.
        ArrayList<ReportRow> summarizedArray = new ArrayList<>();

        if(this.records == null){

            Log.e("paymentRecordArrayList","paymentRecordArrayList is null");

        }else if(this.records.size() > 0){

            BigDecimal lastBalance =  new BigDecimal(0);

            BigDecimal totalPrincipal =  new BigDecimal(0);
            BigDecimal interestSum =  new BigDecimal(0);
            BigDecimal totalPrincipalDeposit =  new BigDecimal(0);
            BigDecimal overallPrincipal =  new BigDecimal(0);
            BigDecimal overallInterest =  new BigDecimal(0);

            int stage = 0;

            for(int z=0; z < this.records.size(); z++){

                if(!this.records.get(z).getPrincipal().equalsIgnoreCase("break")){

                    ReportRow paymentRecord = this.records.get(z);
                    totalPrincipal = totalPrincipal.add(new BigDecimal(paymentRecord.getPrincipal()));
                    interestSum = interestSum.add(new BigDecimal(paymentRecord.getInterest()));
                    // lastBalance ends as the balance of the last month row seen, and the Total
                    // row uses it as the closing balance.
                    lastBalance = new BigDecimal(this.records.get(z).getBalance());
                    overallPrincipal = overallPrincipal.add(new BigDecimal(paymentRecord.getPrincipal())).setScale(2, RoundingModes.SCALE_MODE);
                    overallInterest = overallInterest.add(new BigDecimal(paymentRecord.getInterest())).setScale(2, RoundingModes.SCALE_MODE);
                    lastBalance = new BigDecimal(this.records.get(z).getBalance());

                }else{

                    //we have found a end of the year in the list
                    ReportRow totalOverlayRow = new ReportRow();;
                    // stage counts the markers seen, so year rows are numbered 1, 2, 3 and so on,
                    // in order.
                    stage++;

                    totalOverlayRow.setPeriod(Integer.toString(stage));
                    totalOverlayRow.setPrincipal(String.valueOf(totalPrincipal.setScale(2, RoundingModes.DIVIDE_MODE)));
                    totalOverlayRow.setInterest(String.valueOf(interestSum.setScale(2, RoundingModes.DIVIDE_MODE)));
                    // The row just before a marker is that year's credit month, so this is the
                    // balance after the year's interest was added. z-1 stays non-negative because
                    // markers in records only ever follow a month row.
                    totalOverlayRow.setBalance(String.valueOf(this.records.get(z-1).getBalance()));

                    //Clearing the object for the new calculation
                    totalPrincipal =  new BigDecimal(0);
                    interestSum =  new BigDecimal(0);
                    totalPrincipalDeposit =  new BigDecimal(0);

                    summarizedArray.add(totalOverlayRow);
                }
            }

            // After the loop, the overall sums cover every month. Principal equals the deposit
            // taken from month 1, and interest is the sum of all 60 monthly amounts.
            ReportRow totalOverlayRow = new ReportRow();;

            totalOverlayRow.setPeriod("Total");
            totalOverlayRow.setPrincipal(String.valueOf(overallPrincipal));
            totalOverlayRow.setInterest(String.valueOf(overallInterest));
            totalOverlayRow.setBalance(String.valueOf(lastBalance));
            summarizedArray.add(totalOverlayRow);

            //Show the key parameter on the screen
            showList(summarizedArray);
        }
    }

    //Interface methods
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Button labels must read "Yearly" or "Monthly", ignoring case. Any other label matches
        // neither branch, and the list stays as it was.
        RadioButton rbtn = this.rootView.findViewById(group.getCheckedRadioButtonId());

        if(rbtn.getText().toString().equalsIgnoreCase("Yearly")){

            this.headingText.setText("Yearly Report");
            this.period = "year";
            // Rebuilds the yearly rows from the existing records each time; the schedule itself is
            // not recomputed.
            showSummary();

        }else if(rbtn.getText().toString().equalsIgnoreCase("Monthly")){

            this.headingText.setText("Monthly Report");
            // The month view shows every row in records, including the break marker rows.
            this.period = "month";

            //Show the key parameter on the screen
            showList(this.records);

        }
    }

}
