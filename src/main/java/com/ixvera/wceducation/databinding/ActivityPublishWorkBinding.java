/*
 * Gives typed access to the activity_publish_work layout: a RelativeLayout root with a text field,
 * a RecyclerView, a ShapeButton and three other views. The inflate overloads inflate the layout
 * and hand its root to bind, which looks up six children by ID, stops at the first absent one and
 * reports it by resource name. The root also fills the rlRoot field, so rlRoot and getRoot return
 * the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;

public final class ActivityPublishWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylImg;

  @NonNull
  public final ShapeButton stvSend;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View view1;

  private ActivityPublishWorkBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylImg, @NonNull ShapeButton stvSend,
      @NonNull TextView tvCourse, @NonNull TextView tvSelect, @NonNull View view1) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlRoot = rlRoot;
    this.rylImg = rylImg;
    this.stvSend = stvSend;
    this.tvCourse = tvCourse;
    this.tvSelect = tvSelect;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build LayoutParams from for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_work, parent, false);
    // parent is used here without a null check, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // The root cast sits after the et_content lookup, so a missing et_content is reported before
      // a wrong root type raises ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_img;
      RecyclerView rylImg = rootView.findViewById(id);
      if (rylImg == null) {
        break missingId;
      }

      id = R.id.stv_send;
      // findViewById's generic return type lets this compile without an explicit cast, so a view
      // of another class under this ID throws ClassCastException at this assignment.
      ShapeButton stvSend = rootView.findViewById(id);
      if (stvSend == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityPublishWorkBinding((RelativeLayout) rootView, etContent, rlRoot, rylImg,
          stvSend, tvCourse, tvSelect, view1);
    }
    // Resolves the ID of the failed lookup, for example stv_send, into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
