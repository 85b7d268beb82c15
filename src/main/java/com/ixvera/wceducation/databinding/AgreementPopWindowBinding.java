/*
 * Binds the agreement_pop_window layout: a LinearLayout root and four required TextViews for
 * cancel, consent, privacy and user. inflate inflates the layout and passes its root to bind. bind
 * looks up the four ids in a fixed order and builds the binding only when all are present, or
 * throws a NullPointerException naming the first missing id.
 */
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
 * Unlike the RelativeLayout-rooted bindings, getRoot here returns a LinearLayout, so bind requires
 * the layout's root to be that type.
 */
public final class AgreementPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelDiscount;

  @NonNull
  public final TextView consentDiscount;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUser;

  private AgreementPopWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelDiscount, @NonNull TextView consentDiscount,
      @NonNull TextView tvPrivacy, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.cancelDiscount = cancelDiscount;
    this.consentDiscount = consentDiscount;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot() itself, for example as
    // the content of a popup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.agreement_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementPopWindowBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run as cancel_discount, consent_discount, tv_privacy, tv_user; if both tv_privacy
      // and tv_user are missing, the error names tv_privacy.
      id = R.id.cancel_discount;
      TextView cancelDiscount = rootView.findViewById(id);
      if (cancelDiscount == null) {
        break missingId;
      }

      id = R.id.consent_discount;
      TextView consentDiscount = rootView.findViewById(id);
      if (consentDiscount == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a root of another type
      // throws ClassCastException only when every id is present.
      return new AgreementPopWindowBinding((LinearLayout) rootView, cancelDiscount,
          consentDiscount, tvPrivacy, tvUser);
    }
    // The message gives the id in package:type/entry form, for example "<package>:id/tv_user".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
