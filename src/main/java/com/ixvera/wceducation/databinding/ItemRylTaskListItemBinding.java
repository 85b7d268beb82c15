package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

/**
 * Binding for R.layout.item_ryl_task_list_item, a task row (TaskListItemAdapter). FragmentMyBinding
 * includes it as layoutTask.
 */
public final class ItemRylTaskListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTaskDescribe;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTimeEnd;

  private ItemRylTaskListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvTaskDescribe, @NonNull TextView tvTaskName, @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvTaskDescribe = tvTaskDescribe;
    this.tvTaskName = tvTaskName;
    this.tvTimeEnd = tvTimeEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRylTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRylTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the binding's root is the inflated view and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ryl_task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRylTaskListItemBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_task_describe;
      TextView tvTaskDescribe = rootView.findViewById(id);
      if (tvTaskDescribe == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemRylTaskListItemBinding((LinearLayout) rootView, tvPrice, tvTaskDescribe,
          tvTaskName, tvTimeEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
