/*
 * Connects SongBookFragment's layout to its fl_login_now and rv fields. It also gives
 * tv_my_song_book and tv_login_now debouncing listeners that call onViewClicked. Both clickable
 * views are kept here so unbind can detach their listeners. unbind clears the fragment's two
 * fields and may run only once.
 */
package com.jalvivan.guitar.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.guitar.R;

public class SongBookFragment_ViewBinding implements Unbinder {
  private SongBookFragment target;

  private View view2131231435;

  private View view2131231222;

  public SongBookFragment_ViewBinding(SongBookFragment target, View source) {
    this.target = target;

    View view;
    target.fl_login_now = Utils.findRequiredViewAsType(source, R.id.fl_login_now, "field 'fl_login_now'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // These two views are bound only for clicks; onViewClicked tells them apart by the id of the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.tv_my_song_book, "method 'onViewClicked'");
    view2131231435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_now, "method 'onViewClicked'");
    view2131231222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SongBookFragment target = this.target;
    // A repeated unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_login_now = null;
    target.rv = null;

    view2131231435.setOnClickListener(null);
    view2131231435 = null;
    view2131231222.setOnClickListener(null);
    view2131231222 = null;
  }
}
