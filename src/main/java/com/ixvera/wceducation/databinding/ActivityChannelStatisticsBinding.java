/*
 * Binds the activity_channel_statistics layout, whose RelativeLayout root contains a
 * CircleImageView, an ImageView, fifteen TextViews and one plain View. inflate produces the layout
 * root and passes it to bind, which searches for each child by id in field order and stops at the
 * first that is absent, throwing NullPointerException with its resource name. rlRoot is not
 * searched for: it is the root view itself, so a binding always holds the same object in rootView
 * and rlRoot.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that getRoot exposes the RelativeLayout as the root.
 */
public final class ActivityChannelStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civMinePhoto;

  @NonNull
  public final ImageView ivMore;

  /**
   * Same object as rootView; bind assigns it from the root instead of finding it by id, so it can
   * never be the missing view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The text fields are exposed as plain TextViews; this class sets no text on them, leaving all
   * content to the caller.
   */
  @NonNull
  public final TextView tvCurMonthInvite;

  @NonNull
  public final TextView tvCurMonthInviteNum;

  @NonNull
  public final TextView tvCurMonthMoney;

  @NonNull
  public final TextView tvCurMonthMoneyNum;

  @NonNull
  public final TextView tvCustomerListNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameLeft;

  @NonNull
  public final TextView tvTodayInvite;

  @NonNull
  public final TextView tvTodayInviteNum;

  @NonNull
  public final TextView tvTotalInvite;

  @NonNull
  public final TextView tvTotalInviteNum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoneyNum;

  @NonNull
  public final TextView tvVipCode;

  @NonNull
  public final TextView tvVipCodeLeft;

  @NonNull
  public final View view1;

  /**
   * Private and reached only from bind, so each argument has passed its null check, except rlRoot,
   * which is the root itself.
   */
  private ActivityChannelStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civMinePhoto, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvCurMonthInvite,
      @NonNull TextView tvCurMonthInviteNum, @NonNull TextView tvCurMonthMoney,
      @NonNull TextView tvCurMonthMoneyNum, @NonNull TextView tvCustomerListNum,
      @NonNull TextView tvNickName, @NonNull TextView tvNickNameLeft,
      @NonNull TextView tvTodayInvite, @NonNull TextView tvTodayInviteNum,
      @NonNull TextView tvTotalInvite, @NonNull TextView tvTotalInviteNum,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalMoneyNum,
      @NonNull TextView tvVipCode, @NonNull TextView tvVipCodeLeft, @NonNull View view1) {
    this.rootView = rootView;
    this.civMinePhoto = civMinePhoto;
    this.ivMore = ivMore;
    this.rlRoot = rlRoot;
    this.tvCurMonthInvite = tvCurMonthInvite;
    this.tvCurMonthInviteNum = tvCurMonthInviteNum;
    this.tvCurMonthMoney = tvCurMonthMoney;
    this.tvCurMonthMoneyNum = tvCurMonthMoneyNum;
    this.tvCustomerListNum = tvCustomerListNum;
    this.tvNickName = tvNickName;
    this.tvNickNameLeft = tvNickNameLeft;
    this.tvTodayInvite = tvTodayInvite;
    this.tvTodayInviteNum = tvTodayInviteNum;
    this.tvTotalInvite = tvTotalInvite;
    this.tvTotalInviteNum = tvTotalInviteNum;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyNum = tvTotalMoneyNum;
    this.tvVipCode = tvVipCode;
    this.tvVipCodeLeft = tvVipCodeLeft;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects;
    // attachment, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_channel_statistics, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelStatisticsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first check; if every child were missing, the error would name civ_mine_photo.
      id = R.id.civ_mine_photo;
      CircleImageView civMinePhoto = rootView.findViewById(id);
      if (civMinePhoto == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // A cast rather than a lookup, with no null check: a root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining text views are searched.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Setting id before each findViewById is what lets the code after the block report which
      // view was absent.
      id = R.id.tv_cur_month_invite;
      TextView tvCurMonthInvite = rootView.findViewById(id);
      if (tvCurMonthInvite == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_invite_num;
      TextView tvCurMonthInviteNum = rootView.findViewById(id);
      if (tvCurMonthInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_money;
      TextView tvCurMonthMoney = rootView.findViewById(id);
      if (tvCurMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_money_num;
      TextView tvCurMonthMoneyNum = rootView.findViewById(id);
      if (tvCurMonthMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_customer_list_num;
      TextView tvCustomerListNum = rootView.findViewById(id);
      if (tvCustomerListNum == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_left;
      TextView tvNickNameLeft = rootView.findViewById(id);
      if (tvNickNameLeft == null) {
        break missingId;
      }

      // Example: in a layout lacking both tv_today_invite and tv_vip_code, the block breaks here
      // and the error names tv_today_invite.
      id = R.id.tv_today_invite;
      TextView tvTodayInvite = rootView.findViewById(id);
      if (tvTodayInvite == null) {
        break missingId;
      }

      id = R.id.tv_today_invite_num;
      TextView tvTodayInviteNum = rootView.findViewById(id);
      if (tvTodayInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_total_invite;
      TextView tvTotalInvite = rootView.findViewById(id);
      if (tvTotalInvite == null) {
        break missingId;
      }

      id = R.id.tv_total_invite_num;
      TextView tvTotalInviteNum = rootView.findViewById(id);
      if (tvTotalInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money_num;
      TextView tvTotalMoneyNum = rootView.findViewById(id);
      if (tvTotalMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_code;
      TextView tvVipCode = rootView.findViewById(id);
      if (tvVipCode == null) {
        break missingId;
      }

      id = R.id.tv_vip_code_left;
      TextView tvVipCodeLeft = rootView.findViewById(id);
      if (tvVipCodeLeft == null) {
        break missingId;
      }

      // Final lookup of eighteen; success here means the constructor receives only non-null views.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView, alongside rlRoot holding the same
      // reference.
      return new ActivityChannelStatisticsBinding((RelativeLayout) rootView, civMinePhoto, ivMore,
          rlRoot, tvCurMonthInvite, tvCurMonthInviteNum, tvCurMonthMoney, tvCurMonthMoneyNum,
          tvCustomerListNum, tvNickName, tvNickNameLeft, tvTodayInvite, tvTodayInviteNum,
          tvTotalInvite, tvTotalInviteNum, tvTotalMoney, tvTotalMoneyNum, tvVipCode, tvVipCodeLeft,
          view1);
    }
    // Reached only via break; getResourceName turns the numeric id into its package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
