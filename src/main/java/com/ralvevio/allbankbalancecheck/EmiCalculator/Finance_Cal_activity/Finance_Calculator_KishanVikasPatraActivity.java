/*
 * Reads a deposit when the calculate layout is tapped, multiplies it by a fixed growth factor, and
 * opens the result screen with the deposit, the final payment and the interest earned. An empty
 * field or a zero deposit stops the flow with a toast instead.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.R;

import java.math.BigDecimal;

import ads.AdBannerHelper;
import app.databinding.AmountBaseBinding;
import app.input.InputHelper;
import app.input.InputValidator;
import util.RoundingModes;
import title.ActivityTitleHelper;

public class Finance_Calculator_KishanVikasPatraActivity extends AppCompatActivity implements View.OnClickListener
{

    public Finance_Calculator_KishanVikasPatraActivity activity;
    public AmountBaseBinding binding;


    @Override
    public void onBackPressed()
    {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.finance_calculator_kishan_vikas_patra);

        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner( this.<RelativeLayout>findViewById(R.id.banner) , this);
        ActivityTitleHelper.setTitle(this, "Kisan Vikas Patra");

        activity = this;
        binding.lyCalculate.setOnClickListener(this);

        InputHelper.guardLeadingDot(binding.principleAmountEdit);
    }
    @Override
    public void onResume()
    {
        super.onResume();

    }

    @Override
    public void onClick(View view)
    {
        // lyCalculate must carry the id ly_calculate, or taps on it do nothing.
        if (view.getId() == R.id.ly_calculate)
        {
            if (InputValidator.hasText(binding.principleAmountEdit))
            {
                calculate();
            }
            else
            {
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void calculate()
    {
        // Throws NumberFormatException for text that is not a decimal number, such as a lone ".".
        BigDecimal deposit = new BigDecimal(binding.principleAmountEdit.getText().toString());

        // BigDecimal.equals also compares scale, so only a zero written with the same scale as
        // zeroAmount takes the toast branch; "0" and "0.00" are not equal under equals.
        if (!deposit.equals(InputHelper.zeroAmount))
        {
            // The float arguments widen to double. 1.073 to the power 9.83 is about 1.999, and
            // Math.ceil lifts it to 2.0, so the factor is exactly 2.
            BigDecimal growthFactor = new BigDecimal(Math.ceil(Math.pow(1.073f, 9.83f)));
            // Example: a deposit of 1000 gives 2000, set to scale 3 as 2000.000, with interest
            // 1000.000. A deposit with more than three decimals is rounded by SCALE_MODE.
            BigDecimal totalPayment = deposit.multiply(growthFactor).setScale(3, RoundingModes.SCALE_MODE);
            BigDecimal totalInterest = totalPayment.subtract(deposit);

            Intent intent = new Intent(activity, Finance_Calculator_KisanVikasPatraResultActivity.class);
            // BigDecimal is Serializable, and the result screen reads these three keys back with
            // getSerializableExtra.
            intent.putExtra("total_payment", totalPayment);
            intent.putExtra("total_interest", totalInterest);
            intent.putExtra("total_deposits", deposit);
            startActivity(intent);
        }
        else
        {
            Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
        }
    }
}
