/*
 * Binds the banner_notice layout: a ConstraintLayout root with two required TextViews for the
 * notice and the price. inflate inflates the layout and passes its root to bind, which looks up
 * both ids and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class BannerNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrice;

  private BannerNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNotice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, matching the cast in bind; a layout with another root type fails
    // there with ClassCastException.
    return rootView;
  }

  @NonNull
  public static BannerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.banner_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerNoticeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // tv_notice is checked before tv_price, so when both are missing the error names tv_notice.
      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed.
      return new BannerNoticeBinding((ConstraintLayout) rootView, tvNotice, tvPrice);
    }
    // getResourceName renders the id as package:type/entry, for example "<package>:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
