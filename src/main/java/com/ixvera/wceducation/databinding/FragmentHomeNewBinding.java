/*
 * Provides typed access to the fragment_home_new layout, a LinearLayout root containing a content
 * container, a tab layout, a pager, consult and ranking views, and an included error section. bind
 * looks up each view under the root, wraps the view found at empty_view in a
 * LayoutEmptyViewErrorBinding, and passes everything to the private constructor. The inflate
 * overloads just create the view tree and call bind. Callers reach the included section through
 * the nested emptyView binding.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.CustomTabLayout1;
import com.ixvera.wceducation.view.NoScrollViewPager;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consContent;

  /**
   * Typed as a nested binding rather than a View; bind creates it from the view found at
   * R.id.empty_view.
   */
  @NonNull
  public final LayoutEmptyViewErrorBinding emptyView;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivRankingList;

  @NonNull
  public final CustomTabLayout1 tabCourseType;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvRankingList;

  @NonNull
  public final View viewBarStatusMine;

  @NonNull
  public final NoScrollViewPager vpHomeMain;

  private FragmentHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consContent, @NonNull LayoutEmptyViewErrorBinding emptyView,
      @NonNull ImageView ivConsult, @NonNull ImageView ivRankingList,
      @NonNull CustomTabLayout1 tabCourseType, @NonNull TextView tvConsult,
      @NonNull TextView tvRankingList, @NonNull View viewBarStatusMine,
      @NonNull NoScrollViewPager vpHomeMain) {
    this.rootView = rootView;
    this.consContent = consContent;
    this.emptyView = emptyView;
    this.ivConsult = ivConsult;
    this.ivRankingList = ivRankingList;
    this.tabCourseType = tabCourseType;
    this.tvConsult = tvConsult;
    this.tvRankingList = tvRankingList;
    this.viewBarStatusMine = viewBarStatusMine;
    this.vpHomeMain = vpHomeMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned binding wraps the layout's own root
    // even when a parent is supplied.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.cons_content;
      ConstraintLayout consContent = rootView.findViewById(id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The included section is first fetched as a plain View, so the same null check and error
      // path apply before it is wrapped.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs as soon as empty_view is found, before the remaining lookups; if a
      // later ID is missing, this nested binding is built and then discarded when the block is
      // left.
      LayoutEmptyViewErrorBinding binding_emptyView = LayoutEmptyViewErrorBinding.bind(emptyView);

      id = R.id.iv_consult;
      ImageView ivConsult = rootView.findViewById(id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_ranking_list;
      ImageView ivRankingList = rootView.findViewById(id);
      if (ivRankingList == null) {
        break missingId;
      }

      id = R.id.tab_course_type;
      CustomTabLayout1 tabCourseType = rootView.findViewById(id);
      if (tabCourseType == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list;
      TextView tvRankingList = rootView.findViewById(id);
      if (tvRankingList == null) {
        break missingId;
      }

      id = R.id.view_bar_status_mine;
      View viewBarStatusMine = rootView.findViewById(id);
      if (viewBarStatusMine == null) {
        break missingId;
      }

      // Last lookup; the view at vp_home_main must be a NoScrollViewPager, or this assignment
      // fails with ClassCastException.
      id = R.id.vp_home_main;
      NoScrollViewPager vpHomeMain = rootView.findViewById(id);
      if (vpHomeMain == null) {
        break missingId;
      }

      // binding_emptyView, not the raw emptyView, goes into the constructor, which is why the
      // field has a binding type.
      return new FragmentHomeNewBinding((LinearLayout) rootView, consContent, binding_emptyView,
          ivConsult, ivRankingList, tabCourseType, tvConsult, tvRankingList, viewBarStatusMine,
          vpHomeMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
