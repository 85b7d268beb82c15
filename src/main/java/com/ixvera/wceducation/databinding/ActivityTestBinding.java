/*
 * Binds the activity_test layout, whose only exposed view is its LinearLayout root, held both as
 * the root and as rlRoot. There are no child lookups, so bind only checks for a null root and
 * casts it.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

/**
 * View binding for the {@code activity_test} layout.
 */
public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout rlRoot;
    
    private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlRoot) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. When attachToParent is true the root is added to
        // parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the casts and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rlRoot is the root itself, and a root that is not a LinearLayout throws
        // ClassCastException.
        LinearLayout rlRoot = (LinearLayout) rootView;

        return new ActivityTestBinding((LinearLayout) rootView, rlRoot);
    }
}
