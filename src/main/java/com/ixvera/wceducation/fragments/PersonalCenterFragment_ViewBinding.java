/*
 * Binds the personal-center fragment's views to its fields and sends clicks from the avatar and
 * thirteen more row views to the fragment's one onViewClicked method. The constructor must run on
 * an already inflated view hierarchy. Every clickable view is also kept in a private field of this
 * class so that unbind can detach its listener later. unbind clears the fragment's view fields and
 * those listeners, and it may be called only once.
 */
package com.ixvera.wceducation.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, and a second unbind call then throws
   * instead of touching the views again.
   */
  private PersonalCenterFragment target;

  /**
   * This field and the thirteen after it each hold one clickable view, so that unbind can remove
   * the listener it set. They are not exposed to the fragment.
   */
  private View view7f080230;

  private View view7f08027f;

  private View view7f080273;

  private View view7f08026d;

  private View view7f08036f;

  private View view7f08028f;

  private View view7f08027d;

  private View view7f080279;

  private View view7f080291;

  private View view7f08026a;

  private View view7f08028d;

  private View view7f080265;

  private View view7f08028b;

  private View view7f080365;

  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    // The lookup fails when the id is absent from the layout, and the quoted text names the field
    // in that failure's message.
    target.vStatus = Utils.findRequiredView(source, R.id.v_status, "field 'vStatus'");
    View view;
    // The avatar is both a bound field and a click target, so the raw view is found once, then
    // cast for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view7f080230 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target calls the same handler with the clicked view, so the fragment has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.rcMyclass = Utils.findRequiredViewAsType(source, R.id.rc_myclass, "field 'rcMyclass'", RecyclerView.class);
    target.ivVipMark = Utils.findRequiredViewAsType(source, R.id.iv_vip_mark, "field 'ivVipMark'", ImageView.class);
    // From here on the rows are only click targets, not fragment fields, so they are held only in
    // this class's private fields.
    view = Utils.findRequiredView(source, R.id.ll_personal_info, "method 'onViewClicked'");
    view7f08027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_favorate, "method 'onViewClicked'");
    view7f080273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    view7f08026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class, "method 'onViewClicked'");
    view7f08036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    view7f08028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onViewClicked'");
    view7f08027d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_homework, "method 'onViewClicked'");
    view7f080279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youqu_coin, "method 'onViewClicked'");
    view7f080291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_center, "method 'onViewClicked'");
    view7f08026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task, "method 'onViewClicked'");
    view7f08028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activitys, "method 'onViewClicked'");
    view7f080265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    view7f08028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_answer, "method 'onViewClicked'");
    view7f080365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // The target is copied to a local before the field is cleared, so the fragment's fields can
    // still be nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's references to views that belong to a destroyed
    // view hierarchy.
    target.vStatus = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvDescription = null;
    target.rcMyclass = null;
    target.ivVipMark = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which itself
    // holds the fragment.
    view7f080230.setOnClickListener(null);
    view7f080230 = null;
    view7f08027f.setOnClickListener(null);
    view7f08027f = null;
    view7f080273.setOnClickListener(null);
    view7f080273 = null;
    view7f08026d.setOnClickListener(null);
    view7f08026d = null;
    view7f08036f.setOnClickListener(null);
    view7f08036f = null;
    view7f08028f.setOnClickListener(null);
    view7f08028f = null;
    view7f08027d.setOnClickListener(null);
    view7f08027d = null;
    view7f080279.setOnClickListener(null);
    view7f080279 = null;
    view7f080291.setOnClickListener(null);
    view7f080291 = null;
    view7f08026a.setOnClickListener(null);
    view7f08026a = null;
    view7f08028d.setOnClickListener(null);
    view7f08028d = null;
    view7f080265.setOnClickListener(null);
    view7f080265 = null;
    view7f08028b.setOnClickListener(null);
    view7f08028b = null;
    view7f080365.setOnClickListener(null);
    view7f080365 = null;
  }
}
