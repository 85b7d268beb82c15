/*
 * Wraps the public_title_bar_tab_option_tablayout layout, exposing its left image and
 * CustomTabLayout1 tab strip as typed fields. inflate builds the view tree and passes its root to
 * bind. bind looks up each required child once and throws NullPointerException naming the first
 * one it cannot find.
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

public final class PublicTitleBarTabOptionTablayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; publicTitleConsRoot holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView publicLeftText;

  @NonNull
  public final ConstraintLayout publicTitleConsRoot;

  @NonNull
  public final CustomTabLayout1 tabCourseType;

  private PublicTitleBarTabOptionTablayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static PublicTitleBarTabOptionTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitleBarTabOptionTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent, when given, only shapes its layout
    // parameters. The explicit addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.public_title_bar_tab_option_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBarTabOptionTablayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.public_left_text;
      ImageView publicLeftText = rootView.findViewById(id);
      if (publicLeftText == null) {
        break missingId;
      }

      // The root serves as this field, so no lookup is done, but the cast fails if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout publicTitleConsRoot = (ConstraintLayout) rootView;

      id = R.id.tab_course_type;
      CustomTabLayout1 tabCourseType = rootView.findViewById(id);
      if (tabCourseType == null) {
        break missingId;
      }

      return new PublicTitleBarTabOptionTablayoutBinding((ConstraintLayout) rootView,
          publicLeftText, publicTitleConsRoot, tabCourseType);
    }
    // At this point id holds whichever lookup returned null. If tab_course_type is missing, the
    // message names com.ixvera.wceducation:id/tab_course_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
