/*
 * Binds the item_ryl_match_ryl_content layout to its root and five children: card, ivMatchDesc,
 * tvCourseTime, tvMatchTitle and tvState. inflate builds the view tree and passes it to bind. bind
 * checks the children in that order and stops at the first missing one to throw; if none is
 * missing, it returns a binding holding all five.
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

public final class ItemRylMatchRylContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View card;

  @NonNull
  public final ImageView ivMatchDesc;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvState;

  private ItemRylMatchRylContentBinding(@NonNull ConstraintLayout rootView, @NonNull View card,
      @NonNull ImageView ivMatchDesc, @NonNull TextView tvCourseTime,
      @NonNull TextView tvMatchTitle, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.card = card;
    this.ivMatchDesc = ivMatchDesc;
    this.tvCourseTime = tvCourseTime;
    this.tvMatchTitle = tvMatchTitle;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylMatchRylContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot false in every case and attaches afterwards only on
   * request; if attachToParent is true and parent is null, the call fails at addView.
   */
  @NonNull
  public static ItemRylMatchRylContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ryl_match_ryl_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMatchRylContentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at the throw it names the lookup that returned null.
    int id;
    missingId: {
      id = R.id.card;
      View card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_match_desc;
      ImageView ivMatchDesc = rootView.findViewById(id);
      if (ivMatchDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      TextView tvMatchTitle = rootView.findViewById(id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Casting rootView assumes a ConstraintLayout root; any other root type raises
      // ClassCastException instead of the missing-view exception.
      return new ItemRylMatchRylContentBinding((ConstraintLayout) rootView, card, ivMatchDesc,
          tvCourseTime, tvMatchTitle, tvState);
    }
    // Example: if card and ivMatchDesc are present but tv_course_time is absent, the break leaves
    // id at R.id.tv_course_time, and tvMatchTitle and tvState are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
