/*
 * Serves as the calculator menu. Once the layout is set, each row is looked up by id and given a
 * click listener that starts one calculator activity with an intent carrying no extras, and the
 * title image opens AllBankBalanceActivity. No data passes from here to any target; each screen
 * collects its own input. This activity is not finished when it starts another, so Back from a
 * calculator returns to the menu.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.R;

import ads.AdBannerHelper;

public class Finance_Calculator_MainActivity extends AppCompatActivity {

    public ImageView titleImage;
    /**
     * Each is filled once in onCreate. findViewById returns null for an id absent from
     * finance_calculator_main, and the setOnClickListener call on that field would then throw
     * NullPointerException, so the layout must contain every id looked up below.
     */
    public LinearLayout emiCalculatorLayout, advanceEmiLayout, compareEmiLayout, fixedDepositLayout, timeDepositLayout, recurringDepositLayout;
    public LinearLayout simpleInterestLayout, ppfLayout, atalPensionLayout, seniorCitizenLayout, sukanyaLayout,  monthlyIncomeLayout;
    public LinearLayout kisanVikasPatraLayout, nscLayout, interestRateLayout, mutualFundLayout, sipLayout, elssLayout, gratuityLayout;
    public LinearLayout vatLayout, gstLayout, incomeTaxLayout, rdLayout, compoundInterestLayout, capitalGainTaxLayout, pmJeevanJyotiLayout;

    @Override
    public void onBackPressed()
    {
        // Closes the menu and returns to whatever screen lies beneath it in the task.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run first; Android raises SuperNotCalledException if an override
        // skips it.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, since they search the view tree set here.
        setContentView(R.layout.finance_calculator_main);
        // loadBanner receives the view with id banner cast to RelativeLayout, so the menu layout
        // must hold that view as a RelativeLayout.
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner( this.<RelativeLayout>findViewById(R.id.banner) , this);
        // Each cast throws ClassCastException if the view under that id is not a LinearLayout.
        emiCalculatorLayout = (LinearLayout) findViewById(R.id.emicalcill);
        advanceEmiLayout = (LinearLayout) findViewById(R.id.advanceemicalci);
        compareEmiLayout = (LinearLayout) findViewById(R.id.compareemical) ;
        fixedDepositLayout = (LinearLayout) findViewById(R.id.fixeddeposit);
        recurringDepositLayout = (LinearLayout) findViewById(R.id.recurdeposit);
        // txt1 is looked up as an ImageView, unlike every other row, which is a LinearLayout.
        titleImage = (ImageView) findViewById(R.id.txt1);

        simpleInterestLayout = (LinearLayout) findViewById(R.id.simpleinterest);
        ppfLayout = (LinearLayout) findViewById(R.id.ppfll);
        seniorCitizenLayout = (LinearLayout) findViewById(R.id.seniorcitizenll);
        sukanyaLayout = (LinearLayout) findViewById(R.id.ssall);
        kisanVikasPatraLayout = (LinearLayout) findViewById(R.id.kisanvikaspatra);
        // fdll is bound to timeDepositLayout, not fixedDepositLayout, and its listener below sends
        // it to the time deposit screen.
        timeDepositLayout = (LinearLayout) findViewById(R.id.fdll);
        // rdll feeds rdLayout, which is separate from recurringDepositLayout (id recurdeposit),
        // and each goes to a different activity.
        rdLayout = (LinearLayout) findViewById(R.id.rdll);
        monthlyIncomeLayout = (LinearLayout) findViewById(R.id.monthincomell);
        nscLayout = (LinearLayout) findViewById(R.id.nscll);
        interestRateLayout = (LinearLayout) findViewById(R.id.interestratell);
        mutualFundLayout = (LinearLayout) findViewById(R.id.mfinfoll);
        sipLayout = (LinearLayout) findViewById(R.id.sipll);
        elssLayout = (LinearLayout) findViewById(R.id.elssll);
        gratuityLayout = (LinearLayout) findViewById(R.id.gratutiyll);
        atalPensionLayout = (LinearLayout) findViewById(R.id.atalpensionll);
        incomeTaxLayout = (LinearLayout) findViewById(R.id.incometax);
        gstLayout = (LinearLayout) findViewById(R.id.gstcalci);
        vatLayout = (LinearLayout) findViewById(R.id.vatcalci);
        compoundInterestLayout = (LinearLayout) findViewById(R.id.compoundinterset);
        capitalGainTaxLayout = (LinearLayout) findViewById(R.id.capitalgaintax);
        pmJeevanJyotiLayout = (LinearLayout) findViewById(R.id.pmjjby);

            // Inside each anonymous listener, this would be the listener itself, so the Intent
            // takes Finance_Calculator_MainActivity.this as its context.
            emiCalculatorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_EMICalculator.class);
                    // Started without requesting a result, so the menu never learns what a
                    // calculator computed.
                    startActivity(i);
                }
            });



  // Unlike every other row, its target lies outside this package. The menu stays on the back
  // stack, so Back from AllBankBalanceActivity lands here again.
  titleImage.setOnClickListener(new View.OnClickListener() {

      @Override

      public void onClick(View v) {
          Intent i = new Intent(Finance_Calculator_MainActivity.this, AllBankBalanceActivity.class);
          startActivity(i);
      }});

        advanceEmiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_CalAdvancedEMIActivity.class);
                startActivity(i);
            }
        });

        compareEmiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_CompareEMIActivity.class);
                startActivity(i);
            }
        });

        // fixeddeposit and fdll are separate rows that start different activities, so changing one
        // leaves the other untouched.
        fixedDepositLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_FixedDepositActivity.class);
                startActivity(i);
            }
        });

        // recurdeposit opens Finance_Calculator_RecurringDepositActivity, while rdll opens the
        // separate Finance_Calculator_RecurringDepositActivityfixed.
        recurringDepositLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_RecurringDepositActivity.class);
                startActivity(i);
            }
        });

        simpleInterestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_SimpleInterestActivity.class);
                startActivity(i);
            }
        });

        ppfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_PPFCalculationActivity.class);
                startActivity(i);
            }
        });

        seniorCitizenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_SeniorCitizenActivity.class);
                startActivity(i);
            }
        });

        sukanyaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_SukanyaSamrudhiActivity.class);
                startActivity(i);
            }
        });

        // Opens the deposit entry screen, which doubles the amount and forwards the totals to
        // Finance_Calculator_KisanVikasPatraResultActivity. That result screen has no menu row of
        // its own.
        kisanVikasPatraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_KishanVikasPatraActivity.class);
                startActivity(i);
            }
        });

        timeDepositLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_TimeDepositeActivity.class);
                startActivity(i);
            }
        });

        rdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_RecurringDepositActivityfixed.class);
                startActivity(i);
            }
        });

        // The monthly income screen needs both a principal and a rate before it computes anything.
        monthlyIncomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_MonthlyIncome.class);
                startActivity(i);
            }
        });

        nscLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_NationalSavingActivity.class);
                startActivity(i);
            }
        });

        // Leads to the screen that shows the bundled FinanceBanks.html in a WebView.
        interestRateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_IntrestPlanActivity.class);
                startActivity(i);
            }
        });

        mutualFundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_MutualFundInfoActivity.class);
                startActivity(i);
            }
        });

        sipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_SIPActivity.class);
                startActivity(i);
            }
        });

        elssLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_EquityLinkedSavingActivity.class);
                startActivity(i);
            }
        });

        gratuityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_GraturityScheameAcvtivity.class);
                startActivity(i);
            }
        });

        atalPensionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_AtalPensionActivity.class);
                startActivity(i);
            }
        });

        // Opens Finance_Calculator_IncomeTaxActivity1, not the report.
        // Finance_Calculator_IncomeTaxReport needs four tax extras in its intent, so it cannot be
        // started from this menu.
        incomeTaxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_IncomeTaxActivity1.class);
                startActivity(i);
            }
        });

        gstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_GSTCalculationActivity.class);
                startActivity(i);
            }
        });

        vatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_VatCalculationActivity.class);
                startActivity(i);
            }
        });

        compoundInterestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_CompoundInterestActivity.class);
                startActivity(i);
            }
        });

        capitalGainTaxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_CapitalGainTaxActivity.class);
                startActivity(i);
            }
        });
        // Adding a menu row takes three steps: a field, a findViewById with its id, and a
        // setOnClickListener naming the target.
        pmJeevanJyotiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Finance_Calculator_MainActivity.this, Finance_Calculator_PmJivanJyotiActivity.class);
                startActivity(i);
            }
        });
    }
}
