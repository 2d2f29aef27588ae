/*
 * Computes a recurring-deposit schedule from fragment arguments and shows it month by month or as
 * yearly totals. onCreateView binds the views, fills rows once through buildRows, and draws the
 * initial list by calling onCheckedChanged directly. Only then does it register the listener, so
 * later switches only redraw. yearlyRows derives its summary from the marker rows that buildRows
 * inserts.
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

import java.math.BigDecimal;
import java.util.ArrayList;

import app.emi.pager.EmiReportAdapter;
import app.input.InputHelper;
import model.ReportRow;
import util.RoundingModes;

/**
 * Recurring-deposit schedule, month by month or summed per year, worked out as the deposit forms
 * do: monthly interest on the balance, credited every third month, then the next deposit. The
 * last month's balance is the maturity value.
 */
public class RecurringDepositReportFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

    public View rootView;
    public RadioGroup radioGroup;
    public RecyclerView recyclerView;
    public TextView headingText;
    public Bundle bundle;
    /**
     * Created once per instance. buildRows clears it first, so recreating the view does not double
     * the schedule.
     */
    public ArrayList<ReportRow> rows = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.finance_calculation_ppf_report_fragment, container, false);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        buildRows();
        onCheckedChanged(radioGroup, radioGroup.getCheckedRadioButtonId());
        radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }

    public final void buildRows() {
        rows.clear();
        // bundle must be non-null and hold numeric principle_amount and rate_of_interest strings.
        // A missing term reads as 0, which leaves rows empty, so the yearly view shows only a
        // Total of 0, 0 and 0.
        BigDecimal deposit = new BigDecimal(bundle.getString("principle_amount"));
        BigDecimal rate = new BigDecimal(bundle.getString("rate_of_interest"));
        int term = bundle.getInt("term");
        // Month 1 already holds its deposit. Every later deposit is added at the end of the
        // previous iteration.
        BigDecimal balance = deposit.setScale(2, RoundingModes.SCALE_MODE);
        BigDecimal quarterInterest = BigDecimal.ZERO;
        int year = 1;
        for (int i = 1; i <= term; i++) {
            // With deposit 1000 and rate 12, months 1 to 3 earn 10.00, 20.00 and 30.00. Month 3
            // credits 60.00 for a balance of 3060.00, and month 4 starts from 4060.00.
            BigDecimal interest = balance.multiply(rate).divide(InputHelper.monthlyRateDivisor, 2, RoundingModes.DIVIDE_MODE)
                    .setScale(2, RoundingModes.SCALE_MODE);
            quarterInterest = quarterInterest.add(interest);
            if (i % 3 == 0) {
                balance = balance.add(quarterInterest);
                quarterInterest = BigDecimal.ZERO;
            }
            rows.add(row(String.valueOf(i), deposit.toString(), interest.toString(), balance.toString()));
            // A marker also closes a final partial year, so every month falls into some year row.
            if (i % 12 == 0 || i == term) {
                rows.add(row(null, "break", "break", "End of Year -" + year++));
            }
            // Added after the row is recorded, so each row's balance excludes the coming deposit.
            balance = balance.add(deposit);
        }
    }

    /**
     * One row per year (deposits, interest, closing balance), then a "Total" row.
     */
    public final ArrayList<ReportRow> yearlyRows() {
        ArrayList<ReportRow> yearly = new ArrayList<>();
        BigDecimal deposits = BigDecimal.ZERO, interest = BigDecimal.ZERO;
        BigDecimal totalDeposits = BigDecimal.ZERO, totalInterest = BigDecimal.ZERO;
        String balance = "0";
        for (ReportRow r : rows) {
            if (r.getPrincipal().equalsIgnoreCase("break")) {
                // The year number is the count of rows already added, so the first marker gives
                // year 1.
                yearly.add(row(String.valueOf(yearly.size() + 1), deposits.toString(), interest.toString(), balance));
                totalDeposits = totalDeposits.add(deposits);
                totalInterest = totalInterest.add(interest);
                deposits = BigDecimal.ZERO;
                interest = BigDecimal.ZERO;
            } else {
                deposits = deposits.add(new BigDecimal(r.getPrincipal()));
                interest = interest.add(new BigDecimal(r.getInterest()));
                // Keeps the latest month's balance, which both the year row and the Total row
                // show.
                balance = r.getBalance();
            }
        }
        yearly.add(row("Total", totalDeposits.toString(), totalInterest.toString(), balance));
        return yearly;
    }

    public static ReportRow row(String period, String principal, String interest, String balance) {
        ReportRow r = new ReportRow();
        r.setPeriod(period);
        r.setPrincipal(principal);
        r.setInterest(interest);
        r.setBalance(balance);
        return r;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = rootView.findViewById(group.getCheckedRadioButtonId());
        boolean yearly = radioButton.getText().toString().equalsIgnoreCase("Yearly");
        headingText.setText(yearly ? "Yearly Report" : "Monthly Report");
        // yearlyRows is recomputed on each switch. The monthly view shows rows as they are,
        // markers included.
        recyclerView.setAdapter(new EmiReportAdapter(getContext(), yearly ? yearlyRows() : rows));
    }
}
