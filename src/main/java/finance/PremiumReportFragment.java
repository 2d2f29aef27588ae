/*
 * Builds a month-by-month premium schedule from the fragment arguments and shows it in a
 * RecyclerView, either as the monthly rows or as one summary row per year with a closing total.
 * showReport fills the shared records list once per view creation and puts a marker row, with
 * principal and interest set to "break", after every twelfth month. addTotalRow folds those rows
 * into yearly rows by treating each marker as a year boundary. The period field and the radio
 * group choose the view, and onCheckedChanged switches between views without rebuilding records.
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

import app.emi.pager.EmiReportAdapter;
import com.ralvevio.allbankbalancecheck.R;
import model.ReportRow;
import util.RoundingModes;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PremiumReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {


    public View rootView;
    public RadioGroup frequencyGroup;

    /**
     * Holds "year" or "month"; it starts as "year" and only onCheckedChanged changes it, so
     * showReport opens on the yearly view unless this instance has already switched to Monthly.
     */
    public String period="year";
    public TextView titleText;
    /**
     * Holds the monthly rows plus "break" markers, and both views read it; bindViews replaces it
     * with an empty list so that a second onCreateView does not append a duplicate schedule.
     */
    public  ArrayList<ReportRow> records;
    public Bundle arguments;

    public RecyclerView recyclerView;

    public int yearCounter=1;
    public PremiumReportFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_pmjvmy_report_fragment, container, false);
        bindViews();
        showReport();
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
    public final void bindViews(){
        frequencyGroup=rootView.findViewById(R.id.radioGroup);
        recyclerView=rootView.findViewById(R.id.recyclerview);
        titleText=rootView.findViewById(R.id.txt_heading);

        records =new ArrayList<>();
    }


    public final void showReport() {

        int selectedId = frequencyGroup.getCheckedRadioButtonId();
        // A button must be checked when the view is created: with none, getCheckedRadioButtonId
        // returns -1 and findViewById returns null.
        RadioButton selectedButton = rootView.findViewById(selectedId);
        String selectedValue = selectedButton.getText().toString();

        if (selectedValue.equalsIgnoreCase("Yearly")) {
            titleText.setText("Yearly Report");
        }else{
            titleText.setText("Monthly Report");
        }



        if (this.arguments != null) {
            // final_age is used as a count of years: the loop runs final_age times 12 months, so
            // the schedule always ends on a whole year.
            int  finalAge=this.arguments.getInt("final_age");
            float totalPremium=this.arguments.getFloat("total_premium");
            float yearlyPremium=this.arguments.getFloat("yearly_premium");

            int totalMonths=finalAge *12;
            int age=this.arguments.getInt("age")+1;


            BigDecimal totalPremiumPayed=new BigDecimal(0);
            // Next age
            int nextAge = (13);

            // Month of the next yearly premium
            int nextPremium=13;

            // Example with age 30, final_age 2 and yearly_premium 330: month 1 shows age 31,
            // premium 330.0 and balance 330.00; months 2 to 12 show 0.0 and 330.00; month 13 shows
            // age 32 and raises the balance to 660.00; months 14 to 24 keep 660.00; a marker
            // follows months 12 and 24.
            for (int i = 1; i <= (totalMonths); i++) {

                if (i == nextAge) {
                    age = age + 1;
                    nextAge = nextAge + 12;
                }



                // Premiums fall in months 13, 25 and so on; month 1 goes to the next branch, which
                // sets the total to one premium instead of adding to it.
                if(i==nextPremium){

                    nextPremium=nextPremium+12;
                    // new BigDecimal(float) keeps the float's exact binary value, so a premium
                    // such as 12.3 adds a long tail that only the setScale(2) on the balance
                    // hides.
                    totalPremiumPayed=totalPremiumPayed.add(new BigDecimal( yearlyPremium));
                    ReportRow paymentRecord=new ReportRow();

                    paymentRecord.setPeriod(String.valueOf(i));
                    paymentRecord.setPrincipal(String.valueOf(age));
                    // The principal column carries the age, the interest column carries the
                    // premium paid that month, and the balance column carries the running total.
                    paymentRecord.setInterest(String.valueOf(yearlyPremium));
                    paymentRecord.setBalance(String.valueOf(totalPremiumPayed.setScale(2, RoundingModes.SCALE_MODE)));
                    records.add(paymentRecord);

                }else if(i==1){
                    totalPremiumPayed=new BigDecimal( yearlyPremium);
                    ReportRow paymentRecord=new ReportRow();

                    paymentRecord.setPeriod(String.valueOf(i));
                    paymentRecord.setPrincipal(String.valueOf(age));
                    paymentRecord.setInterest(String.valueOf(yearlyPremium));
                    paymentRecord.setBalance(String.valueOf(totalPremiumPayed.setScale(2, RoundingModes.SCALE_MODE)));
                    records.add(paymentRecord);

                }else{

                    ReportRow paymentRecord=new ReportRow();

                    paymentRecord.setPeriod(String.valueOf(i));
                    paymentRecord.setPrincipal(String.valueOf(age));
                    // Months without a premium carry "0.0", which both summary loops parse, so
                    // these months add nothing to a year's premium.
                    paymentRecord.setInterest(String.valueOf(0.0));
                    paymentRecord.setBalance(String.valueOf(totalPremiumPayed.setScale(2, RoundingModes.SCALE_MODE)));
                    records.add(paymentRecord);
                }


                // Year-end marker row
                if (i != 0 && i % 12 == 0) {

                    ReportRow rowYearEnd =new ReportRow();
                    rowYearEnd.setPrincipal("break");
                    rowYearEnd.setInterest("break");
                    records.add(rowYearEnd);
                }





            }
        }





        if (this.period.equalsIgnoreCase("year")) {

            ArrayList<ReportRow>  paymentRecordArrayList_new=new ArrayList<>();

            if(records!=null && records.size()>0){

                for (int i=0;i<records.size();i++){


                    int value=0;
                    String age;
                    float yearlyPremium=0;
                    float yearlyTotal=0;


                    // Each record becomes one row here: a month row copies its age, premium and
                    // balance, and a marker becomes a row of zeros because the locals reset on
                    // every pass.
                    if(!records.get(i).getPrincipal().equalsIgnoreCase("break")){

                        ReportRow record=records.get(i);

                        age=record.getPrincipal();
                        value=Integer.parseInt(age);

                        yearlyTotal=yearlyTotal+Float.parseFloat(record.getBalance());
                        yearlyPremium=yearlyPremium+Float.parseFloat(record.getInterest());

                    }

                    ReportRow yearRecord=new ReportRow();
                    yearRecord.setPeriod(Integer.toString(0));
                    yearRecord.setPrincipal(String.valueOf(value));
                    yearRecord.setInterest(Float.toString(yearlyPremium));
                    yearRecord.setBalance(Float.toString(yearlyTotal));

                    paymentRecordArrayList_new.add(yearRecord);


                }

                // addTotalRow below installs its own list through showList whenever records is
                // non-empty, so this adapter is replaced straight away.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                EmiReportAdapter reportAdapter = new EmiReportAdapter(getContext(), paymentRecordArrayList_new);
                recyclerView.setAdapter(reportAdapter);
            }



            addTotalRow();
        } else {

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            EmiReportAdapter reportAdapter = new EmiReportAdapter(getContext(), records);
            recyclerView.setAdapter(reportAdapter);
            showList(records);
        }


    }

    //********************************************************************************************************************************************//
