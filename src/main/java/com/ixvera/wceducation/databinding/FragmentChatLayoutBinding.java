/*
 * Wraps the fragment_chat_layout layout, a LinearLayout holding a single chat view found by the
 * impchatview id. inflate builds the tree and bind checks that this one view exists before
 * returning the holder. If the view is absent, bind throws a NullPointerException naming the id.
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
import com.gensee.view.GSImplChatView;

public final class FragmentChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GSImplChatView impchatview;

  /**
   * Reached only from bind, after the chat view lookup has returned a non-null view.
   */
  private FragmentChatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GSImplChatView impchatview) {
    this.rootView = rootView;
    this.impchatview = impchatview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the LinearLayout root; when attachToParent is set it
    // is added to parent below.
    View root = inflater.inflate(R.layout.fragment_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.impchatview;
      GSImplChatView impchatview = rootView.findViewById(id);
      if (impchatview == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; if the layout's root has another type, this throws
      // a ClassCastException.
      return new FragmentChatLayoutBinding((LinearLayout) rootView, impchatview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
