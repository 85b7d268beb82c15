/*
 * Gives typed access to the fragment_all_order layout: a RecyclerView and a SmartRefreshLayout
 * under a ConstraintLayout root. bind, reached from both inflate methods, requires both children
 * and the root type before it returns a binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAllOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rylOrderList;

  /**
   * SmartRefreshLayout comes from the com.scwang.smart.refresh.layout package; bind requires the
   * view under srl_refreshLayout to be that class.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentAllOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rylOrderList, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rylOrderList = rylOrderList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The RecyclerView is checked before the refresh layout, so if both are missing the message
    // names ryl_order_list.
    missingId: {
      id = R.id.ryl_order_list;
      RecyclerView rylOrderList = rootView.findViewById(id);
      if (rylOrderList == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once both children are found.
      return new FragmentAllOrderBinding((ConstraintLayout) rootView, rylOrderList,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
