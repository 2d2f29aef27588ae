/*
 * Shows the intro screen: after the layout is set and bound, the view pager gets an
 * IntroPagerAdapter built on the support fragment manager.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ralvevio.allbankbalancecheck.R;

import ui.banks.IntroPagerAdapter;

public class IntroScreenActivity extends BaseActivity {
    /**
     * Static, so it is reachable without an activity instance; each onCreate overwrites it with
     * the newest pager.
     */
    public static ViewPager viewPager;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_intro_screen);
        ButterKnife.bind(this);
        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        viewPager = pager;
        pager.setAdapter(new IntroPagerAdapter(getSupportFragmentManager()));
    }
}
