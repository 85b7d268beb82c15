/*
 * Wraps the policy layout, a LinearLayout root with a single WebView, in a binding with typed,
 * final fields. Both inflate overloads lead to bind, which checks the one id and either returns
 * the binding or throws a NullPointerException naming that id.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webProtocal;

  /**
   * Private; only bind creates instances, after it has checked webProtocal for null.
   */
  private ActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull WebView webProtocal) {
    this.rootView = rootView;
    this.webProtocal = webProtocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent but leaves attaching
    // to the flag check.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.web_protocal;
      WebView webProtocal = rootView.findViewById(id);
      if (webProtocal == null) {
        break missingId;
      }

      // The root is cast only after the WebView was found, so a missing web_protocal is reported
      // before a non-LinearLayout root could raise ClassCastException.
      return new ActivityPolicyBinding((LinearLayout) rootView, webProtocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
