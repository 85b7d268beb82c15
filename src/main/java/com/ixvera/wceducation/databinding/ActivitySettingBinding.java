/*
 * Binds the settings layout to public final fields; its RelativeLayout root holds four ImageViews,
 * a ShapeButton and seven TextViews. Both inflate methods build the view tree and delegate to
 * bind, and bind can also wrap a tree inflated elsewhere. bind resolves the twelve ids one after
 * another and keeps the current id in a local, so the first unresolved one can be named in the
 * exception. It calls the private constructor only after all twelve lookups succeed.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns this exact object.
   */
  private final RelativeLayout rootView;

  /**
   * Each view field is non-null once the binding exists, since any failed lookup throws before the
   * constructor runs.
   */
  public final ImageView ivAboutUs;

  public final ImageView ivAdvice;

  public final ImageView ivPrivacy;

  public final ImageView ivProtocal;

  public final ShapeButton stvExitLogin;

  public final TextView tvAboutUs;

  public final TextView tvAdvice;

  public final TextView tvCheckUpdate;

  public final TextView tvLogOff;

  public final TextView tvPrivacy;

  public final TextView tvProtocal;

  public final TextView tvVersion;

  private ActivitySettingBinding(RelativeLayout rootView, ImageView ivAboutUs,
      ImageView ivAdvice, ImageView ivPrivacy, ImageView ivProtocal, ShapeButton stvExitLogin,
      TextView tvAboutUs, TextView tvAdvice, TextView tvCheckUpdate, TextView tvLogOff,
      TextView tvPrivacy, TextView tvProtocal, TextView tvVersion) {
    this.rootView = rootView;
    this.ivAboutUs = ivAboutUs;
    this.ivAdvice = ivAdvice;
    this.ivPrivacy = ivPrivacy;
    this.ivProtocal = ivProtocal;
    this.stvExitLogin = stvExitLogin;
    this.tvAboutUs = tvAboutUs;
    this.tvAdvice = tvAdvice;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvLogOff = tvLogOff;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocal = tvProtocal;
    this.tvVersion = tvVersion;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, which is the view bind
    // must search. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so nesting depth inside the layout
      // does not matter.
      id = R.id.iv_about_us;
      ImageView ivAboutUs = rootView.findViewById(id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_advice;
      ImageView ivAdvice = rootView.findViewById(id);
      if (ivAdvice == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = rootView.findViewById(id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_protocal;
      ImageView ivProtocal = rootView.findViewById(id);
      if (ivProtocal == null) {
        break missingId;
      }

      id = R.id.stv_exit_login;
      // The generic result is cast to ShapeButton on assignment, so a view with this id of another
      // type throws ClassCastException rather than breaking out.
      ShapeButton stvExitLogin = rootView.findViewById(id);
      if (stvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      TextView tvAdvice = rootView.findViewById(id);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = rootView.findViewById(id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView tvLogOff = rootView.findViewById(id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_protocal;
      TextView tvProtocal = rootView.findViewById(id);
      if (tvProtocal == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a RelativeLayout, even
      // though all twelve ids resolved.
      return new ActivitySettingBinding((RelativeLayout) rootView, ivAboutUs, ivAdvice, ivPrivacy,
          ivProtocal, stvExitLogin, tvAboutUs, tvAdvice, tvCheckUpdate, tvLogOff, tvPrivacy,
          tvProtocal, tvVersion);
    }
    // If tv_log_off is the first absent view, eight lookups have passed and id equals
    // R.id.tv_log_off. The thrown message then names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
