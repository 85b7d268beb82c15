/*
 * Gives typed access to the views of the bottom_bar_layout_2 layout: a guideline, five image views
 * and four text views under a ConstraintLayout root. Both inflate methods end in bind, which looks
 * up every required child by ID before it builds the instance, so a binding exists only when all
 * of them were found.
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

public final class BottomBarLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other children and is not drawn, yet bind still requires it.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvTask;

  private BottomBarLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull ImageView ivHome, @NonNull ImageView ivMsg, @NonNull ImageView ivMy,
      @NonNull ImageView ivPublish, @NonNull ImageView ivTask, @NonNull TextView tvHome,
      @NonNull TextView tvMsg, @NonNull TextView tvMy, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.guide = guide;
    this.ivHome = ivHome;
    this.ivMsg = ivMsg;
    this.ivMy = ivMy;
    this.ivPublish = ivPublish;
    this.ivTask = ivTask;
    this.tvHome = tvHome;
    this.tvMsg = tvMsg;
    this.tvMy = tvMy;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static BottomBarLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that a given parent only supplies layout params, then adds
   * the root itself; this keeps bind working on the layout root rather than on the parent.
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static BottomBarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_bar_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarLayout2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // After a break, id still holds the ID just tried: with iv_home and tv_task both absent, the
    // message names iv_home, since it is checked first.
    missingId: {
      id = R.id.guide;
      // findViewById also matches rootView itself; a view of another type under this ID throws
      // ClassCastException here instead of reaching the null check.
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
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

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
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

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new BottomBarLayout2Binding((ConstraintLayout) rootView, guide, ivHome, ivMsg, ivMy,
          ivPublish, ivTask, tvHome, tvMsg, tvMy, tvTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never hold a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
