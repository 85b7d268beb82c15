/*
 * Binds the three text views of the item_ryl_circle_list_student_comment layout. The inflate
 * overloads build the layout and pass its root to bind. bind looks up tv_comment_content, tv_more
 * and tv_stu_name in that order, then either returns a binding or throws a NullPointerException
 * naming the first one that is absent.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ItemRylCircleListStudentCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStuName;

  /**
   * Private, so bind is the only path that fills it, and all three fields are therefore non-null
   * views from under the root.
   */
  private ItemRylCircleListStudentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommentContent, @NonNull TextView tvMore, @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.tvCommentContent = tvCommentContent;
    this.tvMore = tvMore;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylCircleListStudentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylCircleListStudentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root rather than the parent, then
    // attaches by hand when asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ryl_circle_list_student_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylCircleListStudentCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_stu_name;
      TextView tvStuName = rootView.findViewById(id);
      if (tvStuName == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root fails with ClassCastException
      // after all three lookups pass.
      return new ItemRylCircleListStudentCommentBinding((ConstraintLayout) rootView,
          tvCommentContent, tvMore, tvStuName);
    }
    // Example: if tv_comment_content is present but tv_more is absent, id still equals
    // R.id.tv_more. The message then ends with "com.ixvera.wceducation:id/tv_more", and
    // tv_stu_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
