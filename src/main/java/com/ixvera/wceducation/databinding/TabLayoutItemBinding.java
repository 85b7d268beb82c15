/*
 * Binds the tab_layout_item layout, a RelativeLayout root holding one text view, to typed fields.
 * inflate creates the tree and passes its root to bind. bind checks for the single text child and
 * throws NullPointerException naming it when it is absent.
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

public final class TabLayoutItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public parent field points to this same layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tabLayoutText;

  private TabLayoutItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout parent,
      @NonNull TextView tabLayoutText) {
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
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that a non-null parent only supplies layout parameters. addView below
    // attaches it, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself becomes this field, and the cast throws ClassCastException if the root is
      // not a RelativeLayout. id is still unset here, which is harmless because nothing before the
      // lookup below can break out.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tab_layout_text;
      TextView tabLayoutText = rootView.findViewById(id);
      if (tabLayoutText == null) {
        break missingId;
      }

      return new TabLayoutItemBinding((RelativeLayout) rootView, parent, tabLayoutText);
    }
    // tab_layout_text is the only child looked up, so any message names
    // com.ixvera.wceducation:id/tab_layout_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
