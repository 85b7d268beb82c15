/*
 * Binds the activity_mipush layout, whose LinearLayout root holds a single required TextView.
 * inflate builds the tree, and bind either returns a binding holding that TextView or throws with
 * the missing id's name.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityMipushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mipushTextView;

  private ActivityMipushBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mipushTextView) {
    this.rootView = rootView;
    this.mipushTextView = mipushTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMipushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMipushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mipush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMipushBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so on failure id can only be R.id.mipushTextView, and that is the
      // name reported.
      id = R.id.mipushTextView;
      TextView mipushTextView = rootView.findViewById(id);
      if (mipushTextView == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup; any other root type throws
      // ClassCastException here.
      return new ActivityMipushBinding((LinearLayout) rootView, mipushTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
