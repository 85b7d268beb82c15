/*
 * Binds the personal-settings layout to typed, final fields: one CircleImageView, five EditTexts,
 * eight TextViews and five plain Views, plus the root RelativeLayout. Both inflate overloads end
 * in bind, which can also wrap a root that already exists. bind looks up nineteen ids in a fixed
 * order and uses the root itself as rlRoot. The constructor runs only after all lookups have
 * succeeded. On the first miss, bind throws a NullPointerException whose message carries that
 * view's resource name.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a CircleImageView, so civ_mine_photo must be that class or a subclass in the
   * layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civMinePhoto;

  /**
   * The five EditText fields need EditText, or a subclass, at their ids; a plain TextView at
   * et_birthday or et_sex would fail the assignment in bind.
   */
  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final EditText etStudentNum;

  /**
   * The same instance as rootView; bind fills it by casting the root, so it needs no id in the
   * layout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStudentNum;

  /**
   * The five View fields accept any widget type, so only the presence of these ids is checked, not
   * what kind of view they are.
   */
  @NonNull
  public final View viewBirthday;

  @NonNull
  public final View viewIntroduce;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewSex;

  @NonNull
  public final View viewStudentNum;

  /**
   * Private, so every instance comes from bind with all nineteen looked-up references already
   * checked for null.
   */
  private ActivityPersonalSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civMinePhoto, @NonNull EditText etBirthday,
      @NonNull EditText etIntroduce, @NonNull EditText etName, @NonNull EditText etSex,
      @NonNull EditText etStudentNum, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvAgreement, @NonNull TextView tvBirthday, @NonNull TextView tvExitLogin,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvSave,
      @NonNull TextView tvSex, @NonNull TextView tvStudentNum, @NonNull View viewBirthday,
      @NonNull View viewIntroduce, @NonNull View viewName, @NonNull View viewSex,
      @NonNull View viewStudentNum) {
    this.rootView = rootView;
    this.civMinePhoto = civMinePhoto;
    this.etBirthday = etBirthday;
    this.etIntroduce = etIntroduce;
    this.etName = etName;
    this.etSex = etSex;
    this.etStudentNum = etStudentNum;
    this.rlRoot = rlRoot;
    this.tvAgreement = tvAgreement;
    this.tvBirthday = tvBirthday;
    this.tvExitLogin = tvExitLogin;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvStudentNum = tvStudentNum;
    this.viewBirthday = viewBirthday;
    this.viewIntroduce = viewIntroduce;
    this.viewName = viewName;
    this.viewSex = viewSex;
    this.viewStudentNum = viewStudentNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false creates layout params for that parent but leaves attaching to the
    // flag below.
    View root = inflater.inflate(R.layout.activity_personal_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run in this order and stop at the first miss; e.g. with et_name and view_sex both
      // absent, only et_name is reported.
      id = R.id.civ_mine_photo;
      CircleImageView civMinePhoto = rootView.findViewById(id);
      if (civMinePhoto == null) {
        break missingId;
      }

      id = R.id.et_birthday;
      EditText etBirthday = rootView.findViewById(id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_introduce;
      EditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sex;
      EditText etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.et_student_num;
      EditText etStudentNum = rootView.findViewById(id);
      if (etStudentNum == null) {
        break missingId;
      }

      // Cast of the root to serve as rlRoot; it throws ClassCastException when the six earlier
      // lookups succeed but the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_exit_login;
      TextView tvExitLogin = rootView.findViewById(id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = rootView.findViewById(id);
      if (tvStudentNum == null) {
        break missingId;
      }

      // The plain-View lookups come last, so one of their ids is reported only when every
      // CircleImageView, EditText and TextView id was found.
      id = R.id.view_birthday;
      View viewBirthday = rootView.findViewById(id);
      if (viewBirthday == null) {
        break missingId;
      }

      id = R.id.view_introduce;
      View viewIntroduce = rootView.findViewById(id);
      if (viewIntroduce == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = rootView.findViewById(id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_sex;
      View viewSex = rootView.findViewById(id);
      if (viewSex == null) {
        break missingId;
      }

      // The final lookup; passing this check means all nineteen ids resolved under this root.
      id = R.id.view_student_num;
      View viewStudentNum = rootView.findViewById(id);
      if (viewStudentNum == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object as rlRoot.
      return new ActivityPersonalSettingBinding((RelativeLayout) rootView, civMinePhoto, etBirthday,
          etIntroduce, etName, etSex, etStudentNum, rlRoot, tvAgreement, tvBirthday, tvExitLogin,
          tvIntroduce, tvName, tvSave, tvSex, tvStudentNum, viewBirthday, viewIntroduce, viewName,
          viewSex, viewStudentNum);
    }
    // id holds the id that failed. getResourceName gives its full package:id/name form, e.g. the
    // name of view_sex when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
