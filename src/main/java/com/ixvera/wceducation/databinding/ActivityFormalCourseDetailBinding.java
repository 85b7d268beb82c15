/*
 * Binds the eight required views of the activity_formal_course_detail layout to public final
 * fields under a RelativeLayout root. Among them are a ViewPager2 and the app's CustomTabLayout.
 * Inflation always goes through inflate, which delegates to bind. bind resolves each id in a fixed
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.CustomTabLayout;

public final class ActivityFormalCourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView iconName;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Called only from bind once every view is known to be non-null.
   */
  private ActivityFormalCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull ImageView iconName, @NonNull ImageView ivCourse,
      @NonNull CustomTabLayout tabLayout, @NonNull TextView tvCourseTitle, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.header = header;
    this.iconName = iconName;
    this.ivCourse = ivCourse;
    this.tabLayout = tabLayout;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormalCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormalCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_formal_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormalCourseDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so on any break it holds the id that was not found. For
    // example, a layout lacking tv_date but containing header through tv_course_title leaves id at
    // R.id.tv_date.
    missingId: {
      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_name;
      ImageView iconName = rootView.findViewById(id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.iv_course;
      ImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      // This id is camel case, unlike its snake-case neighbours, and is used exactly as written.
      id = R.id.tabLayout;
      CustomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast fails if the root is not a
      // RelativeLayout.
      return new ActivityFormalCourseDetailBinding((RelativeLayout) rootView, header, iconName,
          ivCourse, tabLayout, tvCourseTitle, tvDate, tvName, viewpager);
    }
    // Turns the failing numeric id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
