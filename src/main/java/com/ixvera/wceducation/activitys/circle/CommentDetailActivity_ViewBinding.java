/*
 * Wires CommentDetailActivity's annotated view fields and click handlers to its layout using
 * ButterKnife helpers. The one-argument constructor searches the activity's decor view. The
 * two-argument constructor looks up each required id under the given root and fails if a view is
 * absent or of the wrong type. It then attaches click listeners to the back and send views that
 * forward to onViewClicked. unbind reverses this once: it clears the view fields and listeners,
 * and it throws if called a second time.
 */
package com.ixvera.wceducation.activitys.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.NoscrollListview;
import com.ixvera.wceducation.myview.ninegrid.NineGridTestLayout;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private CommentDetailActivity target;

  /**
   * Kept only so unbind can remove the back view's listener.
   */
  private View view7f0902aa;

  /**
   * Kept only so unbind can remove the send view's listener.
   */
  private View view7f090383;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // expected class, so layout ids and field types must stay in step.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTeacherCertificate = Utils.findRequiredViewAsType(source, R.id.tv_teacher_certificate, "field 'tvTeacherCertificate'", TextView.class);
    target.tvBestAnswer = Utils.findRequiredViewAsType(source, R.id.tv_best_answer, "field 'tvBestAnswer'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.listChild = Utils.findRequiredViewAsType(source, R.id.list_child, "field 'listChild'", NoscrollListview.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rtComment = Utils.findRequiredViewAsType(source, R.id.rt_comment, "field 'rtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    view7f0902aa = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession before passing the
    // view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    view7f090383 = view;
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
    CommentDetailActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvTeacherCertificate = null;
    target.tvBestAnswer = null;
    target.rlTop = null;
    target.tvContent = null;
    target.ninegridview = null;
    target.tvDate = null;
    target.listChild = null;
    target.tvTitle = null;
    target.rtComment = null;

    // Listeners are detached as well as the fields, so the views no longer call back into the
    // activity.
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
  }
}
