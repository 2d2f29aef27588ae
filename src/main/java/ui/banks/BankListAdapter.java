/*
 * Shows a searchable, checkable list of banks and reports to the hosting SelectYourBankActivity,
 * to which the context is always cast, whether the list is empty and whether the done control
 * should show. Filtering reads from originalBanks, a copy made at construction, and writes matches
 * into displayedBanks, which drives getItemCount and binding. Each tap appends a BankInfo with a
 * selected flag to toggledBanks. rebuildSelectedList and onBindViewHolder replay that log into
 * selectedBanks. On a bind where the app manager asks for it, the log is first seeded with every
 * bank stored in Realm, marked selected.
 */
package ui.banks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.allbankbalancecheck.Activity.SelectYourBankActivity;
import com.ralvevio.allbankbalancecheck.MyApplication;
import com.ralvevio.allbankbalancecheck.R;
import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import model.BankInfo;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder> implements Filterable {
    public RealmResults<BankInfo> bankResults;
    public RealmQuery<BankInfo> bankQuery;
    public Context context;
    public List<BankInfo> displayedBanks;
    /**
     * Filter behind getFilter: a null or empty query returns every original bank, otherwise a bank
     * matches when its lowercased name contains the lowercased, trimmed query, so "  State "
     * becomes "state" and matches "First State Bank".
     */
    public Filter bankFilter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            ArrayList matches = new ArrayList();
            if (charSequence == null || charSequence.length() == 0) {
                matches.addAll(BankListAdapter.this.originalBanks);
            } else {
                // Only the query is trimmed; names are lowercased but compared with their own
                // spaces intact.
                String query = charSequence.toString().toLowerCase().trim();
                for (BankInfo bankInfo : BankListAdapter.this.originalBanks) {
                    if (bankInfo.getName().toLowerCase().contains(query)) {
                        matches.add(bankInfo);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = matches;
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // displayedBanks is the same list object the constructor received, so clearing and
            // refilling it here also changes the caller's list.
            BankListAdapter.this.displayedBanks.clear();
            BankListAdapter.this.displayedBanks.addAll((List) filterResults.values);
            // An empty match set tells the activity to hide the list, and any match shows it
            // again.
            if (BankListAdapter.this.displayedBanks.size() == 0) {
                ((SelectYourBankActivity) BankListAdapter.this.context).showBankList(false);
            } else {
                ((SelectYourBankActivity) BankListAdapter.this.context).showBankList(true);
            }
            // A full rebind runs onBindViewHolder for every visible row, which replays the
            // selection log once per row.
            BankListAdapter.this.notifyDataSetChanged();
        }
    };
    /**
     * Position-keyed check flags, read with false as the default for any position never set.
     */
    public SparseBooleanArray checkedStates = new SparseBooleanArray();
    /**
     * Default Realm instance taken when the adapter is built and queried for all stored banks on
     * every bind.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Rebuilt from scratch from toggledBanks on each replay, and holds id-only BankInfo objects.
     */
    public List<BankInfo> selectedBanks = new ArrayList();
    public List<BankInfo> originalBanks = new ArrayList();
    /**
     * Grows by one entry per tap and per stored bank when seeding, and is never trimmed here, so
     * later entries for an id override earlier ones only through replay order.
     */
    public List<BankInfo> toggledBanks = new ArrayList();

    public BankListAdapter(Context context, List<BankInfo> banks) {
        this.context = context;
        // The copy keeps the full list available after filtering has shrunk displayedBanks.
        this.originalBanks = new ArrayList(banks);
        this.displayedBanks = banks;
    }

    @Override
    public Filter getFilter() {
        return this.bankFilter;
    }

    /**
     * Replays the log in order, so [A selected, B selected, A unselected] gives [A], then [A, B],
     * then [B], and the done control shows; [A unselected] alone removes nothing and leaves the
     * list empty, hiding it.
     */
    public void rebuildSelectedList() {
        this.selectedBanks.clear();
        for (int i = 0; i < this.toggledBanks.size(); i++) {
            if (!this.toggledBanks.get(i).isSelected()) {
                int j = 0;
                // Only the first matching id is removed, so [A selected, A selected, A unselected]
                // still leaves one A.
                while (j < this.selectedBanks.size()) {
                    if (this.selectedBanks.get(j).getId().equals(this.toggledBanks.get(i).getId())) {
                        this.selectedBanks.remove(j);
                        break;
                    }
                    j++;
                }
            } else {
                this.selectedBanks.add(new BankInfo(this.toggledBanks.get(i).getId()));
            }
        }
        if (this.selectedBanks.size() == 0) {
            ((SelectYourBankActivity) this.context).setDoneVisible(false);
        } else {
            ((SelectYourBankActivity) this.context).setDoneVisible(true);
        }
    }

    /**
     * Done visibility simply mirrors the select-all flag; in onBindViewHolder the replay that
     * follows sets it again.
     */
    public void updateSelectAllState() {
        if (MyApplication.appManager.isSelectAll()) {
            ((SelectYourBankActivity) this.context).setDoneVisible(true);
        } else {
            ((SelectYourBankActivity) this.context).setDoneVisible(false);
        }
    }

    public List<BankInfo> getToggledBanks() {
        return this.toggledBanks;
    }

    @Override
    public int getItemCount() {
        return this.displayedBanks.size();
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BankViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_bank_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BankViewHolder bankViewHolder, @SuppressLint("RecyclerView") int position) {
        // Resets both icons from checkedStates first, because a recycled holder still shows the
        // previous row's icons; the replay below can only switch a row to checked.
        bankViewHolder.bindCheckState(position);
        updateSelectAllState();
        Random random = new Random();
        // Alpha 20 of 255 gives a faint tint, and a new random colour is drawn on every bind, so a
        // row's colour changes when it is rebound.
        bankViewHolder.rowLayout.setBackgroundColor(Color.argb(20, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        this.bankQuery = this.realm.where(BankInfo.class);
        this.bankResults = this.bankQuery.findAll();
        final BankInfo bankInfo = this.displayedBanks.get(position);
        bankViewHolder.nameText.setText(bankInfo.getName());
        Resources resources = this.context.getResources();
        // The image name is looked up as a drawable in the app's package; string concatenation
        // turns a null name into "null", and getIdentifier returns 0 when no drawable has that
        // name.
        Glide.with(this.context).load(resources.getIdentifier("" + bankInfo.getImageName(), "drawable", this.context.getApplicationContext().getPackageName())).into(bankViewHolder.logoImage);
        // Seed the toggled list once with the banks saved in Realm
        if (MyApplication.appManager.shouldLoadSavedBanks()) {
            for (int i = 0; i < this.bankResults.size(); i++) {
                this.toggledBanks.add(new BankInfo(this.bankResults.get(i).getId(), this.bankResults.get(i).getName(), this.bankResults.get(i).getImageName(), true));
            }
            // Clearing the flag keeps the seeding to one bind until the app manager sets it again.
            MyApplication.appManager.setLoadSavedBanks(false);
        }
        // Both this block and the one below replay toggledBanks exactly as rebuildSelectedList
        // does; then the row shows checked if its id is in selectedBanks.
        if (MyApplication.appManager.isSelectAll()) {
            this.selectedBanks.clear();
            for (int i = 0; i < this.toggledBanks.size(); i++) {
                if (!this.toggledBanks.get(i).isSelected()) {
                    int j = 0;
                    while (j < this.selectedBanks.size()) {
                        if (this.selectedBanks.get(j).getId().equals(this.toggledBanks.get(i).getId())) {
                            this.selectedBanks.remove(j);
                            break;
                        }
                        j++;
                    }
                } else {
                    this.selectedBanks.add(new BankInfo(this.toggledBanks.get(i).getId()));
                }
            }
            if (this.selectedBanks.size() == 0) {
                ((SelectYourBankActivity) this.context).setDoneVisible(false);
            } else {
                ((SelectYourBankActivity) this.context).setDoneVisible(true);
                for (int j = 0; j < this.selectedBanks.size(); j++) {
                    if (this.selectedBanks.get(j).getId().equals(bankInfo.getId())) {
                        bankViewHolder.checkedIcon.setVisibility(View.VISIBLE);
                        bankViewHolder.uncheckedIcon.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Same replay for when select-all is off.
        if (!MyApplication.appManager.isSelectAll()) {
            this.selectedBanks.clear();
            for (int i = 0; i < this.toggledBanks.size(); i++) {
                if (!this.toggledBanks.get(i).isSelected()) {
                    int j = 0;
                    while (j < this.selectedBanks.size()) {
                        if (this.selectedBanks.get(j).getId().equals(this.toggledBanks.get(i).getId())) {
                            this.selectedBanks.remove(j);
                            break;
                        }
                        j++;
                    }
                } else {
                    this.selectedBanks.add(new BankInfo(this.toggledBanks.get(i).getId()));
                }
            }
            if (this.selectedBanks.size() == 0) {
                ((SelectYourBankActivity) this.context).setDoneVisible(false);
            } else {
                ((SelectYourBankActivity) this.context).setDoneVisible(true);
                for (int j = 0; j < this.selectedBanks.size(); j++) {
                    if (this.selectedBanks.get(j).getId().equals(bankInfo.getId())) {
                        bankViewHolder.checkedIcon.setVisibility(View.VISIBLE);
                        bankViewHolder.uncheckedIcon.setVisibility(View.GONE);
                    }
                }
            }
        }
        bankViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row counts as checked when its position flag is set or the unchecked icon is
                // hidden; tapping it then logs an unselected entry, and otherwise logs a selected
                // one.
                if (BankListAdapter.this.checkedStates.get(position, false) || bankViewHolder.uncheckedIcon.getVisibility() != View.VISIBLE) {
                    bankViewHolder.checkedIcon.setVisibility(View.GONE);
                    bankViewHolder.uncheckedIcon.setVisibility(View.VISIBLE);
                    // Appending a new entry instead of editing an old one keeps the log order that
                    // replay relies on.
                    BankListAdapter.this.toggledBanks.add(new BankInfo(bankInfo.getId(), bankInfo.getName(), bankInfo.getImageName(), false));
                    if (!MyApplication.appManager.isSelectAll()) {
                        // The selected list is rebuilt here only when select-all is off; the
                        // select path below just shows done and leaves selectedBanks for the next
                        // bind.
                        BankListAdapter.this.rebuildSelectedList();
                    }
                } else {
                    bankViewHolder.checkedIcon.setVisibility(View.VISIBLE);
                    bankViewHolder.uncheckedIcon.setVisibility(View.GONE);
                    BankListAdapter.this.toggledBanks.add(new BankInfo(bankInfo.getId(), bankInfo.getName(), bankInfo.getImageName(), true));
                    ((SelectYourBankActivity) BankListAdapter.this.context).setDoneVisible(true);
                }
            }
        });
    }

    public class BankViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkedIcon;
        public ImageView logoImage;
        public TextView nameText;
        public LinearLayout rowLayout;
        public ImageView uncheckedIcon;

        public BankViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.tv_bank_name);
            this.logoImage = (ImageView) view.findViewById(R.id.iv_bank_image);
            this.checkedIcon = (ImageView) view.findViewById(R.id.iv_check_box_selected);
            this.uncheckedIcon = (ImageView) view.findViewById(R.id.iv_check_box_unselected);
            this.rowLayout = (LinearLayout) view.findViewById(R.id.llinear);
        }

        /**
         * Sets the icons from checkedStates alone, showing unchecked for any position without a
         * true flag.
         */
        public void bindCheckState(int position) {
            if (!BankListAdapter.this.checkedStates.get(position, false)) {
                this.uncheckedIcon.setVisibility(View.VISIBLE);
                this.checkedIcon.setVisibility(View.GONE);
                return;
            }
            this.uncheckedIcon.setVisibility(View.GONE);
            this.checkedIcon.setVisibility(View.VISIBLE);
        }
    }
}
