/*
 * Binds the fragment_circle layout, a RelativeLayout root holding a constraint container, the
 * circle list, a search field, a refresh layout, a buy button, a tab layout, a send text view, two
 * plain views and a status-bar view. inflate builds the tree and passes its root to bind. bind
 * checks each id in a fixed order and stops at the first missing one, naming it in a
 * NullPointerException. If every lookup succeeds, the holder exposes each view as a final field.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.ScaleTextTabLayout;
import com.ixvera.wceducation.view.SearchEditText1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCircleBinding implements ViewBinding {
  /**
   * Holds the same object as rlRoot; bind sets both from the root view passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout consRoot;

  /**
   * Not looked up by id: bind casts the root view to fill it, so it has no missing-id check.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rylCircleList;

  @NonNull
  public final SearchEditText1 searchEidt;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final ShapeButton stvBuy;

  @NonNull
  public final ScaleTextTabLayout tabLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBarStatusMine;

  /**
   * All twelve references are set here, and bind calls this only after every findViewById result
   * has been checked for null.
   */
  private FragmentCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout consRoot, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rylCircleList, @NonNull SearchEditText1 searchEidt,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull ShapeButton stvBuy,
      @NonNull ScaleTextTabLayout tabLayout, @NonNull TextView tvSend, @NonNull View view1,
      @NonNull View view2, @NonNull View viewBarStatusMine) {
    this.rootView = rootView;
    this.consRoot = consRoot;
    this.rlRoot = rlRoot;
    this.rylCircleList = rylCircleList;
    this.searchEidt = searchEidt;
    this.srlRefreshLayout = srlRefreshLayout;
    this.stvBuy = stvBuy;
    this.tabLayout = tabLayout;
    this.tvSend = tvSend;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBarStatusMine = viewBarStatusMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the RelativeLayout itself, which bind casts for both
    // rootView and rlRoot.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; when tabLayout is found but tv_send is not, the break
    // leaves id at tv_send and the exception message names it.
    int id;
    missingId: {
      id = R.id.cons_root;
      ConstraintLayout consRoot = rootView.findViewById(id);
      if (consRoot == null) {
        break missingId;
      }

      // The root cast comes before the later lookups, so a root that is not a RelativeLayout
      // throws a ClassCastException here, even if views further down are missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ryl_circle_list;
      RecyclerView rylCircleList = rootView.findViewById(id);
      if (rylCircleList == null) {
        break missingId;
      }

      // search_eidt is the resource id spelling the layout uses; lookups must match it exactly.
      id = R.id.search_eidt;
      SearchEditText1 searchEidt = rootView.findViewById(id);
      if (searchEidt == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stv_buy;
      ShapeButton stvBuy = rootView.findViewById(id);
      if (stvBuy == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ScaleTextTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // view1, view2 and view_bar_status_mine are typed as plain View, so any view class in the
      // layout satisfies these lookups.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_bar_status_mine;
      View viewBarStatusMine = rootView.findViewById(id);
      if (viewBarStatusMine == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as rlRoot.
      return new FragmentCircleBinding((RelativeLayout) rootView, consRoot, rlRoot, rylCircleList,
          searchEidt, srlRefreshLayout, stvBuy, tabLayout, tvSend, view1, view2, viewBarStatusMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
