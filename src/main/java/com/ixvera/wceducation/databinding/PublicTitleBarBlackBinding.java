/*
 * Binds public_title_bar_black, which must hold the same three child ids as public_title_bar under
 * a ConstraintLayout root, so its field set matches PublicTitleBarBinding. inflate differs only in
 * the layout resource it reads. bind then checks public_bar_text, public_left_text and
 * public_right_text in that order and throws NullPointerException naming the first absent one.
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

public final class PublicTitleBarBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView publicBarText;

  @NonNull
  public final ImageView publicLeftText;

  @NonNull
  public final TextView publicRightText;

  @NonNull
  public final ConstraintLayout publicTitleConsRoot;

  /**
   * bind always passes the same view as rootView and publicTitleConsRoot, so either field reaches
   * the root.
   */
  private PublicTitleBarBlackBinding(@NonNull ConstraintLayout rootView,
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
  public static PublicTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attachToParent true with a null parent throws NullPointerException
   * at the addView call.
   */
  @NonNull
  public static PublicTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_title_bar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBarBlackBinding bind(@NonNull View rootView) {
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

      // The cast is placed after the lookups, so a root of another type is only caught once every
      // child id has been found.
      ConstraintLayout publicTitleConsRoot = (ConstraintLayout) rootView;

      return new PublicTitleBarBlackBinding((ConstraintLayout) rootView, publicBarText,
          publicLeftText, publicRightText, publicTitleConsRoot);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing public_right_text is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
