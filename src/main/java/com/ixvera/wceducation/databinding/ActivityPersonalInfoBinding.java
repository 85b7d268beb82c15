/*
 * Holds typed references to the views of the personal-info layout: one CircleImageView, one
 * EditText, one ImageView and nine TextViews, plus the root RelativeLayout. Both inflate overloads
 * funnel into bind, which looks up twelve children by id in a fixed order and takes the root
 * itself as rlRoot. An instance exists only when every lookup returned a view. The first absent
 * view aborts construction with a NullPointerException that names its resource. All fields are
 * final, so a binding always points at the views found at bind time.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a CircleImageView, so the layout must declare that class, or a subclass, at
   * civ_photo; any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView civPhoto;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final ImageView ivSelectImg;

  /**
   * Same instance as rootView and getRoot(); it is not found by id, so no layout id is required
   * for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdaySelect;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexSelect;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civPhoto, @NonNull EditText etIntroduce,
      @NonNull ImageView ivSelectImg, @NonNull RelativeLayout rlRoot, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthdaySelect, @NonNull TextView tvIntroduce, @NonNull TextView tvNick,
      @NonNull TextView tvNickName, @NonNull TextView tvPhone, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvSex, @NonNull TextView tvSexSelect) {
    this.rootView = rootView;
    this.civPhoto = civPhoto;
    this.etIntroduce = etIntroduce;
    this.ivSelectImg = ivSelectImg;
    this.rlRoot = rlRoot;
    this.tvBirthday = tvBirthday;
    this.tvBirthdaySelect = tvBirthdaySelect;
    this.tvIntroduce = tvIntroduce;
    this.tvNick = tvNick;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSex = tvSex;
    this.tvSexSelect = tvSexSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for that parent without attaching; attaching
    // is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one here; e.g. with both civ_photo and tv_sex absent, civ_photo is reported.
      id = R.id.civ_photo;
      CircleImageView civPhoto = rootView.findViewById(id);
      if (civPhoto == null) {
        break missingId;
      }

      id = R.id.et_introduce;
      EditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_select_img;
      ImageView ivSelectImg = rootView.findViewById(id);
      if (ivSelectImg == null) {
        break missingId;
      }

      // The root doubles as rlRoot. If the first three lookups succeed but the root is not a
      // RelativeLayout, this cast throws ClassCastException before any later id is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_select;
      TextView tvBirthdaySelect = rootView.findViewById(id);
      if (tvBirthdaySelect == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_select;
      TextView tvSexSelect = rootView.findViewById(id);
      if (tvSexSelect == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already assigned to rlRoot.
      return new ActivityPersonalInfoBinding((RelativeLayout) rootView, civPhoto, etIntroduce,
          ivSelectImg, rlRoot, tvBirthday, tvBirthdaySelect, tvIntroduce, tvNick, tvNickName,
          tvPhone, tvPhoneNum, tvSex, tvSexSelect);
    }
    // id holds the id whose lookup failed. getResourceName expands it to the full package:id/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
