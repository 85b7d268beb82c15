/*
 * Wraps the public_title_bar_tab_option layout so callers reach its title-bar views through typed
 * fields. Callers either call inflate, which hands the new root to bind, or pass an existing root
 * straight to bind. bind resolves each child once and throws if any is absent, so a returned
 * instance holds a non-null reference for every field.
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

public final class PublicTitleBarTabOptionBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; publicTitleConsRoot refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView publicLeftText;

  @NonNull
  public final ConstraintLayout publicTitleConsRoot;

  @NonNull
  public final TextView tvFormalOption;

  @NonNull
  public final TextView tvPublicOption;

  private PublicTitleBarTabOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView publicLeftText, @NonNull ConstraintLayout publicTitleConsRoot,
      @NonNull TextView tvFormalOption, @NonNull TextView tvPublicOption) {
    this.rootView = rootView;
    this.publicLeftText = publicLeftText;
    this.publicTitleConsRoot = publicTitleConsRoot;
    this.tvFormalOption = tvFormalOption;
    this.tvPublicOption = tvPublicOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBarTabOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitleBarTabOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets a non-null parent supply layout parameters while
    // deferring the add to the step below. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.public_title_bar_tab_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBarTabOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.public_left_text;
      ImageView publicLeftText = rootView.findViewById(id);
      if (publicLeftText == null) {
        break missingId;
      }

      // This needs no lookup because it is the root itself. The cast throws ClassCastException
      // when the root is not a ConstraintLayout.
      ConstraintLayout publicTitleConsRoot = (ConstraintLayout) rootView;

      id = R.id.tv_formal_option;
      TextView tvFormalOption = rootView.findViewById(id);
      if (tvFormalOption == null) {
        break missingId;
      }

      id = R.id.tv_public_option;
      TextView tvPublicOption = rootView.findViewById(id);
      if (tvPublicOption == null) {
        break missingId;
      }

      return new PublicTitleBarTabOptionBinding((ConstraintLayout) rootView, publicLeftText,
          publicTitleConsRoot, tvFormalOption, tvPublicOption);
    }
    // Lookups run in field order and stop at the first null, so only one missing view is named.
    // For example, an absent tv_formal_option yields a message ending in
    // com.ixvera.wceducation:id/tv_formal_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
