/*
 * Wraps one private SharedPreferences file so screens read and write app flags and bank choices
 * through typed getters and setters instead of raw keys. Each value sits under its own key
 * constant, and a getter returns a fixed default when its key was never written. Each setter
 * writes one key with apply(), which saves to disk in the background; a read in the same process
 * right after the write already sees the new value.
 */
package manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, kept in the "bank_balance" SharedPreferences.
 */
public class AppManager {

    private static final String FIRST_LAUNCH = "first_launch";
    private static final String BANKS_SELECTED = "banks_selected";
    private static final String LOAD_SAVED_BANKS = "load_saved_banks";
    private static final String SELECT_ALL = "select_all";
    private static final String SMS_BANK_ID = "sms_bank_id";
    private static final String SELECTED_BANK_NAME = "selected_bank_name";
    private static final String CALL_PERMISSION_ASKED = "call_permission_asked";

    private final SharedPreferences preferences;

    /**
     * Private, so instances come only from create(Context).
     */
    private AppManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Every call opens the same "bank_balance" file in MODE_PRIVATE, so separate AppManager
     * instances read and write the same stored values.
     */
    public static AppManager create(Context context) {
        return new AppManager(context.getSharedPreferences("bank_balance", Context.MODE_PRIVATE));
    }

    public boolean isFirstLaunch() {
        // Defaults to true, so a fresh install reads as a first launch until setFirstLaunch(false)
        // is called.
        return preferences.getBoolean(FIRST_LAUNCH, true);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        preferences.edit().putBoolean(FIRST_LAUNCH, firstLaunch).apply();
    }

    public boolean isBanksSelected() {
        return preferences.getBoolean(BANKS_SELECTED, false);
    }

    public void setBanksSelected(boolean banksSelected) {
        preferences.edit().putBoolean(BANKS_SELECTED, banksSelected).apply();
    }

    public boolean shouldLoadSavedBanks() {
        return preferences.getBoolean(LOAD_SAVED_BANKS, false);
    }

    public void setLoadSavedBanks(boolean loadSavedBanks) {
        preferences.edit().putBoolean(LOAD_SAVED_BANKS, loadSavedBanks).apply();
    }

    public boolean isSelectAll() {
        return preferences.getBoolean(SELECT_ALL, false);
    }

    public String getSmsBankId() {
        // Null until setSmsBankId has stored a value, so callers must handle null.
        return preferences.getString(SMS_BANK_ID, null);
    }

    public void setSmsBankId(String smsBankId) {
        preferences.edit().putString(SMS_BANK_ID, smsBankId).apply();
    }

    public void setSelectedBankName(String selectedBankName) {
        preferences.edit().putString(SELECTED_BANK_NAME, selectedBankName).apply();
    }

    public boolean isCallPermissionAsked() {
        return preferences.getBoolean(CALL_PERMISSION_ASKED, false);
    }

    public void setCallPermissionAsked(boolean callPermissionAsked) {
        preferences.edit().putBoolean(CALL_PERMISSION_ASKED, callPermissionAsked).apply();
    }
}
