/*
 * Wraps the activity_my_academic layout so callers reach its views through typed fields instead of
 * calling findViewById. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up seven entries by ID under a RelativeLayout root, wraps the included
 * empty-state layout in its own binding, and returns one immutable object. getRoot then gives the
 * top view to show or attach.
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

public final class ActivityMyAcademicBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it receives to RelativeLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ImageView ivWxImg;

  /**
   * This field is a binding for an included layout, not a View; its own children are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutEmptyViewWithImgBinding layoutEmpty;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTeacherLeft;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherWxImg;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private ActivityMyAcademicBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout consContent, @NonNull ImageView ivWxImg,
      @NonNull LayoutEmptyViewWithImgBinding layoutEmpty, @NonNull TextView tvSave,
      @NonNull TextView tvTeacherLeft, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherWxImg) {
    this.rootView = rootView;
    this.consContent = consContent;
    this.ivWxImg = ivWxImg;
    this.layoutEmpty = layoutEmpty;
    this.tvSave = tvSave;
    this.tvTeacherLeft = tvTeacherLeft;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherWxImg = tvTeacherWxImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_width and layout_height are not applied until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams of the parent's type without
    // adding the view; attaching happens by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_my_academic, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAcademicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. For example, if cons_content is found but iv_wx_img is not, the block exits with id
    // equal to R.id.iv_wx_img.
    missingId: {
      id = R.id.cons_content;
      ConstraintLayout consContent = rootView.findViewById(id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.iv_wx_img;
      ImageView ivWxImg = rootView.findViewById(id);
      if (ivWxImg == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The included layout's children are bound by LayoutEmptyViewWithImgBinding.bind, with the
      // view found under layout_empty as its root.
      LayoutEmptyViewWithImgBinding binding_layoutEmpty = LayoutEmptyViewWithImgBinding.bind(layoutEmpty);

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_teacher_left;
      TextView tvTeacherLeft = rootView.findViewById(id);
      if (tvTeacherLeft == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_wx_img;
      TextView tvTeacherWxImg = rootView.findViewById(id);
      if (tvTeacherWxImg == null) {
        break missingId;
      }

      return new ActivityMyAcademicBinding((RelativeLayout) rootView, consContent, ivWxImg,
          binding_layoutEmpty, tvSave, tvTeacherLeft, tvTeacherName, tvTeacherWxImg);
    }
    // getResourceName turns the integer ID into a "package:id/name" string, so for the example
    // above the message ends with id/iv_wx_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
