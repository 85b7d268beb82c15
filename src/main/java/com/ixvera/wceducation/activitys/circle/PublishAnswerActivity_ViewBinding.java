/*
 * Binds PublishAnswerActivity's five view fields from a source view, and sends clicks on the back
 * view, the submit view and the category row to onViewClicked, which tells them apart by id. The
 * one-argument constructor binds against the window's decor view. unbind clears the fields,
 * removes the three listeners, and throws if it is called a second time.
 */
package com.ixvera.wceducation.activitys.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class PublishAnswerActivity_ViewBinding implements Unbinder {
  private PublishAnswerActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View view2131230806;

  private View view2131230921;

  private View view2131230956;

  @UiThread
  public PublishAnswerActivity_ViewBinding(PublishAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishAnswerActivity_ViewBinding(final PublishAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etQtitle = Utils.findRequiredViewAsType(source, R.id.rt_q_title, "field 'etQtitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rcyImg = Utils.findRequiredViewAsType(source, R.id.rcy_img, "field 'rcyImg'", RecyclerView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // None of these three clickable views gets a field on the activity; each only routes its click
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view2131230806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registration, "method 'onViewClicked'");
    view2131230921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_category, "method 'onViewClicked'");
    view2131230956 = view;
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
    PublishAnswerActivity target = this.target;
    // A second unbind fails here instead of dereferencing the view fields that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etQtitle = null;
    target.etContent = null;
    target.rcyImg = null;
    target.tvCategory = null;

    // Listeners are cleared so the views stop referring back to the activity once it is unbound.
    view2131230806.setOnClickListener(null);
    view2131230806 = null;
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
    view2131230956.setOnClickListener(null);
    view2131230956 = null;
  }
}
