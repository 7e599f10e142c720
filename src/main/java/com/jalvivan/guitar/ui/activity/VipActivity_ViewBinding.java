/*
 * Wires VipActivity's layout into the activity. Each required view is looked up by id under a root
 * view, type-checked and stored in the activity's fields. Five of these views get click listeners
 * that forward to the activity's onViewClicked or btn_Login_Click. The binding keeps the activity
 * and those five views so that unbind can later null every field and detach the listeners. It must
 * be built after the layout is set, because a missing id or a view of the wrong class fails at
 * once, and unbind may run only once.
 */
package com.jalvivan.guitar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivan.guitar.R;

public class VipActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks that the bindings are already
   * gone.
   */
  private VipActivity target;

  /**
   * The view7f… fields hold the clickable views themselves, so unbind can still remove their
   * listeners after the target's fields have been nulled.
   */
  private View view7f0902b8;

  private View view7f0902d2;

  private View view7f0902e3;

  private View view7f0902f2;

  private View view7f080240;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every lookup below throws.
   */
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is absent; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_forever, "field 'll_forever' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and fails with the field name if the
    // layout holds another class.
    target.ll_forever = Utils.castView(view, R.id.ll_forever, "field 'll_forever'", LinearLayout.class);
    view7f0902d2 = view;
    // The debouncing listener drops clicks that arrive before the current one has been handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_month and ll_year repeat the pattern and share one onViewClicked handler, which receives
    // the clicked view so it can tell them apart.
    view = Utils.findRequiredView(source, R.id.ll_month, "field 'll_month' and method 'onViewClicked'");
    target.ll_month = Utils.castView(view, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    view7f0902e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_year, "field 'll_year' and method 'onViewClicked'");
    target.ll_year = Utils.castView(view, R.id.ll_year, "field 'll_year'", LinearLayout.class);
    view7f0902f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and type check in one
    // call and attaches no listener.
    target.tv_forever_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_forever_vip_price, "field 'tv_forever_vip_price'", TextView.class);
    target.tv_forever_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_forever_vip_old_price, "field 'tv_forever_vip_old_price'", TextView.class);
    target.tv_year_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_year_vip_price, "field 'tv_year_vip_price'", TextView.class);
    target.tv_year_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_year_vip_old_price, "field 'tv_year_vip_old_price'", TextView.class);
    // fl_view is cast to LinearLayout, stored as flView, and shares onViewClicked with the three
    // rows above.
    view = Utils.findRequiredView(source, R.id.fl_view, "field 'flView' and method 'onViewClicked'");
    target.flView = Utils.castView(view, R.id.fl_view, "field 'flView'", LinearLayout.class);
    view7f0902b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_month_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_month_vip_old_price, "field 'tv_month_vip_old_price'", TextView.class);
    target.tv_forver_text = Utils.findRequiredViewAsType(source, R.id.tv_forver_text, "field 'tv_forver_text'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_hy_type = Utils.findRequiredViewAsType(source, R.id.tv_hy_type, "field 'tv_hy_type'", TextView.class);
    target.tv_forever_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_forever_now_price_text, "field 'tv_forever_now_price_text'", TextView.class);
    target.tv_year_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_year_now_price_text, "field 'tv_year_now_price_text'", TextView.class);
    target.tv_month_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_month_now_price_text, "field 'tv_month_now_price_text'", TextView.class);
    target.tv_year_text = Utils.findRequiredViewAsType(source, R.id.tv_year_text, "field 'tv_year_text'", TextView.class);
    target.tv_month_text = Utils.findRequiredViewAsType(source, R.id.tv_month_text, "field 'tv_month_text'", TextView.class);
    target.tv_month_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_month_vip_price, "field 'tv_month_vip_price'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    // These RelativeLayout rows and their images get no listener here, so any click handling on
    // them must be set by the activity itself.
    target.rl_Alipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'rl_Alipay'", RelativeLayout.class);
    target.rl_wechat = Utils.findRequiredViewAsType(source, R.id.rl_wechat, "field 'rl_wechat'", RelativeLayout.class);
    target.img_wechat_pay = Utils.findRequiredViewAsType(source, R.id.img_wx_zf, "field 'img_wechat_pay'", ImageView.class);
    target.img_zfb_zf = Utils.findRequiredViewAsType(source, R.id.img_zfb_zf, "field 'img_zfb_zf'", ImageView.class);
    // Field names need not match ids: tv_gm is stored as tv_purchase, and img_wx_zf above as
    // img_wechat_pay.
    target.tv_purchase = Utils.findRequiredViewAsType(source, R.id.tv_gm, "field 'tv_purchase'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gmxz, "field 'tv_gmxz' and method 'btn_Login_Click'");
    target.tv_gmxz = Utils.castView(view, R.id.tv_gmxz, "field 'tv_gmxz'", TextView.class);
    view7f080240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_Login_Click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing it means a second call sees null and throws
    // IllegalStateException before touching anything.
    VipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_forever = null;
    target.ll_month = null;
    target.ll_year = null;
    target.tv_forever_vip_price = null;
    target.tv_forever_vip_old_price = null;
    target.tv_year_vip_price = null;
    target.tv_year_vip_old_price = null;
    target.flView = null;
    target.tv_month_vip_old_price = null;
    target.tv_forver_text = null;
    target.tv_price = null;
    target.tv_hy_type = null;
    target.tv_forever_now_price_text = null;
    target.tv_year_now_price_text = null;
    target.tv_month_now_price_text = null;
    target.tv_year_text = null;
    target.tv_month_text = null;
    target.tv_month_vip_price = null;
    target.img_back = null;
    target.rl_Alipay = null;
    target.rl_wechat = null;
    target.img_wechat_pay = null;
    target.img_zfb_zf = null;
    target.tv_purchase = null;
    target.tv_gmxz = null;

    // Listeners are removed through the stored view references because the target's fields were
    // nulled above; each listener holds the activity until detached.
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
    view7f0902e3.setOnClickListener(null);
    view7f0902e3 = null;
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
    view7f0902b8.setOnClickListener(null);
    view7f0902b8 = null;
    view7f080240.setOnClickListener(null);
    view7f080240 = null;
  }
}
