/*
 * Connects the fragment_mine layout to typed references: inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up each required child by id and, when all are
 * found, passes them to the private constructor to fill final fields. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException naming its resource, so a constructed
 * instance always holds every view non-null. Callers take the root from getRoot to display it and
 * reach children through the public fields, which never change after construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the layout root and the views bind found by id. Apart from these final references it keeps
 * no state, so a fresh instance can be made from the same view tree by calling bind again.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civMinePhoto;

  /**
   * A ConstraintLayout Group holds no content of its own and controls the visibility of the views
   * it references as a unit, yet it is found by id like any other view.
   */
  @NonNull
  public final Group groupChannelStatistics;

  @NonNull
  public final ImageView ivBuyVip;

  @NonNull
  public final ImageView ivChannelStatistics;

  @NonNull
  public final ImageView ivChannelStatisticsMore;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivCustomerServiceMore;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivMyCollect;

  @NonNull
  public final ImageView ivMyCourse;

  @NonNull
  public final ImageView ivMyLike;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSignMore;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final ImageView ivWatchMore;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final ImageView ivWorkMore;

  /**
   * bind only locates this list; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rylHistory;

  @NonNull
  public final TextView tvChannelStatistics;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMyCourse;

  @NonNull
  public final TextView tvMyLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLeft;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWatchHistory;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final View viewBarStatusMine;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewChannelStatistics;

  @NonNull
  public final View viewMyCustomerService;

  @NonNull
  public final View viewMySign;

  @NonNull
  public final View viewMyWork;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewWatchHistory;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civMinePhoto, @NonNull Group groupChannelStatistics,
      @NonNull ImageView ivBuyVip, @NonNull ImageView ivChannelStatistics,
      @NonNull ImageView ivChannelStatisticsMore, @NonNull ImageView ivCustomerService,
      @NonNull ImageView ivCustomerServiceMore, @NonNull ImageView ivMineSetting,
      @NonNull ImageView ivMyCollect, @NonNull ImageView ivMyCourse, @NonNull ImageView ivMyLike,
      @NonNull ImageView ivSign, @NonNull ImageView ivSignMore, @NonNull ImageView ivWatch,
      @NonNull ImageView ivWatchMore, @NonNull ImageView ivWork, @NonNull ImageView ivWorkMore,
      @NonNull RecyclerView rylHistory, @NonNull TextView tvChannelStatistics,
      @NonNull TextView tvCustomerService, @NonNull TextView tvIntroduce, @NonNull TextView tvMine,
      @NonNull TextView tvMore, @NonNull TextView tvMyCollect, @NonNull TextView tvMyCourse,
      @NonNull TextView tvMyLike, @NonNull TextView tvNickName, @NonNull TextView tvNoData,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneLeft, @NonNull TextView tvSign,
      @NonNull TextView tvWatchHistory, @NonNull TextView tvWork, @NonNull View viewBarStatusMine,
      @NonNull View viewBg, @NonNull View viewChannelStatistics,
      @NonNull View viewMyCustomerService, @NonNull View viewMySign, @NonNull View viewMyWork,
      @NonNull View viewTop, @NonNull View viewWatchHistory) {
    // Plain assignments with no copying or checks; their order does not matter because no field is
    // read during construction.
    this.rootView = rootView;
    this.civMinePhoto = civMinePhoto;
    this.groupChannelStatistics = groupChannelStatistics;
    this.ivBuyVip = ivBuyVip;
    this.ivChannelStatistics = ivChannelStatistics;
    this.ivChannelStatisticsMore = ivChannelStatisticsMore;
    this.ivCustomerService = ivCustomerService;
    this.ivCustomerServiceMore = ivCustomerServiceMore;
    this.ivMineSetting = ivMineSetting;
    this.ivMyCollect = ivMyCollect;
    this.ivMyCourse = ivMyCourse;
    this.ivMyLike = ivMyLike;
    this.ivSign = ivSign;
    this.ivSignMore = ivSignMore;
    this.ivWatch = ivWatch;
    this.ivWatchMore = ivWatchMore;
    this.ivWork = ivWork;
    this.ivWorkMore = ivWorkMore;
    this.rylHistory = rylHistory;
    this.tvChannelStatistics = tvChannelStatistics;
    this.tvCustomerService = tvCustomerService;
    this.tvIntroduce = tvIntroduce;
    this.tvMine = tvMine;
    this.tvMore = tvMore;
    this.tvMyCollect = tvMyCollect;
    this.tvMyCourse = tvMyCourse;
    this.tvMyLike = tvMyLike;
    this.tvNickName = tvNickName;
    this.tvNoData = tvNoData;
    this.tvPhone = tvPhone;
    this.tvPhoneLeft = tvPhoneLeft;
    this.tvSign = tvSign;
    this.tvWatchHistory = tvWatchHistory;
    this.tvWork = tvWork;
    this.viewBarStatusMine = viewBarStatusMine;
    this.viewBg = viewBg;
    this.viewChannelStatistics = viewChannelStatistics;
    this.viewMyCustomerService = viewMyCustomerService;
    this.viewMySign = viewMySign;
    this.viewMyWork = viewMyWork;
    this.viewTop = viewTop;
    this.viewWatchHistory = viewWatchHistory;
  }

  /**
   * Returns the same LinearLayout that bind received, so this is the view to place on screen or
   * return from a fragment's view-creation callback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. Root layout attributes that depend on a parent are
   * not resolved, and the result is left detached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_mine and binds it. parent may be null only when attachToParent is
   * false, because parent.addView runs only in the true case.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The returned view is therefore the layout's own root rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated tree means a layout that lacks any required id fails at once
    // with the exception from bind.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout and which contains all the ids
   * below. findViewById searches rootView and its descendants, so the views may sit at any depth.
   * Lookups run in a fixed order and the first miss ends the search, so with two views missing
   * only the earlier one in this sequence is reported.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    // A labelled block lets each failed lookup jump past the constructor call to the shared error
    // code, with id still holding the value that failed. The block cannot finish normally without
    // a break because its last statement returns.
    missingId: {
      id = R.id.civ_mine_photo;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at the assignment instead of taking the null branch.
      CircleImageView civMinePhoto = rootView.findViewById(id);
      if (civMinePhoto == null) {
        // For example, if civ_mine_photo is absent, id is R.id.civ_mine_photo at this break and no
        // later lookup runs.
        break missingId;
      }

      id = R.id.group_channel_statistics;
      Group groupChannelStatistics = rootView.findViewById(id);
      if (groupChannelStatistics == null) {
        break missingId;
      }

      id = R.id.iv_buy_vip;
      ImageView ivBuyVip = rootView.findViewById(id);
      if (ivBuyVip == null) {
        break missingId;
      }

      id = R.id.iv_channel_statistics;
      ImageView ivChannelStatistics = rootView.findViewById(id);
      if (ivChannelStatistics == null) {
        break missingId;
      }

      id = R.id.iv_channel_statistics_more;
      ImageView ivChannelStatisticsMore = rootView.findViewById(id);
      if (ivChannelStatisticsMore == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_customer_service_more;
      ImageView ivCustomerServiceMore = rootView.findViewById(id);
      if (ivCustomerServiceMore == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = rootView.findViewById(id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_my_collect;
      ImageView ivMyCollect = rootView.findViewById(id);
      if (ivMyCollect == null) {
        break missingId;
      }

      id = R.id.iv_my_course;
      ImageView ivMyCourse = rootView.findViewById(id);
      if (ivMyCourse == null) {
        break missingId;
      }

      id = R.id.iv_my_like;
      ImageView ivMyLike = rootView.findViewById(id);
      if (ivMyLike == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_sign_more;
      ImageView ivSignMore = rootView.findViewById(id);
      if (ivSignMore == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = rootView.findViewById(id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.iv_watch_more;
      ImageView ivWatchMore = rootView.findViewById(id);
      if (ivWatchMore == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = rootView.findViewById(id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.iv_work_more;
      ImageView ivWorkMore = rootView.findViewById(id);
      if (ivWorkMore == null) {
        break missingId;
      }

      id = R.id.ryl_history;
      RecyclerView rylHistory = rootView.findViewById(id);
      if (rylHistory == null) {
        break missingId;
      }

      id = R.id.tv_channel_statistics;
      TextView tvChannelStatistics = rootView.findViewById(id);
      if (tvChannelStatistics == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_my_collect;
      TextView tvMyCollect = rootView.findViewById(id);
      if (tvMyCollect == null) {
        break missingId;
      }

      id = R.id.tv_my_course;
      TextView tvMyCourse = rootView.findViewById(id);
      if (tvMyCourse == null) {
        break missingId;
      }

      id = R.id.tv_my_like;
      TextView tvMyLike = rootView.findViewById(id);
      if (tvMyLike == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_left;
      TextView tvPhoneLeft = rootView.findViewById(id);
      if (tvPhoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_watch_history;
      TextView tvWatchHistory = rootView.findViewById(id);
      if (tvWatchHistory == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // These fields are typed as plain View, so any view class is accepted and only absence can
      // make these lookups fail.
      id = R.id.view_bar_status_mine;
      View viewBarStatusMine = rootView.findViewById(id);
      if (viewBarStatusMine == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_channel_statistics;
      View viewChannelStatistics = rootView.findViewById(id);
      if (viewChannelStatistics == null) {
        break missingId;
      }

      id = R.id.view_my_customer_service;
      View viewMyCustomerService = rootView.findViewById(id);
      if (viewMyCustomerService == null) {
        break missingId;
      }

      id = R.id.view_my_sign;
      View viewMySign = rootView.findViewById(id);
      if (viewMySign == null) {
        break missingId;
      }

      id = R.id.view_my_work;
      View viewMyWork = rootView.findViewById(id);
      if (viewMyWork == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_watch_history;
      View viewWatchHistory = rootView.findViewById(id);
      if (viewWatchHistory == null) {
        break missingId;
      }

      // Every local is non-null here. The cast requires rootView to be a LinearLayout and throws
      // ClassCastException otherwise, even though all lookups succeeded.
      return new FragmentMineBinding((LinearLayout) rootView, civMinePhoto, groupChannelStatistics,
          ivBuyVip, ivChannelStatistics, ivChannelStatisticsMore, ivCustomerService,
          ivCustomerServiceMore, ivMineSetting, ivMyCollect, ivMyCourse, ivMyLike, ivSign,
          ivSignMore, ivWatch, ivWatchMore, ivWork, ivWorkMore, rylHistory, tvChannelStatistics,
          tvCustomerService, tvIntroduce, tvMine, tvMore, tvMyCollect, tvMyCourse, tvMyLike,
          tvNickName, tvNoData, tvPhone, tvPhoneLeft, tvSign, tvWatchHistory, tvWork,
          viewBarStatusMine, viewBg, viewChannelStatistics, viewMyCustomerService, viewMySign,
          viewMyWork, viewTop, viewWatchHistory);
    }
    // Converts the numeric id into its full resource name so the message is readable, e.g.
    // com.ixvera.wceducation:id/civ_mine_photo.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
