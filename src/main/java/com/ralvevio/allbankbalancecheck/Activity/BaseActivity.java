/*
 * Shared base for the app's screens, with two jobs: navigation and a click gate. To navigate, a
 * subclass calls a launch method, which stores a ScreenType plus any arguments in fields and then
 * calls startNavigation. navigateToTarget switches on that type and starts the matching activity,
 * reading the stored fields as intent extras at that moment. The fields must therefore be set
 * before navigation, and a launch does not clear them. isClickAllowed is the separate per-instance
 * gate that most subclass click handlers check first.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /**
     * Types without a case in navigateToTarget, such as NONE, do nothing when navigated to.
     */
    public enum ScreenType {
        OPEN_THANKS_SCREEN,
        NONE, BANK_BALANCE_SCREEN, BANK_DETAIL, EMI_CALCULATOR,
        IFSC_MICR, GST_CALCULATOR, SIP_CALCULATOR, CREDIT_SCORE, CHECK_BALANCE_DETAIL,
        SELECT_BANK, ALL_BANK_BALANCE;
    }

    /**
     * Starts as NONE, so calling navigateToTarget before any launch method starts nothing.
     */
    public ScreenType screenType = ScreenType.NONE;
    /**
     * The extras used by navigation: bankId and bankName feed the bank detail screen,
     * creditScoreLink the credit score screen, and balancePosition the balance detail screen.
     */
    public String bankId, bankName, creditScoreLink, balancePosition;
    public boolean clickLocked = false;

    public final void openIfscCodeScreen() {
        startActivity(new Intent(this, IfscCodeActivity.class));
    }

    /**
     * Selects the screen from the stored screenType. The BANK_DETAIL, CREDIT_SCORE and
     * CHECK_BALANCE_DETAIL targets also read their stored fields here.
     */
    public void navigateToTarget() {
        switch (screenType) {
            case BANK_BALANCE_SCREEN:
                openAllBankBalanceScreen();
                break;
            case BANK_DETAIL:
                openBankDetailScreen();
                break;
            case EMI_CALCULATOR:
                openEmiCalculatorScreen();
                break;
            case IFSC_MICR:
                openIfscCodeScreen();
                break;
            case GST_CALCULATOR:
                openGstCalculatorScreen();
                break;
            case SIP_CALCULATOR:
                openSipCalculatorScreen();
                break;
            case CREDIT_SCORE:
                openCreditScoreScreen();
                break;
            case CHECK_BALANCE_DETAIL:
                openCheckBalanceDetailScreen();
                break;
            case SELECT_BANK:
                openSelectBankScreen();
                break;
            case OPEN_THANKS_SCREEN:
                openThanksScreen();
                break;
            case ALL_BANK_BALANCE:
                openAllBankBalanceAndFinish();
                break;
        }
    }

    /**
     * Empty and not final, so OPEN_THANKS_SCREEN does nothing unless a subclass overrides this.
     */
    public void openThanksScreen() {
    }

    /**
     * Finishes the current activity after starting the new one, so back does not return here;
     * openAllBankBalanceScreen below does not finish.
     */
    public final void openAllBankBalanceAndFinish() {
        startActivity(new Intent(this, AllBankBalanceActivity.class));
        finish();
    }

    public final void openSelectBankScreen() {
        startActivity(new Intent(this, SelectYourBankActivity.class));
        finish();
    }

    public final void openSipCalculatorScreen() {
        startActivity(new Intent(this, SIPCalculatorActivity.class));
    }

    /**
     * The single entry point that every launch method calls, so a subclass overriding it can
     * intercept all navigation.
     */
    public void startNavigation() {
        navigateToTarget();
    }

    public final void openGstCalculatorScreen() {
        startActivity(new Intent(this, GstCalculatorActivity.class));
    }

    public final void openEmiCalculatorScreen() {
        startActivity(new Intent(this, EmiCalculateActivity.class));
    }

    public final void openCreditScoreScreen() {
        Intent intent = new Intent(this, CreditScoreActivity.class);
        intent.putExtra("link", creditScoreLink);
        startActivity(intent);
    }

    public final void openCheckBalanceDetailScreen() {
        Intent intent = new Intent(this, CheckBankBalanceDetailActivity.class);
        intent.putExtra("position", balancePosition);
        startActivity(intent);
    }

    public final void openAllBankBalanceScreen() {
        startActivity(new Intent(this, AllBankBalanceActivity.class));
    }

    public final void openBankDetailScreen() {
        Intent intent = new Intent(this, BankDetailScreen.class);
        intent.putExtra("id", bankId);
        intent.putExtra("name", bankName);
        startActivity(intent);
    }

    /**
     * Stores the type as given, so the target follows the caller's argument. Passing BANK_DETAIL
     * with id "3" opens BankDetailScreen with extras id "3" and the name.
     */
    public void launchBankDetail(ScreenType screenType, String bankId, String bankName) {
        this.screenType = screenType;
        this.bankId = bankId;
        this.bankName = bankName;
        startNavigation();
    }

    /**
     * The position string reaches CheckBankBalanceDetailActivity as its "position" extra.
     */
    public void launchCheckBalanceDetail(ScreenType screenType, String position) {
        this.screenType = screenType;
        this.balancePosition = position;
        startNavigation();
    }

    public void launchEmiCalculator(ScreenType screenType) {
        this.screenType = screenType;
        startNavigation();
    }

    public void launchGstCalculator(ScreenType screenType) {
        this.screenType = screenType;
        startNavigation();
    }

    public void launchIfscMicr(ScreenType screenType) {
        this.screenType = screenType;
        startNavigation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void launchSelectBank(ScreenType screenType) {
        this.screenType = screenType;
        startNavigation();
    }

    public void launchSipCalculator(ScreenType screenType) {
        this.screenType = screenType;
        startNavigation();
    }

    // Ignores further clicks for 1.5 seconds after an accepted one.
    public boolean isClickAllowed() {
        // The lock belongs to this activity instance. With taps at 0 ms, 800 ms and 1600 ms, the
        // first passes and sets the lock, the second is refused, and the third passes because the
        // posted unlock ran at 1500 ms.
        if (clickLocked) {
            return false;
        } else {
            clickLocked = true;
            // Handler() binds to the calling thread's Looper, so the unlock runs on the UI thread
            // that set the lock.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickLocked = false;
                }
            }, 1500);
            return true;
        }
    }
}
