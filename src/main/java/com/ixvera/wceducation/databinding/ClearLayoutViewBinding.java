/*
 * Gives typed access to the clear_layout_view layout: three image views and a NullMenuEditText
 * under a RelativeLayout root. Inflating goes through bind, which resolves the four children by ID
 * and builds the binding only when all are present, otherwise throwing with the first missing ID.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.NullMenuEditText;

public final class ClearLayoutViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEditClean;

  @NonNull
  public final ImageView ivEditEye;

  @NonNull
  public final ImageView ivEditLeftIcon;

  /**
   * Declared as NullMenuEditText, so the view under view_edit_show must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final NullMenuEditText viewEditShow;

  private ClearLayoutViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEditClean,
      @NonNull ImageView ivEditEye, @NonNull ImageView ivEditLeftIcon,
      @NonNull NullMenuEditText viewEditShow) {
    this.rootView = rootView;
    this.ivEditClean = ivEditClean;
    this.ivEditEye = ivEditEye;
    this.ivEditLeftIcon = ivEditLeftIcon;
    this.viewEditShow = viewEditShow;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind always gets the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.clear_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearLayoutViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so on a break it names the child that was not found.
    missingId: {
      id = R.id.iv_edit_clean;
      ImageView ivEditClean = rootView.findViewById(id);
      if (ivEditClean == null) {
        break missingId;
      }

      id = R.id.iv_edit_eye;
      ImageView ivEditEye = rootView.findViewById(id);
      if (ivEditEye == null) {
        break missingId;
      }

      id = R.id.iv_edit_left_icon;
      ImageView ivEditLeftIcon = rootView.findViewById(id);
      if (ivEditLeftIcon == null) {
        break missingId;
      }

      id = R.id.view_edit_show;
      NullMenuEditText viewEditShow = rootView.findViewById(id);
      if (viewEditShow == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // succeeded.
      return new ClearLayoutViewBinding((RelativeLayout) rootView, ivEditClean, ivEditEye,
          ivEditLeftIcon, viewEditShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
