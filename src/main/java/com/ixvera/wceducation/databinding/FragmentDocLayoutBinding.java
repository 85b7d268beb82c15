/*
 * Wraps the fragment_doc_layout view tree, a LinearLayout root containing a single GSDocViewGx, in
 * a binding with one typed field. Both inflate overloads end in bind, which checks that the
 * document view exists under the root before building the object.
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
import com.gensee.view.GSDocViewGx;

public final class FragmentDocLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID imGlDocView, which bind requires to be present under the root.
   */
  @NonNull
  public final GSDocViewGx imGlDocView;

  private FragmentDocLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GSDocViewGx imGlDocView) {
    this.rootView = rootView;
    this.imGlDocView = imGlDocView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, then calling addView when asked, keeps the returned root as this
    // layout's LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_doc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.imGlDocView;
      GSDocViewGx imGlDocView = rootView.findViewById(id);
      if (imGlDocView == null) {
        break missingId;
      }

      // bind expects the root itself to be a LinearLayout; any other root type fails this cast.
      return new FragmentDocLayoutBinding((LinearLayout) rootView, imGlDocView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
