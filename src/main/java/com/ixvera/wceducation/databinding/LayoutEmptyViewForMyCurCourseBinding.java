/*
 * Binds the layout_empty_view_for_my_cur_course layout to a root ConstraintLayout, the same object
 * kept as consRoot, and a required tv_no_data TextView. inflate creates the tree, optionally adds
 * it to a parent, and returns what bind builds from the root.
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

public final class LayoutEmptyViewForMyCurCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; instances exist only after bind has found tv_no_data.
   */
  private LayoutEmptyViewForMyCurCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRoot, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.consRoot = consRoot;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewForMyCurCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewForMyCurCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the later addView attaches instead, so bind gets this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_empty_view_for_my_cur_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewForMyCurCourseBinding bind(@NonNull View rootView) {
    // The cast runs before the id check, so a root of another type fails with ClassCastException
    // rather than the missing-view message.
    ConstraintLayout consRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayoutEmptyViewForMyCurCourseBinding((ConstraintLayout) rootView, consRoot,
          tvNoData);
    }
    // Only reached through the break, with id still naming tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
