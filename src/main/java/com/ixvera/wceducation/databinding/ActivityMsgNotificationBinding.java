/*
 * Binds the activity_msg_notification layout under a RelativeLayout root. The layout holds six
 * Switch widgets and six plain Views, one of each per topic: comment, customer service, like,
 * official message, share and system message. bind checks all switches first, then all views in
 * the same topic order, and stores the twelve references in final fields. Any missing id stops the
 * scan and throws with that id's resource name, so an instance never has a null field.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityMsgNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each Switch field has a View field with the same suffix, but this class stores them as
   * separate references and links them in no way.
   */
  @NonNull
  public final Switch switchComment;

  @NonNull
  public final Switch switchCustomerService;

  @NonNull
  public final Switch switchLike;

  @NonNull
  public final Switch switchOfficialMsg;

  @NonNull
  public final Switch switchShare;

  @NonNull
  public final Switch switchSystemMsg;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewComment;

  @NonNull
  public final View viewCustomerService;

  @NonNull
  public final View viewLike;

  @NonNull
  public final View viewOfficialMsg;

  @NonNull
  public final View viewShare;

  @NonNull
  public final View viewSystemMsg;

  private ActivityMsgNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch switchComment, @NonNull Switch switchCustomerService,
      @NonNull Switch switchLike, @NonNull Switch switchOfficialMsg, @NonNull Switch switchShare,
      @NonNull Switch switchSystemMsg, @NonNull View viewComment,
      @NonNull View viewCustomerService, @NonNull View viewLike, @NonNull View viewOfficialMsg,
      @NonNull View viewShare, @NonNull View viewSystemMsg) {
    this.rootView = rootView;
    this.switchComment = switchComment;
    this.switchCustomerService = switchCustomerService;
    this.switchLike = switchLike;
    this.switchOfficialMsg = switchOfficialMsg;
    this.switchShare = switchShare;
    this.switchSystemMsg = switchSystemMsg;
    this.viewComment = viewComment;
    this.viewCustomerService = viewCustomerService;
    this.viewLike = viewLike;
    this.viewOfficialMsg = viewOfficialMsg;
    this.viewShare = viewShare;
    this.viewSystemMsg = viewSystemMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind treats the root the same whether addView has attached it or not, since every lookup
    // starts from the root itself.
    View root = inflater.inflate(R.layout.activity_msg_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every Switch lookup comes before any View lookup; a layout missing both switch_system_msg
      // and view_comment reports switch_system_msg.
      id = R.id.switch_comment;
      Switch switchComment = rootView.findViewById(id);
      if (switchComment == null) {
        break missingId;
      }

      id = R.id.switch_customer_service;
      Switch switchCustomerService = rootView.findViewById(id);
      if (switchCustomerService == null) {
        break missingId;
      }

      id = R.id.switch_like;
      Switch switchLike = rootView.findViewById(id);
      if (switchLike == null) {
        break missingId;
      }

      id = R.id.switch_official_msg;
      Switch switchOfficialMsg = rootView.findViewById(id);
      if (switchOfficialMsg == null) {
        break missingId;
      }

      id = R.id.switch_share;
      Switch switchShare = rootView.findViewById(id);
      if (switchShare == null) {
        break missingId;
      }

      id = R.id.switch_system_msg;
      Switch switchSystemMsg = rootView.findViewById(id);
      if (switchSystemMsg == null) {
        break missingId;
      }

      // From here the six View lookups repeat the topic order used for the switches.
      id = R.id.view_comment;
      View viewComment = rootView.findViewById(id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.view_customer_service;
      View viewCustomerService = rootView.findViewById(id);
      if (viewCustomerService == null) {
        break missingId;
      }

      id = R.id.view_like;
      View viewLike = rootView.findViewById(id);
      if (viewLike == null) {
        break missingId;
      }

      id = R.id.view_official_msg;
      View viewOfficialMsg = rootView.findViewById(id);
      if (viewOfficialMsg == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.view_system_msg;
      View viewSystemMsg = rootView.findViewById(id);
      if (viewSystemMsg == null) {
        break missingId;
      }

      // All twelve views have been found by this point; the RelativeLayout cast is the last check.
      return new ActivityMsgNotificationBinding((RelativeLayout) rootView, switchComment,
          switchCustomerService, switchLike, switchOfficialMsg, switchShare, switchSystemMsg,
          viewComment, viewCustomerService, viewLike, viewOfficialMsg, viewShare, viewSystemMsg);
    }
    // Reached only through a break, with id holding the lookup that returned null; for example, if
    // the first ten views are found and view_share is not, the message names view_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
