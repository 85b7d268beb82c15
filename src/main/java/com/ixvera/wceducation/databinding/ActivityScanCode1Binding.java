/*
 * Binds the activity_scan_code1 layout under a RelativeLayout root, exposing the back and flush
 * image views, the rim frame, a title bar, and the scan area and scan line images. inflate creates
 * the tree and calls bind, and bind resolves the six children one by one in a fixed order. The
 * first lookup that returns null ends the search, and the failure message names that ID. So a
 * layout with two absent views reports only the earlier one, for example back_img before
 * flush_btn.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

/**
 * View binding for the {@code activity_scan_code1} layout.
 */
public final class ActivityScanCode1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView backImg;
    
    @NonNull
    public final ImageView flushBtn;
    
    @NonNull
    public final FrameLayout rim;
    
    @NonNull
    public final RelativeLayout rlTitle;
    
    @NonNull
    public final ImageView scanArea;
    
    @NonNull
    public final ImageView scanLine;
    
    private ActivityScanCode1Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backImg, @NonNull ImageView flushBtn, @NonNull FrameLayout rim,
            @NonNull RelativeLayout rlTitle, @NonNull ImageView scanArea,
            @NonNull ImageView scanLine) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.flushBtn = flushBtn;
        this.rim = rim;
        this.rlTitle = rlTitle;
        this.scanArea = scanArea;
        this.scanLine = scanLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanCode1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanCode1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, so with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_scan_code1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanCode1Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break carries the ID of the view
        // that came back null.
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

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.scan_area;
            ImageView scanArea = rootView.findViewById(id);
            if (scanArea == null) {
                break missingId;
            }

            id = R.id.scan_line;
            ImageView scanLine = rootView.findViewById(id);
            if (scanLine == null) {
                break missingId;
            }

            // All six children are non-null here. The root must be a RelativeLayout or the cast
            // throws.
            return new ActivityScanCode1Binding((RelativeLayout) rootView, backImg, flushBtn, rim,
                    rlTitle, scanArea, scanLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
