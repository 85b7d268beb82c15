/*
 * Binds the fragment_task_new1 layout to a holder with twenty-four typed child references plus its
 * RelativeLayout root. Both inflate overloads create the root and pass it to bind. bind finds
 * twenty-three children by id in a fixed order and constructs the holder only when every lookup
 * succeeds; otherwise the exception names the first id that was not found. rlRoot is the root
 * itself rather than a child, so it and getRoot refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentTaskNew1Binding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so a layout with another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Banner, so the view carrying this id must be that class, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final Banner bannerNotice;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeIn;

  @NonNull
  public final ImageView ivRankingList;

  @NonNull
  public final ImageView ivSelectCourse;

  /**
   * Alias of rootView; both fields hold the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylCourseType;

  @NonNull
  public final RecyclerView rylTaskList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvMostHot;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRankingList;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewBarStatusMine;

  @NonNull
  public final View viewEarnBottom;

  @NonNull
  public final View viewLatestBottom;

  @NonNull
  public final View viewMostHotBottom;

  @NonNull
  public final View viewTop;

  /**
   * Parameter order must match the argument order in bind. Many parameters share a type, so
   * swapping two TextViews would compile but bind each field to the wrong view.
   */
  private FragmentTaskNew1Binding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerNotice, @NonNull ImageView ivNotice, @NonNull ImageView ivNoticeIn,
      @NonNull ImageView ivRankingList, @NonNull ImageView ivSelectCourse,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylCourseType,
      @NonNull RecyclerView rylTaskList, @NonNull SmartRefreshLayout srlRefreshLayout,
      @NonNull TextView tvAll, @NonNull TextView tvEarn, @NonNull TextView tvLatest,
      @NonNull TextView tvMostHot, @NonNull TextView tvNotice, @NonNull TextView tvPrice,
      @NonNull TextView tvRankingList, @NonNull TextView tvTask, @NonNull TextView tvTaskNum,
      @NonNull View viewAll, @NonNull View viewBarStatusMine, @NonNull View viewEarnBottom,
      @NonNull View viewLatestBottom, @NonNull View viewMostHotBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.bannerNotice = bannerNotice;
    this.ivNotice = ivNotice;
    this.ivNoticeIn = ivNoticeIn;
    this.ivRankingList = ivRankingList;
    this.ivSelectCourse = ivSelectCourse;
    this.rlRoot = rlRoot;
    this.rylCourseType = rylCourseType;
    this.rylTaskList = rylTaskList;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvAll = tvAll;
    this.tvEarn = tvEarn;
    this.tvLatest = tvLatest;
    this.tvMostHot = tvMostHot;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvRankingList = tvRankingList;
    this.tvTask = tvTask;
    this.tvTaskNum = tvTaskNum;
    this.viewAll = viewAll;
    this.viewBarStatusMine = viewBarStatusMine;
    this.viewEarnBottom = viewEarnBottom;
    this.viewLatestBottom = viewLatestBottom;
    this.viewMostHotBottom = viewMostHotBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_new1, parent, false);
    // Attaching is done here instead of by the inflater, so bind receives the layout's own root
    // either way. A null parent with true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskNew1Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Every lookup first stores its id, so a break leaves id naming the missing view. The search
      // covers the root and all its descendants and returns the first match in that traversal.
      id = R.id.banner_notice;
      Banner bannerNotice = rootView.findViewById(id);
      if (bannerNotice == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_notice_in;
      ImageView ivNoticeIn = rootView.findViewById(id);
      if (ivNoticeIn == null) {
        break missingId;
      }

      id = R.id.iv_ranking_list;
      ImageView ivRankingList = rootView.findViewById(id);
      if (ivRankingList == null) {
        break missingId;
      }

      id = R.id.iv_select_course;
      ImageView ivSelectCourse = rootView.findViewById(id);
      if (ivSelectCourse == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this step cannot break out. A root that is not
      // a RelativeLayout fails here with a ClassCastException, after the five earlier lookups have
      // succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_course_type;
      RecyclerView rylCourseType = rootView.findViewById(id);
      if (rylCourseType == null) {
        break missingId;
      }

      id = R.id.ryl_task_list;
      RecyclerView rylTaskList = rootView.findViewById(id);
      if (rylTaskList == null) {
        break missingId;
      }

      // Found by id like the other children, so in this layout the refresh container is a
      // descendant of the root rather than the root itself.
      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      TextView tvEarn = rootView.findViewById(id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView tvLatest = rootView.findViewById(id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_most_hot;
      TextView tvMostHot = rootView.findViewById(id);
      if (tvMostHot == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list;
      TextView tvRankingList = rootView.findViewById(id);
      if (tvRankingList == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      TextView tvTaskNum = rootView.findViewById(id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // This and the following lookups fill plain View fields, so only presence is checked for
      // them, not class.
      id = R.id.view_all;
      View viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_bar_status_mine;
      View viewBarStatusMine = rootView.findViewById(id);
      if (viewBarStatusMine == null) {
        break missingId;
      }

      id = R.id.view_earn_bottom;
      View viewEarnBottom = rootView.findViewById(id);
      if (viewEarnBottom == null) {
        break missingId;
      }

      id = R.id.view_latest_bottom;
      View viewLatestBottom = rootView.findViewById(id);
      if (viewLatestBottom == null) {
        break missingId;
      }

      id = R.id.view_most_hot_bottom;
      View viewMostHotBottom = rootView.findViewById(id);
      if (viewMostHotBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is passed twice in
      // effect: once cast here and once as rlRoot.
      return new FragmentTaskNew1Binding((RelativeLayout) rootView, bannerNotice, ivNotice,
          ivNoticeIn, ivRankingList, ivSelectCourse, rlRoot, rylCourseType, rylTaskList,
          srlRefreshLayout, tvAll, tvEarn, tvLatest, tvMostHot, tvNotice, tvPrice, tvRankingList,
          tvTask, tvTaskNum, viewAll, viewBarStatusMine, viewEarnBottom, viewLatestBottom,
          viewMostHotBottom, viewTop);
    }
    // Reached only by a break. If several views are missing, only the first in the order above is
    // named, so restoring it may expose the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
