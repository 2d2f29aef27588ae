/*
 * First page of a three-page intro pager: ButterKnife binds its two buttons once the layout is
 * inflated. Skip hands control to the host activity's bank-selection screen. Next moves the pager,
 * which IntroScreenActivity shares through a static field, to page 1.
 */
package com.ralvevio.allbankbalancecheck.Frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvevio.allbankbalancecheck.Activity.BaseActivity;
import com.ralvevio.allbankbalancecheck.Activity.IntroScreenActivity;
import com.ralvevio.allbankbalancecheck.R;

public class IntroScreenFirstFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_screen_first, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * The host activity must extend BaseActivity or this cast fails.
     */
    @OnClick(R.id.rl_skip)
    public void onClickFirstSkip() {

        ((BaseActivity)getActivity()).launchSelectBank(BaseActivity.ScreenType.SELECT_BANK);
    }

    @OnClick(R.id.rl_next)
    public void onClickNext() {
        IntroScreenActivity.viewPager.setCurrentItem(1,true);
    }
}
