/*
 * Binds the fragment_home layout, whose root is a LinearLayout, to nine typed view fields: four
 * images, a RecyclerView, a SmartRefreshLayout and three plain views. Both inflate overloads
 * inflate that layout and delegate to bind, which searches the root for each ID in turn and builds
 * the object only after all nine are found. The instance holds just these final references and
 * keeps no other state.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field is non-null for any instance, since the only construction path runs through bind's
 * completed checks.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rylFormalCourse;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * view1, view2 and viewBarStatusMine are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBarStatusMine;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivConsult,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMessage, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rylFormalCourse, @NonNull SmartRefreshLayout srlRefreshLayout,
      @NonNull View view1, @NonNull View view2, @NonNull View viewBarStatusMine) {
    this.rootView = rootView;
    this.ivConsult = ivConsult;
    this.ivLogo = ivLogo;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.rylFormalCourse = rylFormalCourse;
    this.srlRefreshLayout = srlRefreshLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBarStatusMine = viewBarStatusMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, as addView is called on it; the method
   * still returns the binding, not the parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // Checks run in declaration order: if both iv_logo and view2 were absent, iv_logo is reported,
    // because the break happens at the first null and later IDs are never looked up.
    missingId: {
      id = R.id.iv_consult;
      ImageView ivConsult = rootView.findViewById(id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ryl_formal_course;
      RecyclerView rylFormalCourse = rootView.findViewById(id);
      if (rylFormalCourse == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_bar_status_mine;
      View viewBarStatusMine = rootView.findViewById(id);
      if (viewBarStatusMine == null) {
        break missingId;
      }

      // At this point all nine locals are non-null, matching the @NonNull fields.
      return new FragmentHomeBinding((LinearLayout) rootView, ivConsult, ivLogo, ivMessage,
          ivSearch, rylFormalCourse, srlRefreshLayout, view1, view2, viewBarStatusMine);
    }
    // Builds the message from the resource name of whichever ID id last held.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
