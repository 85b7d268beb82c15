/*
 * Binds the tab_layout_item_indicator_88a467 layout, a RelativeLayout root with one text child, to
 * typed fields. inflate creates the views and passes the root to bind. bind verifies the text
 * child and throws NullPointerException naming it when it is missing.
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

public final class TabLayoutItemIndicator88a467Binding implements ViewBinding {
  /**
   * Returned by getRoot; the parent field is the same RelativeLayout instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tabLayoutText;

  private TabLayoutItemIndicator88a467Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull TextView tabLayoutText) {
    this.rootView = rootView;
    this.parent = parent;
    this.tabLayoutText = tabLayoutText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutItemIndicator88a467Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutItemIndicator88a467Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only contributes layout parameters.
    // Attachment happens through addView, which throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.tab_layout_item_indicator_88a467, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutItemIndicator88a467Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup, but it must be a RelativeLayout or this cast throws. The text
      // lookup below is the only check that can fail with a missing view.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tab_layout_text;
      TextView tabLayoutText = rootView.findViewById(id);
      if (tabLayoutText == null) {
        break missingId;
      }

      return new TabLayoutItemIndicator88a467Binding((RelativeLayout) rootView, parent, tabLayoutText);
    }
    // The only possible id here is tab_layout_text, giving a message that ends in
    // com.ixvera.wceducation:id/tab_layout_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
