/*
 * Gives typed access to the eleven named views of the fragment_course_public1 layout, whose root
 * is a RelativeLayout. A caller gets an instance in one of two ways: an inflate method inflates
 * the layout and hands its root to bind, or bind is called directly on a view that is already
 * inflated. bind looks up every ID under that root, and the private constructor only stores the
 * results in final fields. Once built, the object holds no state beyond these references.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field is non-null once construction finishes, because bind only reaches the
 * constructor after all eleven lookups succeed; the fields are final, so a newly inflated layout
 * needs a new binding.
 */
public final class FragmentCoursePublic1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final RecyclerView rylPublicCourseMore;

  @NonNull
  public final RecyclerView rylPublicCourseTop;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvFirstCourseTitle;

  @NonNull
  public final TextView tvFirstTeacherName;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewBig;

  /**
   * Stores the views in the order bind found them; it is private so every instance comes out of
   * bind's checks.
   */
  private FragmentCoursePublic1Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout consTop, @NonNull ImageView ivFirst,
      @NonNull RecyclerView rylPublicCourseMore, @NonNull RecyclerView rylPublicCourseTop,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull TextView tvCourseMore,
      @NonNull TextView tvFirstCourseTitle, @NonNull TextView tvFirstTeacherName,
      @NonNull TextView tvFirstTime, @NonNull TextView tvState, @NonNull View viewBig) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.ivFirst = ivFirst;
    this.rylPublicCourseMore = rylPublicCourseMore;
    this.rylPublicCourseTop = rylPublicCourseTop;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvCourseMore = tvCourseMore;
    this.tvFirstCourseTitle = tvFirstCourseTitle;
    this.tvFirstTeacherName = tvFirstTeacherName;
    this.tvFirstTime = tvFirstTime;
    this.tvState = tvState;
    this.viewBig = viewBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentCoursePublic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePublic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view by hand keeps root pointing at
    // the layout's own root, because LayoutInflater.inflate returns the parent instead when asked
    // to attach; passing parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.fragment_course_public1, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in a fixed order and stops at the first absent one; rootView
   * must itself be a RelativeLayout, because the constructor call casts it.
   */
  @NonNull
  public static FragmentCoursePublic1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that failed; for
    // example, if iv_first is absent, cons_top was found and id equals R.id.iv_first when the
    // exception is built.
    missingId: {
      id = R.id.cons_top;
      ConstraintLayout consTop = rootView.findViewById(id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ryl_public_course_more;
      RecyclerView rylPublicCourseMore = rootView.findViewById(id);
      if (rylPublicCourseMore == null) {
        break missingId;
      }

      id = R.id.ryl_public_course_top;
      RecyclerView rylPublicCourseTop = rootView.findViewById(id);
      if (rylPublicCourseTop == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so this ID only needs to be unique within this layout,
      // even if other layouts reuse it.
      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_course_more;
      TextView tvCourseMore = rootView.findViewById(id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_first_course_title;
      TextView tvFirstCourseTitle = rootView.findViewById(id);
      if (tvFirstCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_teacher_name;
      TextView tvFirstTeacherName = rootView.findViewById(id);
      if (tvFirstTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_first_time;
      TextView tvFirstTime = rootView.findViewById(id);
      if (tvFirstTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_big;
      View viewBig = rootView.findViewById(id);
      if (viewBig == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentCoursePublic1Binding((RelativeLayout) rootView, consTop, ivFirst,
          rylPublicCourseMore, rylPublicCourseTop, srlRefreshLayout, tvCourseMore,
          tvFirstCourseTitle, tvFirstTeacherName, tvFirstTime, tvState, viewBig);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
