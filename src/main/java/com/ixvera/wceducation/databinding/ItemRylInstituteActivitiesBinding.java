/*
 * Binds the item_ryl_institute_activities layout: its ConstraintLayout root plus card, ivMatchDesc
 * and three text views. inflate creates the tree and delegates to bind, which resolves the five
 * children in field order. It returns a binding only if all five resolve, and otherwise throws,
 * naming the missing id.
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

public final class ItemRylInstituteActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View card;

  @NonNull
  public final ImageView ivMatchDesc;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvState;

  private ItemRylInstituteActivitiesBinding(@NonNull ConstraintLayout rootView, @NonNull View card,
      @NonNull ImageView ivMatchDesc, @NonNull TextView tvMatchTime,
      @NonNull TextView tvMatchTitle, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.card = card;
    this.ivMatchDesc = ivMatchDesc;
    this.tvMatchTime = tvMatchTime;
    this.tvMatchTitle = tvMatchTitle;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylInstituteActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylInstituteActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ryl_institute_activities, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylInstituteActivitiesBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_match_time;
      TextView tvMatchTime = rootView.findViewById(id);
      if (tvMatchTime == null) {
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

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemRylInstituteActivitiesBinding((ConstraintLayout) rootView, card, ivMatchDesc,
          tvMatchTime, tvMatchTitle, tvState);
    }
    // The break leaves id at the failing lookup, so the message names, for example, tv_match_time
    // if that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
