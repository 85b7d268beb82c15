/*
 * Gives typed access to the views of the home course header layout: a banner, seven icon and label
 * pairs, a search field, a course list and two plain views. Each inflate overload builds the
 * layout and passes its root to bind. bind looks up every child by id, in a fixed order, and
 * builds an instance only when all of them are found; otherwise it throws. Callers read the public
 * final fields and add getRoot to whatever hosts the header. The references never change after
 * construction.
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
import com.ixvera.wceducation.view.SearchEditText1;
import com.youth.banner.Banner;

/**
 * The constructor is private, so instances exist only through bind, and every field holds a view
 * that bind found.
 */
public final class LayoutHeaderHomeFormalCourseNew1Binding implements ViewBinding {
  /**
   * The root passed to bind, held as ConstraintLayout because bind casts it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ImageView ivActivities;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRecommendMore;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final RecyclerView rylPublicCourse;

  @NonNull
  public final SearchEditText1 searchEdit;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecommendMore;

  @NonNull
  public final TextView tvResource;

  /**
   * This field and view1 are typed as plain View, so any view class under their ids is accepted
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after every lookup came back non-null, which is what keeps the NonNull
   * annotations on the fields true.
   */
  private LayoutHeaderHomeFormalCourseNew1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHome, @NonNull ImageView ivActivities, @NonNull ImageView ivCircle,
      @NonNull ImageView ivCourse, @NonNull ImageView ivMatch, @NonNull ImageView ivMore,
      @NonNull ImageView ivRecommendMore, @NonNull ImageView ivResource,
      @NonNull RecyclerView rylPublicCourse, @NonNull SearchEditText1 searchEdit,
      @NonNull TextView tvActivities, @NonNull TextView tvCircle, @NonNull TextView tvCourse,
      @NonNull TextView tvMatch, @NonNull TextView tvMore, @NonNull TextView tvRecommendMore,
      @NonNull TextView tvResource, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.ivActivities = ivActivities;
    this.ivCircle = ivCircle;
    this.ivCourse = ivCourse;
    this.ivMatch = ivMatch;
    this.ivMore = ivMore;
    this.ivRecommendMore = ivRecommendMore;
    this.ivResource = ivResource;
    this.rylPublicCourse = rylPublicCourse;
    this.searchEdit = searchEdit;
    this.tvActivities = tvActivities;
    this.tvCircle = tvCircle;
    this.tvCourse = tvCourse;
    this.tvMatch = tvMatch;
    this.tvMore = tvMore;
    this.tvRecommendMore = tvRecommendMore;
    this.tvResource = tvResource;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderHomeFormalCourseNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderHomeFormalCourseNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent type. It still returns the layout root rather than the parent, and that root is
    // what bind expects.
    View root = inflater.inflate(R.layout.layout_header_home_formal_course_new1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderHomeFormalCourseNew1Binding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a failed lookup the code below
    // the block can name the missing view.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor; the only normal
    // exit from the block is the return at its end.
    missingId: {
      id = R.id.banner_home;
      // findViewById searches the root and its descendants. A view with this id but of another
      // class makes the cast throw ClassCastException instead of reaching the missing-id path.
      Banner bannerHome = (Banner) rootView.findViewById(id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.iv_activities;
      ImageView ivActivities = (ImageView) rootView.findViewById(id);
      if (ivActivities == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_course;
      ImageView ivCourse = (ImageView) rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      // Example: if the layout has no iv_match, the lookups stop after iv_course succeeds. id then
      // holds R.id.iv_match, and the exception message ends with that id's resource name.
      id = R.id.iv_match;
      ImageView ivMatch = (ImageView) rootView.findViewById(id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_recommend_more;
      ImageView ivRecommendMore = (ImageView) rootView.findViewById(id);
      if (ivRecommendMore == null) {
        break missingId;
      }

      id = R.id.iv_resource;
      ImageView ivResource = (ImageView) rootView.findViewById(id);
      if (ivResource == null) {
        break missingId;
      }

      id = R.id.ryl_public_course;
      RecyclerView rylPublicCourse = (RecyclerView) rootView.findViewById(id);
      if (rylPublicCourse == null) {
        break missingId;
      }

      id = R.id.search_edit;
      SearchEditText1 searchEdit = (SearchEditText1) rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_activities;
      TextView tvActivities = (TextView) rootView.findViewById(id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = (TextView) rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = (TextView) rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = (TextView) rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_recommend_more;
      TextView tvRecommendMore = (TextView) rootView.findViewById(id);
      if (tvRecommendMore == null) {
        break missingId;
      }

      id = R.id.tv_resource;
      TextView tvResource = (TextView) rootView.findViewById(id);
      if (tvResource == null) {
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

      // The root itself is cast here, so a layout whose top element is not a ConstraintLayout
      // fails with ClassCastException even when all children exist.
      return new LayoutHeaderHomeFormalCourseNew1Binding((ConstraintLayout) rootView, bannerHome,
          ivActivities, ivCircle, ivCourse, ivMatch, ivMore, ivRecommendMore, ivResource,
          rylPublicCourse, searchEdit, tvActivities, tvCircle, tvCourse, tvMatch, tvMore,
          tvRecommendMore, tvResource, view, view1);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
