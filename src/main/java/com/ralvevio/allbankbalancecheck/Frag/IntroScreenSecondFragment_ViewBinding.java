/*
 * Connects three views of the second intro page to the fragment's handlers. Each required view is
 * found by id, kept in a field, and given a debouncing listener that calls into the target. unbind
 * detaches every listener and nulls each reference, so the fragment and its views are no longer
 * held here.
 */
package com.ralvevio.allbankbalancecheck.Frag;

import android.view.View;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IntroScreenSecondFragment_ViewBinding implements Unbinder {
  public IntroScreenSecondFragment target;

  public View skipView;

  public View previousView;

  public View nextView;

  public IntroScreenSecondFragment_ViewBinding(final IntroScreenSecondFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, so the layout ids and the handler annotations
    // must stay in step.
    view = Utils.findRequiredView(source, R.id.rl_first_skip, "method 'onClickSkip'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_previous, "method 'onClickPrevious'");
    previousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrevious();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_next, "method 'onClickNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    // Every field is nulled here, so unbind must run only once.
    this.target = null;
    skipView.setOnClickListener(null);
    skipView = null;
    previousView.setOnClickListener(null);
    previousView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
