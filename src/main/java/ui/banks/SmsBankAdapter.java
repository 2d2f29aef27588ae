/*
 * Lists SMS banking types as plain text rows, one per string in types. A tap starts
 * SmsBankingSendSmsScreen from the adapter's context, passing the chosen type and its row index as
 * extras, so the receiving screen can tell which type was picked.
 */
package ui.banks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.allbankbalancecheck.Activity.SmsBankingSendSmsScreen;
import com.ralvevio.allbankbalancecheck.R;

import java.util.ArrayList;
import java.util.List;

import model.SmsBankingItem;

public class SmsBankAdapter extends RecyclerView.Adapter<SmsBankAdapter.SmsBankViewHolder> {
    public Activity activity;
    public Context context;
    public List<SmsBankingItem> smsItems = new ArrayList();
    public List<String> types = new ArrayList();

    public class SmsBankViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public SmsBankViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.tv_name);
        }
    }

    public SmsBankAdapter(Context context, List<String> types, List<SmsBankingItem> smsItems, Activity activity) {
        this.context = context;
        this.types = types;
        this.smsItems = smsItems;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // Row count comes from types only, so smsItems has no effect on how many rows appear.
        return this.types.size();
    }

    @Override
    public SmsBankViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SmsBankViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_sms_banking, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SmsBankViewHolder smsBankViewHolder, @SuppressLint({"RecyclerView"}) final int position) {
        smsBankViewHolder.nameText.setText(this.types.get(position));
        smsBankViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SmsBankAdapter.this.context, SmsBankingSendSmsScreen.class);
                // Keys "type" and "position" must match what the started screen reads from its
                // intent.
                intent.putExtra("type", SmsBankAdapter.this.types.get(position));
                intent.putExtra("position", position);
                SmsBankAdapter.this.context.startActivity(intent);
            }
        });
    }
}
