/*
 * Wraps the loading_dialog layout, a LinearLayout root with a TextView and an ImageView, in an
 * object with a typed field for each. Either inflate overload creates the views and calls bind.
 * bind requires both ids to be present under the root and otherwise throws NullPointerException
 * naming the first one absent.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView spinnerImageView;

  private LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ImageView spinnerImageView) {
    this.rootView = rootView;
    this.message = message;
    this.spinnerImageView = spinnerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root
   * carries none until it is added to one.
   */
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = rootView.findViewById(id);
      if (spinnerImageView == null) {
        break missingId;
      }

      // message is checked before spinnerImageView, so when both are missing the error names
      // message. The LinearLayout cast comes last and fails with ClassCastException on any other
      // root type.
      return new LoadingDialogBinding((LinearLayout) rootView, message, spinnerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
