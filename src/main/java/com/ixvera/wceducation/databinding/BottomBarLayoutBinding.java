/*
 * Gives typed access to the views of the bottom_bar_layout layout: a guideline, five image views
 * and five text views, the circle pair included, under a ConstraintLayout root. inflate builds the
 * view tree and hands its root to bind, which resolves each child by ID in a fixed order and
 * constructs the binding only when all eleven are present; the private constructor just stores
 * them in final fields.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class BottomBarLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it already typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvTask;

  private BottomBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull ImageView ivCircle, @NonNull ImageView ivHome, @NonNull ImageView ivMsg,
      @NonNull ImageView ivMy, @NonNull ImageView ivTask, @NonNull TextView tvCircle,
      @NonNull TextView tvHome, @NonNull TextView tvMsg, @NonNull TextView tvMy,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.guide = guide;
    this.ivCircle = ivCircle;
    this.ivHome = ivHome;
    this.ivMsg = ivMsg;
    this.ivMy = ivMy;
    this.ivTask = ivTask;
    this.tvCircle = tvCircle;
    this.tvHome = tvHome;
    this.tvMsg = tvMsg;
    this.tvMy = tvMy;
    this.tvTask = tvTask;
  }

  /**
   * Overrides the ViewBinding method with a narrower return type, which is allowed because
   * ConstraintLayout is a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given a parent's
   * layout params.
   */
  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so inflate returns the layout root and not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.bottom_bar_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each break leaves the block with id set to the ID that failed; only a full pass reaches the
    // return inside it.
    missingId: {
      id = R.id.guide;
      // A view under this ID whose class is not the declared one throws ClassCastException on
      // assignment, before the null check.
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      // The cast happens last, so a wrong root type is reported only after all eleven children
      // were found.
      return new BottomBarLayoutBinding((ConstraintLayout) rootView, guide, ivCircle, ivHome, ivMsg,
          ivMy, ivTask, tvCircle, tvHome, tvMsg, tvMy, tvTask);
    }
    // Turns the int ID into a name such as "com.ixvera.wceducation:id/tv_circle" for the message.
    // Throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so callers of bind and inflate never see a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
