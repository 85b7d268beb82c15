/*
 * Binds the banner_image_num layout: a RelativeLayout root holding an ImageView, a TextView and a
 * nested RelativeLayout, all found by id. inflate inflates the layout and passes its root to bind,
 * which builds the binding only when all three lookups succeed and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class BannerImageNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView numIndicator;

  /**
   * A separate RelativeLayout found by the titleView id, not the root; getRoot returns a different
   * object unless the root itself carries that id.
   */
  @NonNull
  public final RelativeLayout titleView;

  private BannerImageNumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView numIndicator, @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.image = image;
    this.numIndicator = numIndicator;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.banner_image_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageNumBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // findViewById also matches the root itself, so these lookups search the whole tree
      // including rootView.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.numIndicator;
      TextView numIndicator = rootView.findViewById(id);
      if (numIndicator == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new BannerImageNumBinding((RelativeLayout) rootView, image, numIndicator, titleView);
    }
    // Lookup order is image, numIndicator, titleView, so with numIndicator and titleView both
    // missing, only numIndicator is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
