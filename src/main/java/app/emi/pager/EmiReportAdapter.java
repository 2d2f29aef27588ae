/*
 * Shows an EMI report as a RecyclerView list in which each row is either a data row or an
 * end-of-period break line. Every item inflates the same layout holding both variants, and binding
 * picks which sub-layout is visible by checking whether the row's principal equals "break"
 * (ignoring case). The adapter reads the list it was given directly, so its size sets the item
 * count.
 */
package app.emi.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.allbankbalancecheck.R;

import model.ReportRow;

import java.util.ArrayList;

public class EmiReportAdapter extends RecyclerView.Adapter<EmiReportAdapter.EmiReportViewHolder> {

    public Context context;
    /**
     * The constructor stores the caller's list itself rather than a copy, so count and binding
     * follow its current contents.
     */
    public ArrayList<ReportRow> items;

    public EmiReportAdapter(Context context, ArrayList<ReportRow> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public EmiReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.finance_calculator_emi_report_itemview1, parent, false);
        return new EmiReportViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The principal is compared to "break" ignoring case, so it must not be null for any row.
     */
    @Override
    public void onBindViewHolder(@NonNull EmiReportViewHolder holder, int position) {

        // A "break" row shows only the end-of-period line
        if(items.get(position).getPrincipal().equalsIgnoreCase("break")){
            // Both visibilities are set on every bind because holders are recycled, and a holder
            // last used for a break row would otherwise keep its data row hidden.
            holder.rowLayout.setVisibility(View.GONE);
            holder.breakLayout.setVisibility(View.VISIBLE);
            // For break rows the balance field carries the end-of-period text.
            holder.endOfText.setText(items.get(position).getBalance());
        }else{
            holder.rowLayout.setVisibility(View.VISIBLE);
            holder.breakLayout.setVisibility(View.GONE);
            holder.noOfYearText.setText(items.get(position).getPeriod());
            // A principal reading "break" renders as a break row.
            holder.principalText.setText(items.get(position).getPrincipal());
            holder.balanceText.setText(items.get(position).getBalance());
            holder.interestText.setText(items.get(position).getInterest());
        }

    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class EmiReportViewHolder extends RecyclerView.ViewHolder {

        public TextView noOfYearText, principalText, interestText, balanceText, endOfText;
        public LinearLayout rowLayout, breakLayout;

        public EmiReportViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so later binds reuse them.
            noOfYearText = itemView.findViewById(R.id.txt_no_of_year);
            principalText = itemView.findViewById(R.id.txt_principal);
            interestText = itemView.findViewById(R.id.txt_interest);
            balanceText = itemView.findViewById(R.id.txt_balance);

            endOfText = itemView.findViewById(R.id.txt_end_of);
            // ly1 holds the four data columns and ly2 the end-of-period line.
            rowLayout = itemView.findViewById(R.id.ly1);
            breakLayout = itemView.findViewById(R.id.ly2);
        }
    }
}
