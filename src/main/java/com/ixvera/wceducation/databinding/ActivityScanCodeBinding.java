/*
 * Binds the activity_scan_code layout, whose FrameLayout root holds back and flush image views, a
 * rim frame and a scan area image. bind looks up these four children by ID and returns a binding
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing one, and both inflate forms end in bind.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

/**
 * View binding for the {@code activity_scan_code} layout.
 */
public final class ActivityScanCodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final ImageView backImg;
    
    @NonNull
    public final ImageView flushBtn;
    
    @NonNull
    public final FrameLayout rim;
    
    @NonNull
    public final ImageView scanArea;
    
    private ActivityScanCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
            @NonNull ImageView flushBtn, @NonNull FrameLayout rim, @NonNull ImageView scanArea) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.flushBtn = flushBtn;
        this.rim = rim;
        this.scanArea = scanArea;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent only to get its layout parameters. It is added to
        // parent next, which needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanCodeBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is left early as soon as one lookup yields null, with id still
        // holding that lookup's ID.
        missingId: {
            id = R.id.back_img;
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.flush_btn;
            ImageView flushBtn = rootView.findViewById(id);
            if (flushBtn == null) {
                break missingId;
            }

            id = R.id.rim;
            FrameLayout rim = rootView.findViewById(id);
            if (rim == null) {
                break missingId;
            }

            id = R.id.scan_area;
            ImageView scanArea = rootView.findViewById(id);
            if (scanArea == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a different root type throws ClassCastException.
            return new ActivityScanCodeBinding((FrameLayout) rootView, backImg, flushBtn, rim,
                    scanArea);
        }
        // For example, a layout lacking scan_area reaches here with id equal to R.id.scan_area,
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
