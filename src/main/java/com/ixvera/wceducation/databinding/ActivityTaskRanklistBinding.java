/*
 * Binds the activity_task_ranklist layout: the root RelativeLayout, a NoScrollViewPager, and a
 * nested binding for an included title bar. bind finds the included layout's root by id and passes
 * it to PublicTitleBarTabOptionBinding.bind, which binds that subtree's own views, then looks up
 * the pager. inflate inflates the layout and goes through the same bind, so both paths end in a
 * fully filled binding or an exception.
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

public final class ActivityTaskRanklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view; its own fields reach the views inside the included title bar
   * layout.
   */
  @NonNull
  public final PublicTitleBarTabOptionBinding layoutInclude;

  /**
   * The same object as rootView, cast directly rather than looked up.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NoScrollViewPager vpCourse;

  private ActivityTaskRanklistBinding(@NonNull RelativeLayout rootView,
      @NonNull PublicTitleBarTabOptionBinding layoutInclude, @NonNull RelativeLayout rlRoot,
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
  public static ActivityTaskRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_task_ranklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskRanklistBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout_include;
      // Looked up as a plain View because only its presence is checked here; the included layout's
      // inner views are bound by the nested bind call below.
      View layoutInclude = rootView.findViewById(id);
      if (layoutInclude == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces from that call, not through this block's
      // missing-id path.
      PublicTitleBarTabOptionBinding binding_layoutInclude = PublicTitleBarTabOptionBinding.bind(layoutInclude);

      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.vp_course;
      // The generic result is cast to NoScrollViewPager on assignment, so a different view class
      // under vp_course throws ClassCastException.
      NoScrollViewPager vpCourse = rootView.findViewById(id);
      if (vpCourse == null) {
        break missingId;
      }

      return new ActivityTaskRanklistBinding((RelativeLayout) rootView, binding_layoutInclude, rlRoot,
          vpCourse);
    }
    // Names either layout_include or vp_course, whichever is missing first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
