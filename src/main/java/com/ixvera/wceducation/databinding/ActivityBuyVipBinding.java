/*
 * Binds the activity_buy_vip layout: a RelativeLayout root holding a CheckBox, a CircleImageView,
 * a RecyclerView, a ShapeButton, two TextViews and four plain Views. The inflate overloads inflate
 * the layout, optionally add it to a parent, and hand it to bind. bind looks the ten children up
 * by id in a fixed order and either returns a binding whose fields all hold non-null views or
 * throws NullPointerException carrying the resource name of the first one it could not find.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBuyVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CircleImageView civVipPhoto;

  @NonNull
  public final RecyclerView rylVip;

  @NonNull
  public final ShapeButton stvBuy;

  @NonNull
  public final TextView tvAgreeText;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private; bind is its only caller, so all ten fields are set from successful lookups.
   */
  private ActivityBuyVipBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull CircleImageView civVipPhoto, @NonNull RecyclerView rylVip,
      @NonNull ShapeButton stvBuy, @NonNull TextView tvAgreeText, @NonNull TextView tvName,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.civVipPhoto = civVipPhoto;
    this.rylVip = rylVip;
    this.stvBuy = stvBuy;
    this.tvAgreeText = tvAgreeText;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the return value as the layout root,
    // which bind needs; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_buy_vip, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for error reporting: if cb_agree and tv_name are both missing, the exception
      // names cb_agree because the block exits at the first miss.
      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.civ_vip_photo;
      CircleImageView civVipPhoto = rootView.findViewById(id);
      if (civVipPhoto == null) {
        break missingId;
      }

      id = R.id.ryl_vip;
      RecyclerView rylVip = rootView.findViewById(id);
      if (rylVip == null) {
        break missingId;
      }

      id = R.id.stv_buy;
      ShapeButton stvBuy = rootView.findViewById(id);
      if (stvBuy == null) {
        break missingId;
      }

      id = R.id.tv_agree_text;
      TextView tvAgreeText = rootView.findViewById(id);
      if (tvAgreeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Last check; reaching the return below means all ten lookups succeeded.
      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      return new ActivityBuyVipBinding((RelativeLayout) rootView, cbAgree, civVipPhoto, rylVip,
          stvBuy, tvAgreeText, tvName, view1, view2, view3, view4);
    }
    // Runs only after a break, so id is the last id assigned, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
