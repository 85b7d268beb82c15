/*
 * Binds the activity_order_inform layout: a RelativeLayout root, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the view tree and then delegates to bind. bind resolves the
 * two child views by ID in order and throws a NullPointerException naming the first ID not found.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the {@code activity_order_inform} layout.
 */
public final class ActivityOrderInformBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final RelativeLayout rlRoot;
    
    @NonNull
    public final RecyclerView rylOrderInform;
    
    @NonNull
    public final SmartRefreshLayout srlRefreshLayout;
    
    private ActivityOrderInformBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rylOrderInform,
            @NonNull SmartRefreshLayout srlRefreshLayout) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
        this.rylOrderInform = rylOrderInform;
        this.srlRefreshLayout = srlRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderInformBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderInformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is true the root is
        // added to parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_order_inform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderInformBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rlRoot is the root view itself, so it needs no lookup and can never be the missing
            // view. The cast throws ClassCastException for any other root type.
            RelativeLayout rlRoot = (RelativeLayout) rootView;
            id = R.id.ryl_order_inform;
            RecyclerView rylOrderInform = rootView.findViewById(id);
            if (rylOrderInform == null) {
                break missingId;
            }

            id = R.id.srl_refreshLayout;
            SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
            if (srlRefreshLayout == null) {
                break missingId;
            }

            return new ActivityOrderInformBinding((RelativeLayout) rootView, rlRoot, rylOrderInform,
                    srlRefreshLayout);
        }
        // getResourceName turns the numeric ID of the last lookup into its package:type/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
