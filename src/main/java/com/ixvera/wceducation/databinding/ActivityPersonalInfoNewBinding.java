/*
 * Collects the views of the newer personal-info layout into typed, final fields: a
 * CircleImageView, two EditTexts, an ImageView, two ShapeButtons and ten TextViews, plus the root
 * RelativeLayout. Callers either inflate the layout through one of the inflate overloads or call
 * bind on an existing root; both paths end in bind. bind checks sixteen ids in a fixed order and
 * takes the root itself as rlRoot. A binding is returned only when every view was found; otherwise
 * the first missing id is turned into a resource name and thrown as a NullPointerException.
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

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalInfoNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civPhoto;

  @NonNull
  public final EditText etIntroduce;

  /**
   * An EditText, so the layout must declare an EditText, or a subclass, at et_nick_name or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivSelectImg;

  /**
   * Same object as rootView and getRoot(); bind assigns it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The two ShapeButton fields require that exact library class, or a subclass of it, at their
   * ids; a plain Button there fails the assignment in bind.
   */
  @NonNull
  public final ShapeButton stvMyCertification;

  @NonNull
  public final ShapeButton stvMySign;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdaySelect;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexSelect;

  @NonNull
  public final TextView tvStuNum;

  @NonNull
  public final TextView tvStuNumValue;

  /**
   * Private; instances come only from bind, after all sixteen lookups have returned non-null
   * views.
   */
  private ActivityPersonalInfoNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civPhoto, @NonNull EditText etIntroduce,
      @NonNull EditText etNickName, @NonNull ImageView ivSelectImg, @NonNull RelativeLayout rlRoot,
      @NonNull ShapeButton stvMyCertification, @NonNull ShapeButton stvMySign,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthdaySelect,
      @NonNull TextView tvIntroduce, @NonNull TextView tvNick, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvSex, @NonNull TextView tvSexSelect,
      @NonNull TextView tvStuNum, @NonNull TextView tvStuNumValue) {
    this.rootView = rootView;
    this.civPhoto = civPhoto;
    this.etIntroduce = etIntroduce;
    this.etNickName = etNickName;
    this.ivSelectImg = ivSelectImg;
    this.rlRoot = rlRoot;
    this.stvMyCertification = stvMyCertification;
    this.stvMySign = stvMySign;
    this.tvBirthday = tvBirthday;
    this.tvBirthdaySelect = tvBirthdaySelect;
    this.tvIntroduce = tvIntroduce;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSex = tvSex;
    this.tvSexSelect = tvSexSelect;
    this.tvStuNum = tvStuNum;
    this.tvStuNumValue = tvStuNumValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the root for that parent;
    // attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.activity_personal_info_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported; e.g. if both et_nick_name and
      // tv_stu_num are missing, the message names et_nick_name.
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

      id = R.id.et_nick_name;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.iv_select_img;
      ImageView ivSelectImg = rootView.findViewById(id);
      if (ivSelectImg == null) {
        break missingId;
      }

      // Cast of the root to serve as rlRoot. It throws ClassCastException only when the four
      // earlier lookups succeeded and the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // The first of the two ShapeButton lookups; findViewById returns null for a missing id, so
      // the null check is what catches an absent button.
      id = R.id.stv_my_certification;
      ShapeButton stvMyCertification = rootView.findViewById(id);
      if (stvMyCertification == null) {
        break missingId;
      }

      id = R.id.stv_my_sign;
      ShapeButton stvMySign = rootView.findViewById(id);
      if (stvMySign == null) {
        break missingId;
      }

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

      id = R.id.tv_stu_num;
      TextView tvStuNum = rootView.findViewById(id);
      if (tvStuNum == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all sixteen ids resolved under this
      // root.
      id = R.id.tv_stu_num_value;
      TextView tvStuNumValue = rootView.findViewById(id);
      if (tvStuNumValue == null) {
        break missingId;
      }

      // The root is cast once more for the private rootView field; it is the same object as
      // rlRoot.
      return new ActivityPersonalInfoNewBinding((RelativeLayout) rootView, civPhoto, etIntroduce,
          etNickName, ivSelectImg, rlRoot, stvMyCertification, stvMySign, tvBirthday,
          tvBirthdaySelect, tvIntroduce, tvNick, tvPhone, tvPhoneNum, tvSex, tvSexSelect, tvStuNum,
          tvStuNumValue);
    }
    // id holds the id that failed. getResourceName returns its full package:id/name form, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
