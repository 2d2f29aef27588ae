/*
 * Lists the banks it is given, each row showing a name and a logo found by drawable name, and on
 * tap asks the hosting BaseActivity to open the bank detail screen for that bank's id and name.
 * The list reference is kept rather than copied, so the caller's later edits show after a notify
 * call.
 */
package ui.banks;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.allbankbalancecheck.Activity.BaseActivity;
import com.ralvevio.allbankbalancecheck.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import model.BankInfo;

public class SelectedBankAdapter extends RecyclerView.Adapter<SelectedBankAdapter.SelectedBankViewHolder> {
    public Context context;
    public List<BankInfo> banks = new ArrayList();

    public class SelectedBankViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoImage;
        public TextView nameText;

        public SelectedBankViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.tv_bank_name);
            this.logoImage = (ImageView) view.findViewById(R.id.iv_bank_image);
        }
    }

    public SelectedBankAdapter(Context context, List<BankInfo> banks) {
        this.context = context;
        this.banks = banks;
    }

    @Override
    public int getItemCount() {
        return this.banks.size();
    }

    @Override
    public SelectedBankViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SelectedBankViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_selected_bank, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SelectedBankViewHolder selectedBankViewHolder, int position) {
        // Final so the click listener captures this row's bank rather than reading the list again
        // at tap time.
        final BankInfo bankInfo = this.banks.get(position);
        selectedBankViewHolder.nameText.setText(bankInfo.getName());
        Resources resources = this.context.getResources();
        // Resolves the stored image name to a drawable id in the app's own package; an unknown
        // name yields 0.
        Glide.with(this.context).load(resources.getIdentifier("" + bankInfo.getImageName(), "drawable", this.context.getApplicationContext().getPackageName())).into(selectedBankViewHolder.logoImage);
        selectedBankViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be a BaseActivity or the cast throws ClassCastException, and a
                // tap does nothing while isClickAllowed returns false.
                if (((BaseActivity) SelectedBankAdapter.this.context).isClickAllowed()) {
                    ((BaseActivity) SelectedBankAdapter.this.context).launchBankDetail(BaseActivity.ScreenType.BANK_DETAIL, bankInfo.getId(), bankInfo.getName());
                }
            }
        });
    }
}
