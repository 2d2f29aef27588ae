/*
 * Binds the third intro page's previous and done layouts. The constructor resolves each required
 * view, records it, and attaches a debouncing listener that forwards to the matching fragment
 * method. unbind clears both listeners and drops all references.
 */
package com.ralvevio.allbankbalancecheck.Frag;

import android.view.View;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IntroScreenThirdFragment_ViewBinding implements Unbinder {
  public IntroScreenThirdFragment target;

  public View previousView;

  public View doneView;

  public IntroScreenThirdFragment_ViewBinding(final IntroScreenThirdFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if rl_previous is missing from the inflated
    // layout.
    view = Utils.findRequiredView(source, R.id.rl_previous, "method 'onClickPrevious'");
    previousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrevious();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_done, "method 'onClickDone'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDone();
      }
    });
  }

  @Override
  public void unbind() {
    // After this the binding holds no references and must not be unbound again.
    this.target = null;
    previousView.setOnClickListener(null);
    previousView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
