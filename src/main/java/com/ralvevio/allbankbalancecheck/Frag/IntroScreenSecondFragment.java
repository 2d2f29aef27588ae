/*
 * Middle page of the three-page intro pager, whose pages are numbered from 0. Previous and next
 * move the static IntroScreenActivity.viewPager to pages 0 and 2 with a smooth scroll. Skip leaves
 * the intro for the host activity's bank-selection screen.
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

public class IntroScreenSecondFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_screen_second, container, false);
        ButterKnife.bind(this, view);

        return view;
    }


    /**
     * Bound to rl_first_skip, unlike rl_skip on the first page, so the layout must use this id.
     * The host must extend BaseActivity for the cast to succeed.
     */
    @OnClick(R.id.rl_first_skip)
    public void onClickSkip() {

        ((BaseActivity)getActivity()).launchSelectBank(BaseActivity.ScreenType.SELECT_BANK);
    }

    @OnClick(R.id.rl_previous)
    public void onClickPrevious() {
        IntroScreenActivity.viewPager.setCurrentItem(0,true);
    }

    @OnClick(R.id.rl_next)
    public void onClickNext() {
        IntroScreenActivity.viewPager.setCurrentItem(2,true);
    }
}
