/*
 * Binds the tab_layout_item_indicator_red layout, a RelativeLayout root with one text child, to
 * typed fields. inflate creates the views and delegates to bind. bind checks that the text child
 * is present and throws NullPointerException with its resource name when it is absent.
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

public final class TabLayoutItemIndicatorRedBinding implements ViewBinding {
  /**
   * Returned by getRoot; parent holds this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tabLayoutText;

  private TabLayoutItemIndicatorRedBinding(@NonNull RelativeLayout rootView,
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
  public static TabLayoutItemIndicatorRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutItemIndicatorRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent only shapes its layout parameters. addView
    // below does the attaching, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_layout_item_indicator_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutItemIndicatorRedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is reused as this field rather than looked up, and it must be a RelativeLayout
      // for the cast to succeed.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tab_layout_text;
      TextView tabLayoutText = rootView.findViewById(id);
      if (tabLayoutText == null) {
        break missingId;
      }

      return new TabLayoutItemIndicatorRedBinding((RelativeLayout) rootView, parent, tabLayoutText);
    }
    // With one lookup, the only message possible names com.ixvera.wceducation:id/tab_layout_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
