/*
 * Gives typed access to the activity_real_name_authentication layout: three EditText fields, five
 * TextViews, a ShapeButton and the RelativeLayout root. Callers use one of the inflate overloads
 * or pass an inflated root straight to bind. bind checks nine child IDs in a fixed order, throwing
 * with the resource name of the first missing one, and otherwise builds a binding whose rlRoot
 * field and getRoot both return the root.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etIDNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ShapeButton stvSave;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressSelect;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvIDNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private; every argument has already been checked by bind, and rlRoot is the same object as
   * rootView.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDetailAddress, @NonNull EditText etIDNum, @NonNull EditText etName,
      @NonNull RelativeLayout rlRoot, @NonNull ShapeButton stvSave, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressSelect, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvIDNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etDetailAddress = etDetailAddress;
    this.etIDNum = etIDNum;
    this.etName = etName;
    this.rlRoot = rlRoot;
    this.stvSave = stvSave;
    this.tvAddress = tvAddress;
    this.tvAddressSelect = tvAddressSelect;
    this.tvDetailAddress = tvDetailAddress;
    this.tvIDNum = tvIDNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned root is always the layout's
    // own top view.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the one that came back null.
    int id;
    missingId: {
      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      // The ID keeps its uppercase letters, so its resource name is et_ID_num and the error
      // message shows it in that form.
      id = R.id.et_ID_num;
      EditText etIDNum = rootView.findViewById(id);
      if (etIDNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // The root is cast only after three lookups, so a missing et_detail_address, et_ID_num or
      // et_name is reported before a wrong root type raises ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.stv_save;
      ShapeButton stvSave = rootView.findViewById(id);
      if (stvSave == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_select;
      TextView tvAddressSelect = rootView.findViewById(id);
      if (tvAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_ID_num;
      TextView tvIDNum = rootView.findViewById(id);
      if (tvIDNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityRealNameAuthenticationBinding((RelativeLayout) rootView, etDetailAddress,
          etIDNum, etName, rlRoot, stvSave, tvAddress, tvAddressSelect, tvDetailAddress, tvIDNum,
          tvName);
    }
    // For example, a missing stv_save is reported as com.ixvera.wceducation:id/stv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
