/*
 * Binds the activity_my_collect layout, whose RelativeLayout root holds a CustomTabLayout and a
 * ViewPager2. inflate creates the tree and passes it to bind. bind finds both views by ID, or
 * throws an exception naming the first one that is absent. getRoot returns the root for the
 * activity to display.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.view.CustomTabLayout;

/** ActivityMyCollectBinding：我的收藏 */
public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, and only after both lookups have returned non-null views.
   */
  private ActivityMyCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabLayout tabLayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when a parent is given. The parent then
    // only supplies LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order: tabLayout, then viewpager. If tabLayout is found and viewpager is not,
    // id holds R.id.viewpager when control leaves the block.
    missingId: {
      id = R.id.tabLayout;
      CustomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMyCollectBinding((RelativeLayout) rootView, tabLayout, viewpager);
    }
    // The message carries the resource name of that ID, which points to the layout entry that
    // needs the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
