/*
 * Binds the views of the activity_formal_course_package_detail layout under a RelativeLayout root,
 * including a RecyclerView, a WebView and two ShapeButton controls. One entry, cons_top, is an
 * included sub-layout: bind finds its root view and wraps it in a PublicTitleBarImageBinding, so
 * that field holds a nested binding rather than a view. The inflate overloads build the tree and
 * delegate to bind, which checks ids in a fixed order and throws a NullPointerException naming the
 * first missing one.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;

public final class ActivityFormalCoursePackageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding for the included title bar, not a View; its inner views are reached through
   * that binding.
   */
  @NonNull
  public final PublicTitleBarImageBinding consTop;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlCourseTitle;

  @NonNull
  public final RelativeLayout rlDescripTitle;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rylFormalCourse;

  @NonNull
  public final ShapeButton stvRegister;

  @NonNull
  public final ShapeButton stvUnregister;

  @NonNull
  public final TextView tvCourseDes;

  @NonNull
  public final TextView tvDescripTitle;

  @NonNull
  public final WebView webDescription;

  /**
   * Receives the already-built nested binding together with ten views, all checked for null by
   * bind.
   */
  private ActivityFormalCoursePackageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull PublicTitleBarImageBinding consTop, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout rlCourseTitle, @NonNull RelativeLayout rlDescripTitle,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rylFormalCourse,
      @NonNull ShapeButton stvRegister, @NonNull ShapeButton stvUnregister,
      @NonNull TextView tvCourseDes, @NonNull TextView tvDescripTitle,
      @NonNull WebView webDescription) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.ivVideo = ivVideo;
    this.rlCourseTitle = rlCourseTitle;
    this.rlDescripTitle = rlDescripTitle;
    this.rlVideo = rlVideo;
    this.rylFormalCourse = rylFormalCourse;
    this.stvRegister = stvRegister;
    this.stvUnregister = stvUnregister;
    this.tvCourseDes = tvCourseDes;
    this.tvDescripTitle = tvDescripTitle;
    this.webDescription = webDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormalCoursePackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormalCoursePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_formal_course_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormalCoursePackageDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cons_top;
      // Looked up as a plain View, because it only serves as the root passed to the nested
      // binding.
      View consTop = rootView.findViewById(id);
      if (consTop == null) {
        break missingId;
      }
      // The nested bind runs right after this null check and before the remaining ids are looked
      // up. Any failure it raises therefore surfaces ahead of a missing iv_video or any later
      // view.
      PublicTitleBarImageBinding binding_consTop = PublicTitleBarImageBinding.bind(consTop);

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rl_course_title;
      RelativeLayout rlCourseTitle = rootView.findViewById(id);
      if (rlCourseTitle == null) {
        break missingId;
      }

      id = R.id.rl_descrip_title;
      RelativeLayout rlDescripTitle = rootView.findViewById(id);
      if (rlDescripTitle == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.ryl_formal_course;
      RecyclerView rylFormalCourse = rootView.findViewById(id);
      if (rylFormalCourse == null) {
        break missingId;
      }

      id = R.id.stv_register;
      ShapeButton stvRegister = rootView.findViewById(id);
      if (stvRegister == null) {
        break missingId;
      }

      id = R.id.stv_unregister;
      ShapeButton stvUnregister = rootView.findViewById(id);
      if (stvUnregister == null) {
        break missingId;
      }

      id = R.id.tv_course_des;
      TextView tvCourseDes = rootView.findViewById(id);
      if (tvCourseDes == null) {
        break missingId;
      }

      id = R.id.tv_descrip_title;
      TextView tvDescripTitle = rootView.findViewById(id);
      if (tvDescripTitle == null) {
        break missingId;
      }

      id = R.id.web_description;
      // Like every lookup here, a missing web_description breaks out with id set to
      // R.id.web_description.
      WebView webDescription = rootView.findViewById(id);
      if (webDescription == null) {
        break missingId;
      }

      // Reached only when the nested binding and all ten direct lookups succeed. The cast requires
      // the bound tree's root to be a RelativeLayout.
      return new ActivityFormalCoursePackageDetailBinding((RelativeLayout) rootView,
          binding_consTop, ivVideo, rlCourseTitle, rlDescripTitle, rlVideo, rylFormalCourse,
          stvRegister, stvUnregister, tvCourseDes, tvDescripTitle, webDescription);
    }
    // Converts the id left by the last failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
