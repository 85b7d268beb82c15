/*
 * Wraps the installment item layout. inflate builds the view tree from
 * R.layout.item_ryl_yqd_pay_instalments and hands the root to bind, which finds the two text views
 * by id and returns an instance holding them with the root. A layout id that differs from the id
 * bind searches for makes bind throw instead of returning.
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

/**
 * 分期付款item
 */
public final class ItemRylYqdPayInstalmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final TextView tvPayBottom;

  @NonNull
  public final TextView tvPayNum;

  private ItemRylYqdPayInstalmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRoot, @NonNull TextView tvPayBottom,
      @NonNull TextView tvPayNum) {
    this.rootView = rootView;
    this.consRoot = consRoot;
    this.tvPayBottom = tvPayBottom;
    this.tvPayNum = tvPayNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylYqdPayInstalmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylYqdPayInstalmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // adding it. The add happens below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ryl_yqd_pay_instalments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylYqdPayInstalmentsBinding bind(@NonNull View rootView) {
    ConstraintLayout consRoot = (ConstraintLayout) rootView;

    int id;
    // The block is left by break at the first null lookup, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.tv_pay_bottom;
      TextView tvPayBottom = rootView.findViewById(id);
      if (tvPayBottom == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      return new ItemRylYqdPayInstalmentsBinding((ConstraintLayout) rootView, consRoot,
          tvPayBottom, tvPayNum);
    }
    // This is reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
