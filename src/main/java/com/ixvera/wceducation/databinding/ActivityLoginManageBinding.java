/*
 * Holds typed references to the switch and the plain view of the activity_login_manage layout,
 * under a RelativeLayout root. Callers either inflate the layout, which then binds it, or call
 * bind on a root that is already inflated. bind looks up each required view by ID and fails with
 * the resource name of the first one that is absent.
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

/**
 * View binding for the {@code activity_login_manage} layout.
 */
public final class ActivityLoginManageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final Switch switchFingerLogin;
    
    @NonNull
    public final View viewFingerLogin;
    
    private ActivityLoginManageBinding(@NonNull RelativeLayout rootView,
            @NonNull Switch switchFingerLogin, @NonNull View viewFingerLogin) {
        this.rootView = rootView;
        this.switchFingerLogin = switchFingerLogin;
        this.viewFingerLogin = viewFingerLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view separately lets the parent supply layout
        // parameters without the inflater attaching the view. With attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.activity_login_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginManageBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the most recent ID looked up, so breaking out of this block reports exactly the
        // view that was not found.
        missingId: {
            id = R.id.switch_finger_login;
            Switch switchFingerLogin = rootView.findViewById(id);
            if (switchFingerLogin == null) {
                break missingId;
            }

            id = R.id.view_finger_login;
            View viewFingerLogin = rootView.findViewById(id);
            if (viewFingerLogin == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a RelativeLayout.
            return new ActivityLoginManageBinding((RelativeLayout) rootView, switchFingerLogin,
                    viewFingerLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
