/*
 * Holds direct references to the views of the activity_customer_service_new layout, so callers can
 * reach each widget without looking it up themselves. An instance comes from either inflate
 * overload, which builds the view tree and passes its root to bind, or from bind on a tree that is
 * already inflated. bind looks up each required id under that root and passes the results to the
 * private constructor. Every public field is final and set once, so a binding always refers to the
 * same views.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCustomerServiceNewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, whose RelativeLayout return type
   * lets callers use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civOfficial;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ImageView ivWxImg;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvServicePhoneLeft;

  @NonNull
  public final TextView tvServiceQq;

  @NonNull
  public final TextView tvServiceQqLeft;

  @NonNull
  public final TextView tvServiceWxImg;

  @NonNull
  public final View viewRight;

  private ActivityCustomerServiceNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civOfficial, @NonNull ConstraintLayout consContent,
      @NonNull ImageView ivWxImg, @NonNull Space space1, @NonNull Space space2,
      @NonNull TextView tvBottom, @NonNull TextView tvSave, @NonNull TextView tvServicePhone,
      @NonNull TextView tvServicePhoneLeft, @NonNull TextView tvServiceQq,
      @NonNull TextView tvServiceQqLeft, @NonNull TextView tvServiceWxImg, @NonNull View viewRight) {
    this.rootView = rootView;
    this.civOfficial = civOfficial;
    this.consContent = consContent;
    this.ivWxImg = ivWxImg;
    this.space1 = space1;
    this.space2 = space2;
    this.tvBottom = tvBottom;
    this.tvSave = tvSave;
    this.tvServicePhone = tvServicePhone;
    this.tvServicePhoneLeft = tvServicePhoneLeft;
    this.tvServiceQq = tvServiceQq;
    this.tvServiceQqLeft = tvServiceQqLeft;
    this.tvServiceWxImg = tvServiceWxImg;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand just below; passing
    // parent still lets the inflater build layout params that suit it. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_customer_service_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // error path. id always holds the last id tried, so after a break it names the missing view.
    // Checks run in this fixed order: if cons_content and tv_save are both absent, only
    // cons_content is reported.
    missingId: {
      id = R.id.civ_official;
      CircleImageView civOfficial = rootView.findViewById(id);
      if (civOfficial == null) {
        break missingId;
      }

      id = R.id.cons_content;
      ConstraintLayout consContent = rootView.findViewById(id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.iv_wx_img;
      ImageView ivWxImg = rootView.findViewById(id);
      if (ivWxImg == null) {
        break missingId;
      }

      id = R.id.space_1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_2;
      Space space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = rootView.findViewById(id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_service_phone_left;
      TextView tvServicePhoneLeft = rootView.findViewById(id);
      if (tvServicePhoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_service_qq;
      TextView tvServiceQq = rootView.findViewById(id);
      if (tvServiceQq == null) {
        break missingId;
      }

      id = R.id.tv_service_qq_left;
      TextView tvServiceQqLeft = rootView.findViewById(id);
      if (tvServiceQqLeft == null) {
        break missingId;
      }

      id = R.id.tv_service_wx_img;
      TextView tvServiceWxImg = rootView.findViewById(id);
      if (tvServiceWxImg == null) {
        break missingId;
      }

      id = R.id.view_right;
      // findViewById searches rootView itself and all of its descendants. Here the result is typed
      // as a plain View, so a widget of any type with this id passes.
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // tree passed to bind has a root other than a RelativeLayout.
      return new ActivityCustomerServiceNewBinding((RelativeLayout) rootView, civOfficial,
          consContent, ivWxImg, space1, space2, tvBottom, tvSave, tvServicePhone,
          tvServicePhoneLeft, tvServiceQq, tvServiceQqLeft, tvServiceWxImg, viewRight);
    }
    // Converts the numeric id to its full resource name, such as
    // com.ixvera.wceducation:id/tv_save, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any required id fail when bind
    // runs, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
