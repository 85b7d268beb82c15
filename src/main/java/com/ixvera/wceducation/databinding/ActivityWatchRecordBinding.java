/*
 * Binds the activity_watch_record layout: a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout, each found by id. inflate inflates the layout and passes its root to bind,
 * and bind builds the binding only when both views exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWatchRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rylWatchRecord;

  /**
   * Typed as the SmartRefreshLayout widget class, so the view under srl_refreshLayout must be that
   * class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private ActivityWatchRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rylWatchRecord, @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.rylWatchRecord = rylWatchRecord;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_watch_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchRecordBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ryl_watch_record;
      // The RecyclerView is checked first, so if both views are missing the error names
      // ryl_watch_record.
      RecyclerView rylWatchRecord = rootView.findViewById(id);
      if (rylWatchRecord == null) {
        break missingId;
      }

      id = R.id.srl_refreshLayout;
      // The id name mixes cases and must match the layout's id exactly, or the lookup returns null
      // and binding fails.
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // surfaces as ClassCastException at this point.
      return new ActivityWatchRecordBinding((RelativeLayout) rootView, rylWatchRecord,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
