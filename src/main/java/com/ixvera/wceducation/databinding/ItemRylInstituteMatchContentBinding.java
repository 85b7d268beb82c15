/*
 * Binds the item_ryl_institute_match_content layout, whose only required child is the RecyclerView
 * rylContent inside a ConstraintLayout root. inflate creates the layout and calls bind, which
 * returns the binding or throws when rylContent is absent.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ItemRylInstituteMatchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list itself; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rylContent;

  private ItemRylInstituteMatchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rylContent) {
    this.rootView = rootView;
    this.rylContent = rylContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylInstituteMatchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylInstituteMatchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, while
    // still taking layout parameters from parent when it is non-null.
    View root = inflater.inflate(R.layout.item_ryl_institute_match_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylInstituteMatchContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ryl_content;
      RecyclerView rylContent = rootView.findViewById(id);
      if (rylContent == null) {
        break missingId;
      }

      return new ItemRylInstituteMatchContentBinding((ConstraintLayout) rootView, rylContent);
    }
    // With only one lookup, id can only be R.id.ryl_content here, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
