/*
 * Binds the activity_pay layout to fourteen typed views: an order button, four option ImageViews,
 * two RecyclerViews, a Space, two TextViews, two plain Views and the RelativeLayout root, which is
 * also exposed as rlRoot. inflate builds the tree and passes it to bind, which checks each child
 * in declaration order before calling the private constructor. A missing child ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOrderPay;

  /**
   * The four option ImageViews each have their own id, so every one must be present for binding to
   * succeed.
   */
  @NonNull
  public final ImageView ivAliInstalmentsPayOption;

  @NonNull
  public final ImageView ivAliPayOption;

  @NonNull
  public final ImageView ivWxPayOption;

  @NonNull
  public final ImageView ivYqdInstalmentsPayOption;

  /**
   * Set from the root by a cast rather than by a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylAliInstalments;

  @NonNull
  public final RecyclerView rylYqdInstalments;

  /**
   * Even a Space, which draws nothing, is required here: removing space_1 from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvAliHbPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewInstalmentsType;

  @NonNull
  public final View viewPayType;

  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOrderPay,
      @NonNull ImageView ivAliInstalmentsPayOption, @NonNull ImageView ivAliPayOption,
      @NonNull ImageView ivWxPayOption, @NonNull ImageView ivYqdInstalmentsPayOption,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylAliInstalments,
      @NonNull RecyclerView rylYqdInstalments, @NonNull Space space1,
      @NonNull TextView tvAliHbPay, @NonNull TextView tvPrice, @NonNull View viewInstalmentsType,
      @NonNull View viewPayType) {
    this.rootView = rootView;
    this.btnOrderPay = btnOrderPay;
    this.ivAliInstalmentsPayOption = ivAliInstalmentsPayOption;
    this.ivAliPayOption = ivAliPayOption;
    this.ivWxPayOption = ivWxPayOption;
    this.ivYqdInstalmentsPayOption = ivYqdInstalmentsPayOption;
    this.rlRoot = rlRoot;
    this.rylAliInstalments = rylAliInstalments;
    this.rylYqdInstalments = rylYqdInstalments;
    this.space1 = space1;
    this.tvAliHbPay = tvAliHbPay;
    this.tvPrice = tvPrice;
    this.viewInstalmentsType = viewInstalmentsType;
    this.viewPayType = viewPayType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params, and the explicit addView below does the
    // attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the field order, starting with btn_order_pay, so the reported id is the
      // earliest missing one in that order.
      id = R.id.btn_order_pay;
      Button btnOrderPay = rootView.findViewById(id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.iv_ali_instalments_pay_option;
      ImageView ivAliInstalmentsPayOption = rootView.findViewById(id);
      if (ivAliInstalmentsPayOption == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay_option;
      ImageView ivAliPayOption = rootView.findViewById(id);
      if (ivAliPayOption == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay_option;
      ImageView ivWxPayOption = rootView.findViewById(id);
      if (ivWxPayOption == null) {
        break missingId;
      }

      id = R.id.iv_yqd_instalments_pay_option;
      ImageView ivYqdInstalmentsPayOption = rootView.findViewById(id);
      if (ivYqdInstalmentsPayOption == null) {
        break missingId;
      }

      // This cast sits between the image lookups and the RecyclerView lookups: a
      // non-RelativeLayout root with iv_ali_pay_option missing reports that id, but with all five
      // images present it throws ClassCastException here instead.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_ali_instalments;
      RecyclerView rylAliInstalments = rootView.findViewById(id);
      if (rylAliInstalments == null) {
        break missingId;
      }

      id = R.id.ryl_yqd_instalments;
      RecyclerView rylYqdInstalments = rootView.findViewById(id);
      if (rylYqdInstalments == null) {
        break missingId;
      }

      // A Space is still a View, so findViewById finds it the same way as any other widget.
      id = R.id.space_1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv_ali_hb_pay;
      TextView tvAliHbPay = rootView.findViewById(id);
      if (tvAliHbPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_instalments_type;
      View viewInstalmentsType = rootView.findViewById(id);
      if (viewInstalmentsType == null) {
        break missingId;
      }

      // view_pay_type is checked last, so reaching the constructor means every id from
      // btn_order_pay to view_pay_type resolved.
      id = R.id.view_pay_type;
      View viewPayType = rootView.findViewById(id);
      if (viewPayType == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlRoot, and both refer to the same
      // object.
      return new ActivityPayBinding((RelativeLayout) rootView, btnOrderPay,
          ivAliInstalmentsPayOption, ivAliPayOption, ivWxPayOption, ivYqdInstalmentsPayOption,
          rlRoot, rylAliInstalments, rylYqdInstalments, space1, tvAliHbPay, tvPrice,
          viewInstalmentsType, viewPayType);
    }
    // id is only ever assigned a lookup id, so the name resolved here always belongs to the child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
