/*
 * Binds the pay-result layout's views to typed, final fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and bind can also be called on a root view
 * that already exists. bind resolves each child by id, and the binding is built only if every
 * lookup succeeds; otherwise it throws, naming the first id that was not found.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child; rlRoot and getRoot() return the same instance.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvToOrder;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * non-null.
   */
  private ActivityPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull Space space, @NonNull TextView tvBack,
      @NonNull TextView tvToOrder) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.space = space;
    this.tvBack = tvBack;
    this.tvToOrder = tvToOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, and false defers
    // attaching so that it happens only when requested below.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any id is checked, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_to_order;
      TextView tvToOrder = rootView.findViewById(id);
      if (tvToOrder == null) {
        break missingId;
      }

      return new ActivityPayResultBinding((RelativeLayout) rootView, rlRoot, space, tvBack,
          tvToOrder);
    }
    // id still holds the last id looked up; e.g. if space is found but tv_back is absent, the
    // message ends with the full resource name of tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
