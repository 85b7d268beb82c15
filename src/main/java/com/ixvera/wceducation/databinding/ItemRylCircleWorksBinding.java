/*
 * Wraps one inflated item_ryl_circle_works layout, whose root is a ConstraintLayout with five
 * required children, and keeps a final typed reference to each child. Both inflate overloads
 * inflate the layout and hand the root to bind, and bind can also be called on a view that was
 * inflated elsewhere. bind looks each child up by id, and it calls the private constructor only
 * when all five are found, so every field is non-null once an instance exists.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRylCircleWorksBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the root to ConstraintLayout, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeacherPhoto;

  @NonNull
  public final ImageView ivWorksDesc;

  @NonNull
  public final TextView tvCourseTeacherName;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvState;

  private ItemRylCircleWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTeacherPhoto, @NonNull ImageView ivWorksDesc,
      @NonNull TextView tvCourseTeacherName, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.civTeacherPhoto = civTeacherPhoto;
    this.ivWorksDesc = ivWorksDesc;
    this.tvCourseTeacherName = tvCourseTeacherName;
    this.tvCourseTitle = tvCourseTitle;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylCircleWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylCircleWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root. If attachToParent is true, the root is added
    // through parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ryl_circle_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylCircleWorksBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found. For example, if tv_course_title is absent, the first three lookups pass, the fourth
    // breaks, and the message names tv_course_title.
    missingId: {
      id = R.id.civ_teacher_photo;
      CircleImageView civTeacherPhoto = rootView.findViewById(id);
      if (civTeacherPhoto == null) {
        break missingId;
      }

      id = R.id.iv_works_desc;
      ImageView ivWorksDesc = rootView.findViewById(id);
      if (ivWorksDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_teacher_name;
      TextView tvCourseTeacherName = rootView.findViewById(id);
      if (tvCourseTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemRylCircleWorksBinding((ConstraintLayout) rootView, civTeacherPhoto, ivWorksDesc,
          tvCourseTeacherName, tvCourseTitle, tvState);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The local missingId
    // does not clash with the label of the same name, because Java keeps labels and variables
    // apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
