/*
 * Binds the bt_agree Button under a root view into the activity's btAgree field and clears it on
 * unbind; a missing or non-Button view fails at bind time.
 */
package com.jalvivan.guitar.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivan.guitar.R;

public class WebProtocolActivity_ViewBinding implements Unbinder {
  private WebProtocolActivity target;

  public WebProtocolActivity_ViewBinding(WebProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebProtocolActivity_ViewBinding(WebProtocolActivity target, View source) {
    this.target = target;

    target.btAgree = Utils.findRequiredViewAsType(source, R.id.bt_agree, "field 'btAgree'", Button.class);
  }

  @Override
  public void unbind() {
    WebProtocolActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btAgree = null;
  }
}
