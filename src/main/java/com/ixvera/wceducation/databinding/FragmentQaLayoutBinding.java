/*
 * Binds the fragment_qa_layout resource to a holder with one required child, a GSImplQaView.
 * inflate defers to bind, which throws naming the id if that view is missing. getRoot returns the
 * LinearLayout root.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.gensee.view.GSImplQaView;

public final class FragmentQaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws before construction when the lookup returns null.
   */
  @NonNull
  public final GSImplQaView impqaview;

  private FragmentQaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GSImplQaView impqaview) {
    this.rootView = rootView;
    this.impqaview = impqaview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qa_layout, parent, false);
    // The inflater never attaches, so bind takes the same path in both cases, and the view is
    // added here only on request; this step needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.impqaview;
      GSImplQaView impqaview = rootView.findViewById(id);
      if (impqaview == null) {
        break missingId;
      }

      return new FragmentQaLayoutBinding((LinearLayout) rootView, impqaview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
