/*
 * Gives typed access to the layout_empty_view_error layout: its root ConstraintLayout, also held
 * as consEmptyRoot, and the tv_no_data TextView. Instances come only from bind, which inflate
 * calls after building the tree.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class LayoutEmptyViewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consEmptyRoot;

  @NonNull
  public final TextView tvNoData;

  private LayoutEmptyViewErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consEmptyRoot, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.consEmptyRoot = consEmptyRoot;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewErrorBinding bind(@NonNull View rootView) {
    // consEmptyRoot is the root view itself, cast rather than looked up, so both it and getRoot()
    // return the same object.
    ConstraintLayout consEmptyRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_no_data;
      // findViewById checks the root and its descendants; a null here ends the block and leads to
      // the exception below.
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayoutEmptyViewErrorBinding((ConstraintLayout) rootView, consEmptyRoot, tvNoData);
    }
    // id still equals R.id.tv_no_data at this point, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
