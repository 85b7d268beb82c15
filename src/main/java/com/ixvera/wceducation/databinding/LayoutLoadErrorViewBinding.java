/*
 * Gives typed access to the error layout's text view and its root RelativeLayout. inflate builds
 * the layout and calls bind. bind finds the text by id or throws naming it, then reuses the root
 * view itself as the second field.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class LayoutLoadErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadErrorText;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout loadErrorkRootView;

  private LayoutLoadErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadErrorText, @NonNull RelativeLayout loadErrorkRootView) {
    this.rootView = rootView;
    this.loadErrorText = loadErrorText;
    this.loadErrorkRootView = loadErrorkRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the inflated root is returned unattached.
    View root = inflater.inflate(R.layout.layout_load_error_view, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadErrorText;
      TextView loadErrorText = (TextView) rootView.findViewById(id);
      if (loadErrorText == null) {
        break missingId;
      }

      // No lookup is done for the root, so this field can never be the missing view; the cast
      // fails if the root is not a RelativeLayout.
      RelativeLayout loadErrorkRootView = (RelativeLayout) rootView;

      return new LayoutLoadErrorViewBinding((RelativeLayout) rootView, loadErrorText,
          loadErrorkRootView);
    }
    // Only loadErrorText can reach this path, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
