/*
 * Binds the tab_layout_item_indicator_eb6442 layout, whose RelativeLayout root holds a single text
 * view, to typed fields. inflate builds the tree and hands its root to bind. bind confirms the
 * text view exists and throws NullPointerException naming its ID otherwise.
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

public final class TabLayoutItemIndicatorEb6442Binding implements ViewBinding {
  /**
   * Returned by getRoot; the public parent field refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tabLayoutText;

  private TabLayoutItemIndicatorEb6442Binding(@NonNull RelativeLayout rootView,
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
  public static TabLayoutItemIndicatorEb6442Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutItemIndicatorEb6442Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent as false keeps attachment to the explicit addView below. A
    // null parent is accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.tab_layout_item_indicator_eb6442, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutItemIndicatorEb6442Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // This field is the root cast to RelativeLayout, with no search. A root of another type
      // throws ClassCastException before any lookup runs.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tab_layout_text;
      TextView tabLayoutText = rootView.findViewById(id);
      if (tabLayoutText == null) {
        break missingId;
      }

      return new TabLayoutItemIndicatorEb6442Binding((RelativeLayout) rootView, parent,
          tabLayoutText);
    }
    // Only tab_layout_text is ever looked up, so a failure here names
    // com.ixvera.wceducation:id/tab_layout_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
