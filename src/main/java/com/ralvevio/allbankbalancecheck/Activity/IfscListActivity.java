/*
 * Shows a searchable list of names read from bundled text assets and returns the tapped one to the
 * caller. onCreate reads the level from the POSITION extra and loads every name once with
 * loadItems. filter then copies the matches into shownItems, which the adapter displays. Each edit
 * in the search box reruns filter, and a tap puts the shown name under the level's result key and
 * finishes.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvevio.allbankbalancecheck.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Lists the banks, states, cities or branches of the IFSC_Code assets for IfscCodeActivity
 * (POSITION 1 to 4) and returns the one tapped under BANK, STATE, CITY or BRANCH.
 */
public class IfscListActivity extends AppCompatActivity {

    /**
     * Indexed by POSITION minus 1, so POSITION must be 1 to 4, or a tap throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] RESULT_KEYS = {"BANK", "STATE", "CITY", "BRANCH"};

    ImageView close;
    TextView heading;
    EditText nameEditText;
    TextView noData;

    public ListView listView;
    public int position;
    /**
     * Holds the full list from loadItems. It stays empty if reading the asset fails, and the
     * screen then shows only the empty view.
     */
    public List<String> items = new ArrayList<>();
    /**
     * The adapter holds this very list, so filter must change it in place with clear and add
     * rather than assign a new list.
     */
    public List<String> shownItems = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ifsc_list);
        ButterKnife.bind(this);
        position = getIntent().getIntExtra("POSITION", 1);
        heading.setText("Select " + getIntent().getStringExtra("name"));
        try {
            items = loadItems();
        } catch (IOException e) {
            e.printStackTrace();
        }
        listView = findViewById(R.id.lv_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shownItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
                // row indexes shownItems, not items, because the adapter shows the filtered list.
                setResult(RESULT_OK, new Intent().putExtra(RESULT_KEYS[position - 1], shownItems.get(row)));
                finish();
            }
        });
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while there is text to clear.
                close.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
                filter(editable.toString());
            }
        });
        // Fills the list on first display. Every name contains the empty string, so all items are
        // shown.
        filter("");
    }

    // Keeps the names that contain the search text, ignoring case; the empty view shows when none do.
    public void filter(String text) {
        // The search text is trimmed, so a search of only spaces shows every item.
        String search = text.trim().toLowerCase();
        shownItems.clear();
        for (String item : items) {
            if (item.toLowerCase().contains(search)) {
                shownItems.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        listView.setVisibility(shownItems.isEmpty() ? View.GONE : View.VISIBLE);
        noData.setVisibility(shownItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Line 1 of a file lists the banks, line 2 each bank's states, line 3 each bank and state's
     * cities, and line 4 the branches of the file's bank as state->city->branch->details.
     */
    public List<String> loadItems() throws IOException {
        String bank = getIntent().getStringExtra("BANK_NAME");
        String state = getIntent().getStringExtra("STATE_NAME");
        String city = getIntent().getStringExtra("CITY_NAME");
        AssetManager assets = getAssets();
        String file = position == 1 ? assets.list("IFSC_Code")[0] : bank + ".txt";
        List<String> lines = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open("IFSC_Code/" + file), "UTF-8"));
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } finally {
            reader.close();
        }
        if (position == 1) {
            return Arrays.asList(lines.get(0).split("\\*"));
        }
        String prefix = position == 2 ? bank + "->" : position == 3 ? bank + "->" + state + "->" : state + "->" + city + "->";
        List<String> found = new ArrayList<>();
        for (String entry : lines.get(position - 1).split("\\*\\*")) {
            if (entry.startsWith(prefix)) {
                // Example for level 3: the entry "X->S->C1*C2" splits into [X, S, C1*C2], and
                // levels[2] then splits into C1 and C2.
                String[] levels = entry.split("->");
                if (position == 4) {
                    // Branch entries hold state, city, branch and details, so index 2 is the
                    // branch name and the details are dropped.
                    found.add(levels[2]);
                } else {
                    found.addAll(Arrays.asList(levels[position - 1].split("\\*")));
                }
            }
        }
        return found;
    }

    public void onClickClose() {
        // Clearing the text fires afterTextChanged, which hides this button and shows the full
        // list again.
        nameEditText.setText("");
    }

    public void onClickBack() {
        finish();
    }
}
