/*
 * Wires the first intro page's skip and next layouts to the fragment's handler methods. The
 * constructor looks up each required view in the inflated layout, stores it, and installs a
 * debouncing click listener that forwards to the fragment. unbind reverses this by clearing both
 * listeners and references.
 */
package com.ralvevio.allbankbalancecheck.Frag;

import android.view.View;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IntroScreenFirstFragment_ViewBinding implements Unbinder {
  public IntroScreenFirstFragment target;

  public View skipView;

  public View nextView;

  public IntroScreenFirstFragment_ViewBinding(final IntroScreenFirstFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if rl_skip is absent from the layout, and the description naming the
    // handler goes into its message.
    view = Utils.findRequiredView(source, R.id.rl_skip, "method 'onClickFirstSkip'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFirstSkip();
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
    this.target = null;
    skipView.setOnClickListener(null);
    skipView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
