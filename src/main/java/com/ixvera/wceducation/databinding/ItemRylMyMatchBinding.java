/*
 * Binds five child views of the item_ryl_my_match layout to public final fields; the root is held
 * privately and returned by getRoot. inflate builds the tree from the layout and passes it to
 * bind, which checks each required id beneath the root before creating the instance. A missing id
 * ends in a NullPointerException that names it.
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

public final class ItemRylMyMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so whatever widget carries the card id is accepted without a type
   * check.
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

  private ItemRylMyMatchBinding(@NonNull ConstraintLayout rootView, @NonNull View card,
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
  public static ItemRylMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately, so the returned view
    // stays the item root.
    View root = inflater.inflate(R.layout.item_ryl_my_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylMyMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card;
      View card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_match_desc;
      // findViewById is generic, so a view found under this id but of a class other than ImageView
      // throws ClassCastException at this assignment; the card lookup above cannot fail that way.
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

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new ItemRylMyMatchBinding((ConstraintLayout) rootView, card, ivMatchDesc, tvMatchTime,
          tvMatchTitle, tvState);
    }
    // id is whichever lookup hit null, turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
