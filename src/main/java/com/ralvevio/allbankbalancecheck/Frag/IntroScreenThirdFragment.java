/*
 * Last intro page: previous returns the static IntroScreenActivity.viewPager to page 1 with
 * animation. Done leaves the intro by asking the host activity to open its bank-selection screen,
 * the same action that skip performs on the earlier pages.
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

public class IntroScreenThirdFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_screen_third, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.rl_previous)
    public void onClickPrevious() {
        IntroScreenActivity.viewPager.setCurrentItem(1,true);
    }

    /**
     * The cast fails unless the host activity extends BaseActivity.
     */
    @OnClick(R.id.rl_done)
    public void onClickDone() {

        ((BaseActivity)getActivity()).launchSelectBank(BaseActivity.ScreenType.SELECT_BANK);
    }
}
