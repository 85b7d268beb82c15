/*
 * Gives typed, non-null access to the views of the activity_customer_service layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child id in a fixed order and creates the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first missing id. No field but rootView
 * refers to the root, which is cast only when the binding is built.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

/**
 * Only bind calls the private constructor, so every public field of an instance refers to a view
 * found under one root.
 */
public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * consContent and consEmpty are both required. bind throws if either is absent, so a tree
   * carrying only one of them cannot be bound.
   */
  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ConstraintLayout consEmpty;

  @NonNull
  public final ImageView ivCopyPhone;

  @NonNull
  public final ImageView ivCopyWx;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivWxImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvServiceLeft;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvServicePhoneLeft;

  @NonNull
  public final TextView tvServiceWx;

  @NonNull
  public final TextView tvServiceWxImg;

  @NonNull
  public final TextView tvServiceWxLeft;

  @NonNull
  public final TextView tvVipCode;

  @NonNull
  public final TextView tvVipCodeLeft;

  /**
   * Stores the views in the order bind supplies them and does no checks of its own; the values are
   * non-null only because bind checked them.
   */
  private ActivityCustomerServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout consContent, @NonNull ConstraintLayout consEmpty,
      @NonNull ImageView ivCopyPhone, @NonNull ImageView ivCopyWx, @NonNull ImageView ivNoData,
      @NonNull ImageView ivWxImg, @NonNull TextView tvName, @NonNull TextView tvNoData,
      @NonNull TextView tvSave, @NonNull TextView tvServiceLeft,
      @NonNull TextView tvServicePhone, @NonNull TextView tvServicePhoneLeft,
      @NonNull TextView tvServiceWx, @NonNull TextView tvServiceWxImg,
      @NonNull TextView tvServiceWxLeft, @NonNull TextView tvVipCode,
      @NonNull TextView tvVipCodeLeft) {
    this.rootView = rootView;
    this.consContent = consContent;
    this.consEmpty = consEmpty;
    this.ivCopyPhone = ivCopyPhone;
    this.ivCopyWx = ivCopyWx;
    this.ivNoData = ivNoData;
    this.ivWxImg = ivWxImg;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvSave = tvSave;
    this.tvServiceLeft = tvServiceLeft;
    this.tvServicePhone = tvServicePhone;
    this.tvServicePhoneLeft = tvServicePhoneLeft;
    this.tvServiceWx = tvServiceWx;
    this.tvServiceWxImg = tvServiceWxImg;
    this.tvServiceWxLeft = tvServiceWxLeft;
    this.tvVipCode = tvVipCode;
    this.tvVipCodeLeft = tvVipCodeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only supplies layout params. addView then
   * runs only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root and its descendants by id. Lookups are confined to the given root, so ids
   * that other layouts also use, such as R.id.tv_name in ActivityCustomerInfoBinding, resolve to
   * this tree's view.
   */
  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start with the two containers. If cons_content and iv_no_data are both absent,
      // only cons_content is named, because the block is left at the first failure.
      id = R.id.cons_content;
      ConstraintLayout consContent = rootView.findViewById(id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.cons_empty;
      ConstraintLayout consEmpty = rootView.findViewById(id);
      if (consEmpty == null) {
        break missingId;
      }

      id = R.id.iv_copy_phone;
      ImageView ivCopyPhone = rootView.findViewById(id);
      if (ivCopyPhone == null) {
        break missingId;
      }

      id = R.id.iv_copy_wx;
      ImageView ivCopyWx = rootView.findViewById(id);
      if (ivCopyWx == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_wx_img;
      ImageView ivWxImg = rootView.findViewById(id);
      if (ivWxImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_service_left;
      TextView tvServiceLeft = rootView.findViewById(id);
      if (tvServiceLeft == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = rootView.findViewById(id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_service_phone_left;
      TextView tvServicePhoneLeft = rootView.findViewById(id);
      if (tvServicePhoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_service_wx;
      TextView tvServiceWx = rootView.findViewById(id);
      if (tvServiceWx == null) {
        break missingId;
      }

      id = R.id.tv_service_wx_img;
      TextView tvServiceWxImg = rootView.findViewById(id);
      if (tvServiceWxImg == null) {
        break missingId;
      }

      id = R.id.tv_service_wx_left;
      TextView tvServiceWxLeft = rootView.findViewById(id);
      if (tvServiceWxLeft == null) {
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

      // The only cast of the root happens here, after all lookups. A missing child is therefore
      // reported before a root that is not a RelativeLayout could raise ClassCastException.
      return new ActivityCustomerServiceBinding((RelativeLayout) rootView, consContent, consEmpty,
          ivCopyPhone, ivCopyWx, ivNoData, ivWxImg, tvName, tvNoData, tvSave, tvServiceLeft,
          tvServicePhone, tvServicePhoneLeft, tvServiceWx, tvServiceWxImg, tvServiceWxLeft,
          tvVipCode, tvVipCodeLeft);
    }
    // id holds the id that failed, because each break follows its own assignment. getResourceName
    // turns it into a readable package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
