/*
 * Binds the public_title_bar_tab_option_tablayout_fixed layout to typed fields for its left image
 * and CustomTabLayout1 tab strip. inflate creates the views and delegates to bind. bind checks
 * each required child in turn and stops with a NullPointerException naming the first view it
 * cannot find.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.CustomTabLayout1;

public final class PublicTitleBarTabOptionTablayoutFixedBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as publicTitleConsRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView publicLeftText;

  @NonNull
  public final ConstraintLayout publicTitleConsRoot;

  @NonNull
  public final CustomTabLayout1 tabCourseType;

  private PublicTitleBarTabOptionTablayoutFixedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView publicLeftText, @NonNull ConstraintLayout publicTitleConsRoot,
      @NonNull CustomTabLayout1 tabCourseType) {
    this.rootView = rootView;
    this.publicLeftText = publicLeftText;
    this.publicTitleConsRoot = publicTitleConsRoot;
    this.tabCourseType = tabCourseType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBarTabOptionTablayoutFixedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitleBarTabOptionTablayoutFixedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A non-null parent only contributes layout parameters,
    // and attachToParent then decides whether addView runs, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.public_title_bar_tab_option_tablayout_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBarTabOptionTablayoutFixedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.public_left_text;
      ImageView publicLeftText = rootView.findViewById(id);
      if (publicLeftText == null) {
        break missingId;
      }

      // This field reuses the root rather than searching for it. A root of any type other than
      // ConstraintLayout makes this cast throw.
      ConstraintLayout publicTitleConsRoot = (ConstraintLayout) rootView;

      id = R.id.tab_course_type;
      CustomTabLayout1 tabCourseType = rootView.findViewById(id);
      if (tabCourseType == null) {
        break missingId;
      }

      return new PublicTitleBarTabOptionTablayoutFixedBinding((ConstraintLayout) rootView,
          publicLeftText, publicTitleConsRoot, tabCourseType);
    }
    // Because public_left_text is checked before tab_course_type, a layout missing both reports
    // only public_left_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
