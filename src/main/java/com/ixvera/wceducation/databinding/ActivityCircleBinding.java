/*
 * Binds the activity_circle layout: a RelativeLayout root, an included title bar wrapped in a
 * PublicTitleBarTabOption3Binding, and a NoScrollViewPager vp_course. inflate hands the inflated
 * root to bind, which resolves layout_include and then vp_course, and throws NullPointerException
 * naming the first id not found.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.NoScrollViewPager;

public final class ActivityCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PublicTitleBarTabOption3Binding layoutInclude;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NoScrollViewPager vpCourse;

  /**
   * Private, so bind is the only source of instances and every field is non-null.
   */
  private ActivityCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull PublicTitleBarTabOption3Binding layoutInclude, @NonNull RelativeLayout rlRoot,
      @NonNull NoScrollViewPager vpCourse) {
    this.rootView = rootView;
    this.layoutInclude = layoutInclude;
    this.rlRoot = rlRoot;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the optional attach follows.
    View root = inflater.inflate(R.layout.activity_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_include;
      View layoutInclude = rootView.findViewById(id);
      if (layoutInclude == null) {
        break missingId;
      }
      // Only the include's root is checked here; exceptions from the nested bind propagate without
      // reaching the missingId exit.
      PublicTitleBarTabOption3Binding binding_layoutInclude = PublicTitleBarTabOption3Binding.bind(layoutInclude);

      // No lookup: rlRoot is the root cast to RelativeLayout, so it matches rootView and cannot be
      // reported missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.vp_course;
      NoScrollViewPager vpCourse = rootView.findViewById(id);
      if (vpCourse == null) {
        break missingId;
      }

      return new ActivityCircleBinding((RelativeLayout) rootView, binding_layoutInclude, rlRoot,
          vpCourse);
    }
    // id still holds the id whose lookup failed, either layout_include or vp_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
