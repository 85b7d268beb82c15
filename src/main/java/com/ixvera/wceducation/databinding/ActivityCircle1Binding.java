/*
 * Binds the activity_circle1 layout: a RelativeLayout root with an included title bar and a
 * NoScrollViewPager vp_course. bind finds the include's root by layout_include and wraps it in a
 * PublicTitleBarTabOptionTablayoutBinding, reuses the root as rlRoot, then finds vp_course; a
 * missing layout_include or vp_course ends in NullPointerException naming that id.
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

public final class ActivityCircle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding wrapping the view found at layout_include.
   */
  @NonNull
  public final PublicTitleBarTabOptionTablayoutBinding layoutInclude;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NoScrollViewPager vpCourse;

  private ActivityCircle1Binding(@NonNull RelativeLayout rootView,
      @NonNull PublicTitleBarTabOptionTablayoutBinding layoutInclude,
      @NonNull RelativeLayout rlRoot, @NonNull NoScrollViewPager vpCourse) {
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
  public static ActivityCircle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircle1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_include;
      View layoutInclude = rootView.findViewById(id);
      if (layoutInclude == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate directly rather than through the missingId exit,
      // and this call runs before vp_course is checked.
      PublicTitleBarTabOptionTablayoutBinding binding_layoutInclude = PublicTitleBarTabOptionTablayoutBinding.bind(layoutInclude);

      // The root itself, cast without a lookup, so rlRoot and rootView are the same object.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Checked last; if both ids are missing, the error names layout_include.
      id = R.id.vp_course;
      NoScrollViewPager vpCourse = rootView.findViewById(id);
      if (vpCourse == null) {
        break missingId;
      }

      return new ActivityCircle1Binding((RelativeLayout) rootView, binding_layoutInclude, rlRoot,
          vpCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
