/*
 * Binds public_title_bar_image, a ConstraintLayout root with two ImageViews and two TextViews, and
 * keeps no second field for the root. Both inflate overloads go through bind. bind checks iv_right
 * first and then the three ids it shares with the other title bar bindings here, throwing
 * NullPointerException for the first one not found.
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

public final class PublicTitleBarImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView publicBarText;

  @NonNull
  public final ImageView publicLeftText;

  @NonNull
  public final TextView publicRightText;

  /**
   * ivRight and publicLeftText are both ImageViews, and publicBarText and publicRightText are both
   * TextViews. Swapping either pair in bind's call would still compile, so keep both lists in the
   * same order.
   */
  private PublicTitleBarImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRight,
      @NonNull TextView publicBarText, @NonNull ImageView publicLeftText,
      @NonNull TextView publicRightText) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.publicBarText = publicBarText;
    this.publicLeftText = publicLeftText;
    this.publicRightText = publicRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached; attachToParent true requires a non-null parent for the
   * addView call.
   */
  @NonNull
  public static PublicTitleBarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_title_bar_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBarImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_right is looked up first, so a layout lacking it is reported by that id even if the
      // shared title bar ids are also missing.
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.public_bar_text;
      TextView publicBarText = rootView.findViewById(id);
      if (publicBarText == null) {
        break missingId;
      }

      id = R.id.public_left_text;
      ImageView publicLeftText = rootView.findViewById(id);
      if (publicLeftText == null) {
        break missingId;
      }

      id = R.id.public_right_text;
      TextView publicRightText = rootView.findViewById(id);
      if (publicRightText == null) {
        break missingId;
      }

      // The root cast runs after all four lookups and throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new PublicTitleBarImageBinding((ConstraintLayout) rootView, ivRight, publicBarText,
          publicLeftText, publicRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
