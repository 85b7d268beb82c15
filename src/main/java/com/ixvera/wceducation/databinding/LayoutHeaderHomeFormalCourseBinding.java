/*
 * Binds the layout_header_home_formal_course layout, keeping its root ConstraintLayout and six
 * required children: a Banner, an ImageView, a RecyclerView, a TextView and two plain Views.
 * inflate creates the tree and hands the root to bind, which looks each child up by id and builds
 * the instance only when none is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.youth.banner.Banner;

public final class LayoutHeaderHomeFormalCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rylPublicCourse;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private LayoutHeaderHomeFormalCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHome, @NonNull ImageView ivMore, @NonNull RecyclerView rylPublicCourse,
      @NonNull TextView tvMore, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.ivMore = ivMore;
    this.rylPublicCourse = rylPublicCourse;
    this.tvMore = tvMore;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderHomeFormalCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderHomeFormalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root to parent when asked, so bind
    // receives this layout's root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_header_home_formal_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderHomeFormalCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go banner_home, iv_more, ryl_public_course, tv_more, view, view1; id is set before
    // each, so after a break it names the first missing one.
    missingId: {
      id = R.id.banner_home;
      // The cast to Banner throws ClassCastException if the id names a view of another type.
      Banner bannerHome = (Banner) rootView.findViewById(id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ryl_public_course;
      RecyclerView rylPublicCourse = (RecyclerView) rootView.findViewById(id);
      if (rylPublicCourse == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LayoutHeaderHomeFormalCourseBinding((ConstraintLayout) rootView, bannerHome, ivMore,
          rylPublicCourse, tvMore, view, view1);
    }
    // Reached only through a break; the id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
