/*
 * Gives typed access to the activity_publish_select layout, whose root is a ConstraintLayout
 * exposed both through getRoot and as the consRoot field. The inflate overloads inflate that
 * layout and pass the root to bind, which fetches six child views by ID and throws with the
 * resource name of the first one missing. A binding is only built once every lookup has succeeded.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityPublishSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUpQa;

  @NonNull
  public final LinearLayout llUpWork;

  /**
   * Distinct from llUpWork: the two IDs differ by one letter and each must exist in the layout.
   */
  @NonNull
  public final LinearLayout llUpWorks;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View view;

  private ActivityPublishSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRoot, @NonNull ImageView ivClose,
      @NonNull LinearLayout llUpQa, @NonNull LinearLayout llUpWork,
      @NonNull LinearLayout llUpWorks, @NonNull TextView tvDesc, @NonNull View view) {
    this.rootView = rootView;
    this.consRoot = consRoot;
    this.ivClose = ivClose;
    this.llUpQa = llUpQa;
    this.llUpWork = llUpWork;
    this.llUpWorks = llUpWorks;
    this.tvDesc = tvDesc;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSelectBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing view is reported.
    ConstraintLayout consRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_up_qa;
      LinearLayout llUpQa = rootView.findViewById(id);
      if (llUpQa == null) {
        break missingId;
      }

      id = R.id.ll_up_work;
      LinearLayout llUpWork = rootView.findViewById(id);
      if (llUpWork == null) {
        break missingId;
      }

      id = R.id.ll_up_works;
      LinearLayout llUpWorks = rootView.findViewById(id);
      if (llUpWorks == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The ID is literally named view; it is found as a plain View, so any view type in the
      // layout satisfies it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the same reference that consRoot already
      // holds.
      return new ActivityPublishSelectBinding((ConstraintLayout) rootView, consRoot, ivClose,
          llUpQa, llUpWork, llUpWorks, tvDesc, view);
    }
    // A missing iv_close, for example, yields com.ixvera.wceducation:id/iv_close in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
