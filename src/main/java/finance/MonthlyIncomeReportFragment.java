/*
 * Turns the principal and annual rate from the arguments into flat monthly interest: the principal
 * never changes, so every month earns the same amount. The balance column holds the running total
 * of interest. onCreate stores the bundle, and onCreateView then runs findViews, updateReport and
 * setListeners in order, since updateReport fills the list that findViews creates and uses the
 * views it finds. records and period are shared between updateReport, showSummary and the radio
 * handler. The radio handler re-displays the stored rows and does not compute anything again.
 */
package finance;

import android.os.Bundle;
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

/**
 * Shows a 60-month interest schedule built from the arguments bundle. It lists either every
 * monthly row, or one summary row per year plus a total. The RadioGroup switches between the two
 * without rebuilding the rows.
 */
public class MonthlyIncomeReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    //View Objects
    public View rootView;
    /**
     * Found in findViews. Each new view finds them again, so they always point into the current
     * rootView.
     */
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    public TextView headingText;

    //Primitive Variables
    public String period = "year";
    /**
     * Numbers the "End of Year -n" markers. Over sixty months it runs from 1 to 5 and ends at 6.
     */
    public int yearCounter = 1;

    //Other Objects
    public EmiReportAdapter adapter;
    /**
     * Monthly rows mixed with marker rows whose principal and interest are "break". Both display
     * modes read from here.
     */
    public ArrayList<ReportRow> records;
    public Bundle bundle;

    /**
     * Any input reaches the fragment only through its arguments bundle, which onCreate reads.
     */
    public MonthlyIncomeReportFragment() {
        // Required empty public constructor
    }

    //Life cycle methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once here; onCreateView later parses numeric strings from it, so the arguments must
        // be set before the fragment is created.
        bundle = getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.finance_calculation_ppf_report_fragment, container, false);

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
        // A fresh list and year count are made on each view creation, so rebuilding the view
        // neither appends a second schedule to the old one nor numbers its years on from it.
        records = new ArrayList<>();
        yearCounter = 1;
    }

    /**
     * Needs a checked radio button. With none checked the id is -1, no view is found, and reading
     * its text fails.
     */
    public final void updateReport(){

        // The checked id is read from the group, and the button is then looked up in rootView.
        int selectedId = this.radioGroup.getCheckedRadioButtonId();

        RadioButton rbtn = this.rootView.findViewById(selectedId);

        // Compares the button's displayed text, ignoring case, so renaming the label in the layout
        // changes which heading is chosen.
        if(rbtn.getText().toString().equalsIgnoreCase("Yearly")){

            headingText.setText("Yearly Report");

        }else{

            headingText.setText("Monthly Report");
        }

        if(this.bundle != null){

            // Each value must be a numeric string. A missing key gives null, and the BigDecimal
            // constructor throws on null as it does on non-numeric text.
            BigDecimal maturityAmount = new BigDecimal(this.bundle.getString("maturity_amount"));
            // These three are parsed, so each must be numeric text, but the schedule below uses
            // only the principal and the rate.
            BigDecimal totalInterest = new BigDecimal(this.bundle.getString("total_interest"));
            BigDecimal totalDeposite = new BigDecimal(this.bundle.getString("total_deposite"));
            BigDecimal principal = new BigDecimal(this.bundle.getString("principle_amount"));
            BigDecimal rateOfInterest = new BigDecimal(this.bundle.getString("rate_of_interest"));

            // Every month's interest is the same because the principal is never increased. For
            // example, if the first month earns 100.00, every month earns 100.00.
            BigDecimal interest =  new BigDecimal(0);
            BigDecimal totalActualInterest =  new BigDecimal(0);


            // Builds sixty monthly rows with a "break" marker row after months 12, 24, 36, 48 and
            // 60. The list therefore holds 65 rows and always ends with a marker.
            for (int i = 1; i <= 60; i++){

                // Interest for one month on the principal
                interest = principal.multiply(rateOfInterest).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE).setScale(2, RoundingModes.SCALE_MODE);
                // The balance column carries the running total of interest alone, not principal
                // plus interest. With 100.00 interest per month it reads 100.00, 200.00 and so on,
                // up to 6000.00 at month 60.
                totalActualInterest = totalActualInterest.add(interest).setScale(2, RoundingModes.SCALE_MODE);

                // Only the first month shows the principal, and later months show 0.00. Summing
                // the column then counts the principal once.
                if(i == 1){

                    ReportRow paymentRecord = new ReportRow();
                    paymentRecord.setPeriod(String.valueOf(i));
                    paymentRecord.setPrincipal(String.valueOf(principal));
                    paymentRecord.setInterest(String.valueOf(interest));
                    paymentRecord.setBalance(String.valueOf(totalActualInterest));

                    this.records.add(paymentRecord);

                }else{

                    ReportRow paymentRecord = new ReportRow();
                    paymentRecord.setPeriod(String.valueOf(i));
                    paymentRecord.setPrincipal("0.00");
                    paymentRecord.setInterest(String.valueOf(interest));

                    paymentRecord.setBalance(String.valueOf(totalActualInterest));

                    this.records.add(paymentRecord);

                    // Month 1 is not a multiple of 12, so placing the marker test only in this
                    // branch still puts markers after months 12, 24, 36, 48 and 60.
                    if(i != 0 && i%12 == 0){

                        // Marker rows set no serial number. The "break" text in the principal
                        // column is what both summaries test for, so every other row must carry a
                        // non-null numeric principal.
                        ReportRow breakRecord = new ReportRow();
                        breakRecord.setPrincipal("break");
                        breakRecord.setInterest("break");
                        breakRecord.setBalance("End of Year -"+Integer.toString(yearCounter));

                        this.records.add(breakRecord);
                        yearCounter++;
                    }

                }

            }

        }

        // period starts as "year", so the first display is the yearly summary.
        if(this.period.equalsIgnoreCase("year")){

            // Builds summary rows numbered "0". showSummary below then sets a new adapter with
            // numbered years and a Total row, and that list is what stays on screen.
            ArrayList<ReportRow> summarizedArray = new ArrayList<>();

            if(this.records != null && this.records.size() > 0){

                BigDecimal totalPrincipal =  new BigDecimal(0);
                BigDecimal balanceSum =  new BigDecimal(0);
                BigDecimal interestSum =  new BigDecimal(0);


                // The sums are reset at each marker, so each summary row covers exactly the twelve
                // monthly rows before it.
                for(int z=0; z< this.records.size(); z++){

                    if(!this.records.get(z).getPrincipal().equalsIgnoreCase("break")){

                        ReportRow paymentRecord = this.records.get(z);
                        totalPrincipal = totalPrincipal.add(new BigDecimal(paymentRecord.getPrincipal()));
                        balanceSum = balanceSum.add(new BigDecimal(paymentRecord.getBalance()));
                        interestSum = interestSum.add(new BigDecimal(paymentRecord.getInterest()));

                    }else{

                        //Adding a row with total we can refer to it as breaking row
                        ReportRow totalOverlayRow;

                        totalOverlayRow = new ReportRow();
                        totalOverlayRow.setPeriod(Integer.toString(0));
                        totalOverlayRow.setPrincipal(String.valueOf(totalPrincipal.setScale(2, RoundingModes.SCALE_MODE)));
                        // Unlike the principal, the interest and balance sums are not rescaled
                        // here. With 100.00 a month, year 1 shows 1200.00 interest and a balance
                        // sum of 100.00 + 200.00 + ... + 1200.00 = 7800.00.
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
                this.adapter = new EmiReportAdapter(getContext(), summarizedArray);
                this.recyclerView.setAdapter(adapter);

            }

            //Show summary is only for yearly view
            showSummary();

        }else{

            // The monthly view passes records as it is, marker rows included.
            this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false));
            this.adapter = new EmiReportAdapter(getContext(), this.records);
            this.recyclerView.setAdapter(adapter);

            //Show the arraylist data onto the recyclerview
            showList(this.records);
        }

    }

    public final void setListeners(){

        // Registered after the first display. From then on, changes to the checked button go
        // through onCheckedChanged.
        this.radioGroup.setOnCheckedChangeListener(this);
    }

    public final void showList(ArrayList<ReportRow> parentArray){

        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false));
        // A new layout manager and adapter are made on every call, so the list passed in replaces
        // whatever was shown.
        this.adapter = new EmiReportAdapter(getContext(), parentArray);
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one row per year plus a final "Total" row from records. When records is empty it does
     * nothing and the list stays as it was.
     */
    public final void showSummary(){

        ArrayList<ReportRow> summarizedArray = new ArrayList<>();

        if(this.records != null && this.records.size() > 0){

            BigDecimal lastBalance =  new BigDecimal(0);

            BigDecimal totalPrincipal =  new BigDecimal(0);
            BigDecimal interestSum =  new BigDecimal(0);
            BigDecimal overallPrincipal =  new BigDecimal(0);
            BigDecimal overallInterest =  new BigDecimal(0);

            // Counts markers, so the year rows are numbered 1 to 5 for the sixty-month schedule.
            int stage = 0;

            for(int z=0; z < this.records.size(); z++){

                if(!this.records.get(z).getPrincipal().equalsIgnoreCase("break")){

                    ReportRow paymentRecord = this.records.get(z);
                    totalPrincipal = totalPrincipal.add(new BigDecimal(paymentRecord.getPrincipal()));
                    interestSum = interestSum.add(new BigDecimal(paymentRecord.getInterest()));
                    // These whole-term sums are never reset. Only month 1 carries the principal,
                    // so the Total row shows it once: for example, 10000.00 and not 60 times that.
                    overallPrincipal = overallPrincipal.add(new BigDecimal(paymentRecord.getPrincipal())).setScale(2, RoundingModes.SCALE_MODE);
                    overallInterest = overallInterest.add(new BigDecimal(paymentRecord.getInterest())).setScale(2, RoundingModes.SCALE_MODE);
                    // Keeps the last monthly balance for the Total row. With 100.00 per month,
                    // Total shows 6000.00 interest and a 6000.00 balance.
                    lastBalance = new BigDecimal(this.records.get(z).getBalance());

                }else{

                    //we have found a end of the year in the list
                    ReportRow totalOverlayRow = new ReportRow();;
                    stage++;

                    totalOverlayRow.setPeriod(Integer.toString(stage));
                    // Year rows are rounded with DIVIDE_MODE, while the whole-term sums use
                    // SCALE_MODE. With 100.00 a month, year 1 shows 10000.00, 1200.00 and 1200.00,
                    // and year 2 shows 0.00, 1200.00 and 2400.00.
                    totalOverlayRow.setPrincipal(String.valueOf(totalPrincipal.setScale(2, RoundingModes.DIVIDE_MODE)));
                    totalOverlayRow.setInterest(String.valueOf(interestSum.setScale(2, RoundingModes.DIVIDE_MODE)));
                    // The row before a marker is that year's twelfth month, so its running balance
                    // is the year-end figure. A marker is never the first row, so z-1 stays in
                    // range.
                    totalOverlayRow.setBalance(String.valueOf(this.records.get(z-1).getBalance()));

                    //Clearing the object for the new calculation
                    totalPrincipal =  new BigDecimal(0);
                    interestSum =  new BigDecimal(0);

                    summarizedArray.add(totalOverlayRow);
                }
            }

            // Always added after the year rows, and it is the last entry in the list shown.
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

        // Only the "Yearly" and "Monthly" labels act; any other label leaves the heading and list
        // as they were. Both branches reuse the rows built in updateReport rather than rebuilding
        // them.
        RadioButton rbtn = this.rootView.findViewById(group.getCheckedRadioButtonId());

        if(rbtn.getText().toString().equalsIgnoreCase("Yearly")){

            this.headingText.setText("Yearly Report");
            // The field outlives the view, so updateReport opens in this mode if the view is
            // rebuilt.
            this.period = "year";
            showSummary();

        }else if(rbtn.getText().toString().equalsIgnoreCase("Monthly")){

            this.headingText.setText("Monthly Report");
            this.period = "month";

            //Show the key parameter on the screen
            showList(this.records);

        }
    }


}
