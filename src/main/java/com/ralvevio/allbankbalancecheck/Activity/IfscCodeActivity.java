/*
 * Guides the user through a bank, state, city and branch choice, then shows that branch's IFSC,
 * MICR, address, phone and branch code, read from text assets under IFSC_Code. Tapping one of the
 * four text views sets searchType, and launchSearch opens IfscListActivity with the names chosen
 * so far. onActivityResult writes the chosen name back, reveals the next picker and hides the
 * details. After a branch is picked, loadBranchDetails reads line four of that bank's asset file
 * and fills the detail views, which the copy and share listeners then read. ButterKnife.bind has
 * to run before loadAssetData, which sets the starting visibility and wires every listener.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvevio.allbankbalancecheck.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import ads.AdBannerHelper;

/**
 * The activity is itself the click listener for the four picker text views, and its onClick
 * dispatches on the view id.
 */
public class IfscCodeActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView ifscTextView, micrTextView, addressTextView, phoneTextView, branchCodeTextView;
    public LinearLayout copyIfscLayout, copyAllLayout;
    public LinearLayout shareLayout;
    public ImageView backImageView;
    /**
     * buttonLayout and detailsLayout are found in loadAssetData, not by ButterKnife, so they stay
     * null until it has run; onActivityResult relies on them.
     */
    public LinearLayout buttonLayout = null;
    public boolean fetching = false;
    public LinearLayout detailsLayout = null;
    public Handler handler = new Handler();
    public Runnable timerRunnable = new TimerRunnable(this);
    /**
     * Which list to open next. NONE makes launchSearch do nothing.
     */
    public enum SearchType{
        NONE,
        BANK_DATA,
        BRANCH_DATA,
        CITY_DATA,
        STATE_DATA,

    }
    public SearchType searchType = SearchType.NONE;
    /**
     * Each request code pairs a launch method with its branch in onActivityResult, so the four
     * values must stay distinct.
     */
    public static int bankRequestCode = 1500,stateRequestCode=1200,cityRequestCode=1300,branchRequestCode = 1400;
    @BindView(R.id.ll_select_state)
    LinearLayout selectStateLinearLayout;
    @BindView(R.id.ll_select_city)
    LinearLayout selectCityLinearLayout;
    @BindView(R.id.ll_select_branch)
    LinearLayout selectBranchLinearLayout;
    @BindView(R.id.txtState)
    TextView stateTextView;
    @BindView(R.id.txtCity)
    public TextView cityTextView;
    @BindView(R.id.txtBranch)
    public TextView branchTextView;
    @BindView(R.id.txtBank)
    public TextView bankTextView;
    /**
     * Every select method stores the type and calls this, so the list opens as soon as the view is
     * tapped.
     */
    public void onSearchTypeChanged()
    {
        launchSearch();
    }
    /**
     * The four select methods behave the same way; only the caller in onClick differs.
     */
    public void selectBank(SearchType listType)
    {
        searchType = listType;
        onSearchTypeChanged();
    }
    public void selectBranch(SearchType listType)
    {
        searchType = listType;
        onSearchTypeChanged();
    }
    public void selectCity(SearchType listType)
    {
        searchType = listType;
        onSearchTypeChanged();
    }
    public void selectState(SearchType listType)
    {
        searchType = listType;
        onSearchTypeChanged();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, where resultCode is not RESULT_OK, matches no branch and changes
        // nothing. Any exception, such as one from a null data intent, is printed and swallowed.
        try {
            // Example: picking a new bank shows the state picker but hides the city and branch
            // pickers, so state, city and branch must be chosen again in order.
            if(requestCode == bankRequestCode && resultCode == RESULT_OK) {
                bankTextView.setText(data.getStringExtra("BANK"));
                bankTextView.setTextColor(getResources().getColor(R.color.black));
                stateTextView.setVisibility(View.VISIBLE);
                selectStateLinearLayout.setVisibility(View.VISIBLE);
                cityTextView.setVisibility(View.GONE);
                selectCityLinearLayout.setVisibility(View.GONE);
                branchTextView.setVisibility(View.GONE);
                detailsLayout.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.GONE);
            }
            else if(requestCode == stateRequestCode && resultCode == RESULT_OK) {
                stateTextView.setText(data.getStringExtra("STATE"));
                stateTextView.setTextColor(getResources().getColor(R.color.black));
                selectCityLinearLayout.setVisibility(View.VISIBLE);
                cityTextView.setVisibility(View.VISIBLE);
                branchTextView.setVisibility(View.GONE);
                detailsLayout.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.GONE);
            }
            else if(requestCode == cityRequestCode && resultCode == RESULT_OK) {
                cityTextView.setText(data.getStringExtra("CITY"));
                cityTextView.setTextColor(getResources().getColor(R.color.black));
                branchTextView.setVisibility(View.VISIBLE);
                selectBranchLinearLayout.setVisibility(View.VISIBLE);
                detailsLayout.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.GONE);
            }
            else if(requestCode == branchRequestCode && resultCode == RESULT_OK) {
                branchTextView.setText(data.getStringExtra("BRANCH"));
                branchTextView.setTextColor(getResources().getColor(R.color.black));
                detailsLayout.setVisibility(View.VISIBLE);
                buttonLayout.setVisibility(View.VISIBLE);
                // Called after the layouts are made visible. If no entry matches, the detail views
                // keep their previous text.
                loadBranchDetails();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onClick(View view) {
        // These ids must match the four views registered in loadAssetData; any other id falls
        // through and is ignored.
        switch (view.getId()) {
            case R.id.txtBank: {
                selectBank(SearchType.BANK_DATA);
                break;
            }
            case R.id.txtState: {
                selectState(SearchType.STATE_DATA);
                break;
            }
            case R.id.txtCity: {
                selectCity(SearchType.CITY_DATA);
                break;
            }
            case R.id.txtBranch: {
                selectBranch(SearchType.BRANCH_DATA);
                break;
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ifsc_code);
        // Binding must follow setContentView, because it looks up views in that layout. It must
        // also come before loadAssetData, which uses the bound bank, state, city and branch views.
        ButterKnife.bind(this);
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
        backImageView = (ImageView) findViewById(R.id.iv_back);
        backImageView.setOnClickListener(new BackClickListener(this));
        try {
            // Only IOException is caught here; a runtime exception raised while parsing the assets
            // is not handled in this method.
            loadAssetData();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the screen into its starting state, with only the bank picker visible and the details
     * and buttons hidden, finds the detail views and registers all click listeners. It then parses
     * the first file listed under IFSC_Code, walking its first four lines down the bank, state,
     * city and branch levels for the first bank.
     */
    public final void loadAssetData() throws IOException {
        stateTextView.setVisibility(View.GONE);
        selectStateLinearLayout.setVisibility(View.GONE);
        cityTextView.setVisibility(View.GONE);
        selectCityLinearLayout.setVisibility(View.GONE);
        branchTextView.setVisibility(View.GONE);
        ifscTextView = (TextView) findViewById(R.id.txtIFSC);
        micrTextView = (TextView) findViewById(R.id.txtMICR);
        addressTextView = (TextView) findViewById(R.id.txtAddress);
        phoneTextView = (TextView) findViewById(R.id.txtPhone);
        branchCodeTextView = (TextView) findViewById(R.id.txtBranchCode);
        copyIfscLayout = (LinearLayout) findViewById(R.id.txtCopyIFSC);
        copyAllLayout = (LinearLayout) findViewById(R.id.txtCopyAll);
        shareLayout = (LinearLayout) findViewById(R.id.txtShare);
        copyIfscLayout.setOnClickListener(new CopyIfscClickListener(this));
        copyAllLayout.setOnClickListener(new CopyAllClickListener(this));
        shareLayout.setOnClickListener(new ShareClickListener(this));
        detailsLayout = (LinearLayout) findViewById(R.id.layoutDetails);
        detailsLayout.setVisibility(View.GONE);
        buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout);
        buttonLayout.setVisibility(View.GONE);
        bankTextView.setOnClickListener(this);
        stateTextView.setOnClickListener(this);
        cityTextView.setOnClickListener(this);
        branchTextView.setOnClickListener(this);
        AssetManager mgr = getResources().getAssets();
        String[] files = new String[0];
        try
        {
            // If listing fails, the error is printed and files stays an empty array.
            files = mgr.list("IFSC_Code");
        } catch (IOException e1)
        {
            e1.printStackTrace();
        }
        for(String file : files){
        }

        // The first line of the asset file lists the banks, separated by '*'
        InputStream bankInput = mgr.open("IFSC_Code/"+files[0]);
        BufferedReader br = new BufferedReader(new InputStreamReader(bankInput,"UTF-8"));
        // Example: a first line of "A*B*C" gives the banks A, B and C.
        String[] bankArr = br.readLine().split("\\*");
        List<String> banklist = Arrays.asList(bankArr);
        for (int i = 0; i < banklist.size(); i++) {
        }
        List<String> states = null;
        List<String> cities = null;
        try
        {
            br.close();
        } catch (IOException e)
        {
        }
        // Each later level opens the asset again and skips the lines above it, instead of reading
        // on from an earlier reader.
        InputStream stateInput = mgr.open("IFSC_Code/"+files[0]);
        br = new BufferedReader(new InputStreamReader(stateInput,"UTF-8"));
        br.readLine();
        // Line two holds entries separated by "**", each shaped "bank->state*state". The entry
        // that contains the first bank's name supplies the states from its part after "->", so
        // "A->S1*S2" yields S1 and S2. When several entries contain the name, the last one wins.
        String[] stateEntries = br.readLine().split("\\*\\*");
        for (int i = 0; i < stateEntries.length; i++) {
            if (stateEntries[i].contains(banklist.get(0))) {
                String[] levels = stateEntries[i].split("->");
                states = Arrays.asList(levels[1].split("\\*"));
            }
        }
        // states stays null if no line-2 entry matched, and the lookups below then throw.
        for (int j = 0; j < states.size(); j++) {
        }
        InputStream cityInput = mgr.open("IFSC_Code/"+files[0]);
        br = new BufferedReader(new InputStreamReader(cityInput,"UTF-8"));
        br.readLine();
        br.readLine();
        // Line three entries have the form "bank->state->city*city" and are matched on the first
        // bank and first state; levels[2] holds the cities.
        String[] cityEntries = br.readLine().split("\\*\\*");
        for (int i = 0; i < cityEntries.length; i++) {
            if (cityEntries[i].contains(banklist.get(0)+"->"+states.get(0))) {
                String[] levels = cityEntries[i].split("->");
                cities = Arrays.asList(levels[2].split("\\*"));
            }
        }
        for (int j = 0; j < cities.size(); j++) {
        }
        InputStream branchInput = mgr.open("IFSC_Code/"+files[0]);
        br = new BufferedReader(new InputStreamReader(branchInput,"UTF-8"));
        br.readLine();
        br.readLine();
        br.readLine();
        // Line four entries are split the same way and compared with the path made of the first
        // bank, state and city.
        String[] branchEntries = br.readLine().split("\\*\\*");
        for (int i = 0; i < branchEntries.length; i++) {
            branchEntries[i].contains(banklist.get(0)+"->"+states.get(0)+"->"+cities.get(0));
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // Posts timerRunnable four seconds after every resume. loadBranchDetails posts it too, so
        // both paths can queue it.
        handler.postDelayed(timerRunnable, 4000);
    }
    /**
     * Picks the list from searchType. The value is not reset after a launch, so it always reflects
     * the last tap.
     */
    public void launchSearch() {
        switch (searchType) {
            case BANK_DATA: launchBankList(); break;
            case STATE_DATA: launchStateList(); break;
            case CITY_DATA: launchCityList(); break;
            case BRANCH_DATA: launchBranchList(); break;
            default: break;
        }
    }
    /**
     * The POSITION and name extras mark the level being listed: 1 is bank, 2 state, 3 city and 4
     * branch.
     */
    public final void launchBankList(){
        Intent bankListIntent = new Intent(this,IfscListActivity.class);
        bankListIntent.putExtra("POSITION",1);
        bankListIntent.putExtra("name","bank");
        startActivityForResult(bankListIntent, bankRequestCode);
    }
    /**
     * Each deeper list also receives every name chosen above it, read from the text views; the
     * branch list gets the bank, state and city.
     */
    public final void launchBranchList(){
        Intent branchListIntent = new Intent(this,IfscListActivity.class);
        branchListIntent.putExtra("POSITION",4);
        branchListIntent.putExtra("name","branch");
        branchListIntent.putExtra("BANK_NAME",bankTextView.getText().toString());
        branchListIntent.putExtra("STATE_NAME",stateTextView.getText().toString());
        branchListIntent.putExtra("CITY_NAME",cityTextView.getText().toString());
        startActivityForResult(branchListIntent, branchRequestCode);
    }
    public final void launchCityList(){
        Intent cityListIntent = new Intent(this,IfscListActivity.class);
        cityListIntent.putExtra("POSITION",3);
        cityListIntent.putExtra("name","city");
        cityListIntent.putExtra("BANK_NAME",bankTextView.getText().toString());
        cityListIntent.putExtra("STATE_NAME",stateTextView.getText().toString());
        startActivityForResult(cityListIntent, cityRequestCode);
    }
    /**
     * The state list receives only the chosen bank.
     */
    public final void launchStateList(){
        Intent stateListIntent = new Intent(this,IfscListActivity.class);
        stateListIntent.putExtra("POSITION",2);
        stateListIntent.putExtra("name","state");
        stateListIntent.putExtra("BANK_NAME",bankTextView.getText().toString());
        startActivityForResult(stateListIntent, stateRequestCode);
    }
    /**
     * Opens the chosen bank's own asset file, named after the bank text plus ".txt", skips three
     * lines and searches line four. That line's "**"-separated entries look like
     * "state->city->branch->address*phone*IFSC*MICR".
     */
    public final void loadBranchDetails(){
        try
        {
            fetching = true;
            handler.postDelayed(timerRunnable, 4000);
            AssetManager mgr = getResources().getAssets();
            // If the bank text names no asset, open throws and the catch below prints it, leaving
            // the detail views unchanged.
            InputStream input = mgr.open("IFSC_Code/"+bankTextView.getText().toString()+".txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(input,"UTF-8"));
            br.readLine();
            br.readLine();
            br.readLine();
            String[] branchEntries = br.readLine().split("\\*\\*");
            for (int i = 0; i < branchEntries.length; i++) {
                // Only the entry that starts with the chosen state, city and whole branch name
                // matches, so a branch whose name begins with the chosen one is not shown instead.
                if (branchEntries[i].startsWith(stateTextView.getText().toString()+"->"+cityTextView.getText().toString()+"->"+branchTextView.getText().toString()+"->")) {
                    String[] levels = branchEntries[i].split("->");
                    // Field order after the split is 0 address, 1 phone, 2 IFSC and 3 MICR.
                    String[] details = levels[3].split("\\*");
                    ifscTextView.setText(details[2]);
                    micrTextView.setText(details[3]);
                    addressTextView.setText(details[0]);
                    phoneTextView.setText(details[1]);
                    // The branch code is the last six characters of the IFSC: for "ABCD0123456" it
                    // is "123456". An IFSC shorter than six characters makes substring throw after
                    // the other four fields are already set, and the catch below absorbs it.
                    branchCodeTextView.setText(details[2].substring(details[2].length() - 6));

                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * This is an inner class: it reads ifscTextView from the enclosing activity and uses the
     * passed activity only for the clipboard service and the toast. Both are the same instance,
     * because loadAssetData passes this.
     */
    public class CopyIfscClickListener implements View.OnClickListener {
        public final IfscCodeActivity activity;
        public CopyIfscClickListener(IfscCodeActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onClick(View v) {
            ClipboardManager clipBoard = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
            // Copies whatever the IFSC view currently shows under the clip label "IFSC".
            ClipData clipData = ClipData.newPlainText("IFSC", ifscTextView.getText().toString());
            clipBoard.setPrimaryClip(clipData);
            Toast.makeText(activity,"Copied To Clipboard",Toast.LENGTH_SHORT).show();
        }
    }
    public class CopyAllClickListener implements View.OnClickListener {
        public final IfscCodeActivity activity;
        public CopyAllClickListener(IfscCodeActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onClick(View v) {
            ClipboardManager clipBoard = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
            // Builds the same nine labelled lines as ShareClickListener, so a change to one should
            // be mirrored in the other.
            String summary = "BANK NAME: " + bankTextView.getText().toString() + "\n"+
                    "State: " + stateTextView.getText().toString() + "\n"+
                    "City: " + cityTextView.getText().toString() + "\n"+
                    "Branch: " + branchTextView.getText().toString()+ "\n"+
                    "IFSC: " + ifscTextView.getText().toString()+ "\n"+
                    "MICR Code: " + micrTextView.getText().toString()+ "\n"+
                    "Address: " + addressTextView.getText().toString()+ "\n"+
                    "Phone No: " + phoneTextView.getText().toString()+ "\n"+
                    "Branch Code: " + branchCodeTextView.getText().toString();
            ClipData clipData = ClipData.newPlainText("ALL", summary);
            clipBoard.setPrimaryClip(clipData);
            Toast.makeText(activity,"All Data Copied To Clipboard",Toast.LENGTH_SHORT).show();
        }
    }
    public class ShareClickListener implements View.OnClickListener {
        public final IfscCodeActivity activity;
        public ShareClickListener(IfscCodeActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onClick(View v) {
            // ACTION_SEND with plain text goes through a chooser titled "Send to...", where the
            // user picks the receiving app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            String shareData = "BANK NAME: " + bankTextView.getText().toString() + "\n"+
                    "State: " + stateTextView.getText().toString() + "\n"+
                    "City: " + cityTextView.getText().toString() + "\n"+
                    "Branch: " + branchTextView.getText().toString()+ "\n"+
                    "IFSC: " + ifscTextView.getText().toString()+ "\n"+
                    "MICR Code: " + micrTextView.getText().toString()+ "\n"+
                    "Address: " + addressTextView.getText().toString()+ "\n"+
                    "Phone No: " + phoneTextView.getText().toString()+ "\n"+
                    "Branch Code: " + branchCodeTextView.getText().toString();
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareData);
            sendIntent.setType("text/plain");
            activity.startActivity(Intent.createChooser(sendIntent, "Send to..."));
        }
    }
    public class BackClickListener implements View.OnClickListener {
        public final IfscCodeActivity activity;
        public BackClickListener(IfscCodeActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onClick(View v) {
            // Delegates to the activity's own back handling.
            activity.onBackPressed();
        }
    }
    public class TimerRunnable implements Runnable {
        public final IfscCodeActivity activity;
        public TimerRunnable(IfscCodeActivity activity) {
            this.activity = activity;
        }
        @Override
        public void run() {
            boolean fetching = activity.fetching;
        }
    }
}
