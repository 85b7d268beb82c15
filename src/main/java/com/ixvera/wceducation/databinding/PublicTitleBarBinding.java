/*
 * Binds the public_title_bar layout: a ConstraintLayout root with two TextViews and one ImageView,
 * with the root exposed a second time as publicTitleConsRoot. inflate builds the tree and passes
 * it to bind. bind finds the three children by id in a set order and throws NullPointerException
 * naming the first missing one; otherwise it returns an instance whose fields are all non-null.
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

public final class PublicTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView publicBarText;

  /**
   * Holds an ImageView, since bind's lookup for public_left_text is typed as one. A view of
   * another type under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView publicLeftText;

  @NonNull
  public final TextView publicRightText;

  /**
   * Refers to the same object as rootView; no separate id lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout publicTitleConsRoot;

  private PublicTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView publicBarText, @NonNull ImageView publicLeftText,
      @NonNull TextView publicRightText,
      @NonNull ConstraintLayout publicTitleConsRoot) {
    this.rootView = rootView;
    this.publicBarText = publicBarText;
    this.publicLeftText = publicLeftText;
    this.publicRightText = publicRightText;
    this.publicTitleConsRoot = publicTitleConsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params; attachToParent true needs a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static PublicTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root is cast only after the three child lookups succeed. With a missing child, the
      // NullPointerException is raised before a wrong root type could cause a ClassCastException.
      ConstraintLayout publicTitleConsRoot = (ConstraintLayout) rootView;

      return new PublicTitleBarBinding((ConstraintLayout) rootView, publicBarText, publicLeftText,
          publicRightText, publicTitleConsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