// ======================================================================   Listeners ======================================================== //
//********************************************************************************************************************************************//
    /* Set listners */
    public final void setListeners(){
        frequencyGroup.setOnCheckedChangeListener(this);
    }

    //********************************************************************************************************************************************//
// ============================================================== OnClick Method ======================================================= //
//********************************************************************************************************************************************//
    @Override
    public void onClick(View v) {
    }

    /**
     * Each call installs a new layout manager and a new EmiReportAdapter, so the list shown is the
     * one passed last.
     */
    public final void showList(ArrayList<ReportRow>  paymentRecordArrayList){


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        EmiReportAdapter reportAdapter = new EmiReportAdapter(getContext(), paymentRecordArrayList);
        recyclerView.setAdapter(reportAdapter);
    }

    /**
     * Month rows update the latest age, the year's premium sum, the all-years premium total and
     * the last balance. Each marker emits a row numbered 1, 2 and so on. With the example in
     * showReport, this gives year 1 (age 31, 330, 330), year 2 (age 32, 330, 660) and a Total row
     * showing 660.00 twice.
     */
    public final void addTotalRow() {

        ArrayList<ReportRow>  paymentRecordArrayList_new=new ArrayList<>();


        if(records==null){
            Log.e("paymentRecordArrayList","paymentRecordArrayList is null");
        }else if(records.size()>0){


            int value=0;
            String age;
            float yearlyPremium=0;
            float yearlyTotal=0;

            BigDecimal totalSum=new BigDecimal(0);
            BigDecimal finaBalance=new BigDecimal(0);
            int year=0;


            for (int i=0;i<records.size();i++){


                if(!records.get(i).getPrincipal().equalsIgnoreCase("break")){

                    ReportRow record=records.get(i);

                    age=record.getPrincipal();
                    value=Integer.parseInt(age);

                    yearlyTotal=yearlyTotal+Float.parseFloat(record.getBalance());
                    yearlyPremium=yearlyPremium+Float.parseFloat(record.getInterest());

                    // The all-years total is a BigDecimal rescaled to two places after each
                    // addition, while the per-year sum is a float, so the Total row shows two
                    // decimals and the year rows show Float.toString output.
                    totalSum=totalSum.add(new BigDecimal(record.getInterest())).setScale(2, RoundingModes.SCALE_MODE);

                    finaBalance=new BigDecimal(record.getBalance());

                }else{

                    ReportRow rowTotal =new ReportRow();
                    year=year+1;

                    float yearPremium=RoundingModes.roundValue(Double.valueOf(yearlyPremium),2);
                    // A marker always directly follows a month row, so i-1 is the last month of
                    // the year and holds its cumulative balance.
                    float balance=RoundingModes.roundValue(Double.parseDouble(records.get(i-1).getBalance()),2);


                    rowTotal.setPeriod(Integer.toString(year));
                    rowTotal.setPrincipal(String.valueOf(value));
                    rowTotal.setInterest(Float.toString(yearPremium));
                    rowTotal.setBalance(Float.toString(balance));

                    paymentRecordArrayList_new.add(rowTotal);
                    // Only the age and the premium sum restart for the next year; totalSum and
                    // finaBalance run across all years.
                    value=0;
                    yearlyPremium=0;

                }


            }
            ReportRow rowTotal =new ReportRow();

            rowTotal.setPeriod("Total");
            rowTotal.setPrincipal("");
            rowTotal.setInterest(String.valueOf(totalSum));
            rowTotal.setBalance(String.valueOf(finaBalance));
            paymentRecordArrayList_new.add(rowTotal);

            showList(paymentRecordArrayList_new);
        }


    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Switching reuses the records built in showReport: Yearly recomputes the summary from
        // them, and Monthly shows them unchanged, markers included. A label that matches neither
        // leaves the period and the list as they were.
        RadioButton rb = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        if (rb.getText().toString().equalsIgnoreCase("Yearly")) {
            titleText.setText("Yearly Report");
            this.period = "year";
            this.addTotalRow();
        }else if(rb.getText().toString().equalsIgnoreCase("Monthly")){
            titleText.setText("Monthly Report");
            this.period = "month";
            this.showList(records);
        }
    }
}
