/*
 * Connects MineFragment's layout to its view fields and its click handler, and later disconnects
 * them. The constructor looks up each required view in source and stores a typed reference on the
 * fragment. It also gives five views debouncing click listeners that all call btn_Login_Click, and
 * keeps those five views in fields of this object so unbind can detach them. unbind may run only
 * once: it clears the fragment's fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.jalvivan.guitar.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.view.XCRoundImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private MineFragment target;

  /**
   * Each of these five View fields holds one clickable view so that unbind can remove its
   * listener; unbind dereferences all five, so the constructor must have assigned every one.
   */
  private View view2131296580;

  private View view2131296499;

  private View view2131297015;

  private View view2131296564;

  private View view2131297013;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails instead of returning null when the id is absent from source, so
    // every field assigned here is non-null once the constructor finishes.
    target.iv_garbage_study_record = Utils.findRequiredViewAsType(source, R.id.iv_garbage_study_record, "field 'iv_garbage_study_record'", ImageView.class);
    target.iv_garbage_my_song_book = Utils.findRequiredViewAsType(source, R.id.iv_garbage_my_song_book, "field 'iv_garbage_my_song_book'", ImageView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'img_user'", XCRoundImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    // ll_vip is both a field (img_vip_logo) and a click target, so it is found once as a plain
    // View, cast to LinearLayout for the field, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'img_vip_logo' and method 'btn_Login_Click'");
    target.img_vip_logo = Utils.castView(view, R.id.ll_vip, "field 'img_vip_logo'", LinearLayout.class);
    view2131296580 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick, which
    // passes the clicked view straight on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_Login_Click(clicked);
      }
    });
    target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", TextView.class);
    target.rv_study_record = Utils.findRequiredViewAsType(source, R.id.rv_study_record, "field 'rv_study_record'", RecyclerView.class);
    target.rv_song_book = Utils.findRequiredViewAsType(source, R.id.rv_song_book, "field 'rv_song_book'", RecyclerView.class);
    // img_setting, tv_my_song_book, ll_login and tv_more_study_record have no field on the
    // fragment and are bound only for clicks; each passes its own view, so the one shared handler
    // receives whichever view fired.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'btn_Login_Click'");
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_Login_Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_song_book, "method 'btn_Login_Click'");
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_Login_Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'btn_Login_Click'");
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_Login_Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_study_record, "method 'btn_Login_Click'");
    view2131297013 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_Login_Click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target is read into a local before the check, so the fields below are cleared on that
    // snapshot; once this.target is null, any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's fields to null drops its references into the view tree that is being
    // torn down.
    target.iv_garbage_study_record = null;
    target.iv_garbage_my_song_book = null;
    target.img_user = null;
    target.tv_user_name = null;
    target.ll_view = null;
    target.img_vip_logo = null;
    target.tv_vip = null;
    target.rv_study_record = null;
    target.rv_song_book = null;

    // The listeners capture the fragment, so they are removed from the views before the view
    // references are dropped; otherwise the views would keep the fragment reachable.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131297013.setOnClickListener(null);
    view2131297013 = null;
  }
}
