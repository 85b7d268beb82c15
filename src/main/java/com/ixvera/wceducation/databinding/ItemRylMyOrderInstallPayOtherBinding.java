/*
 * Inflates or wraps the item_ryl_my_order_install_pay_other layout and keeps typed references to
 * its root and five children. Both inflate overloads end in bind, which finds each child by id
 * once, so callers read fields instead of searching the tree. A missing child stops binding with
 * an exception naming its id.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

/**
 * <p>
 * 视图绑定辅助类
 * </p>
 */
public final class ItemRylMyOrderInstallPayOtherBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvInstallNum;

    @NonNull
    public final TextView tvInstallTime;

    @NonNull
    public final TextView tvOrderInstallStatus;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewBottom2;

    /**
     * Private, so bind is the only source of instances, and it passes only views it has already
     * found.
     */
    private ItemRylMyOrderInstallPayOtherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvInstallNum,
            @NonNull TextView tvInstallTime, @NonNull TextView tvOrderInstallStatus, @NonNull View viewBottom,
            @NonNull View viewBottom2) {
        this.rootView = rootView;
        this.tvInstallNum = tvInstallNum;
        this.tvInstallTime = tvInstallTime;
        this.tvOrderInstallStatus = tvOrderInstallStatus;
        this.viewBottom = viewBottom;
        this.viewBottom2 = viewBottom2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRylMyOrderInstallPayOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRylMyOrderInstallPayOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies fitting layout params, and
        // attaching is done by hand below, so a true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_ryl_my_order_install_pay_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRylMyOrderInstallPayOtherBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so after a break it names the first child not found.
        int id;
        missingId: {
            id = R.id.tv_install_num;
            TextView tvInstallNum = rootView.findViewById(id);
            if (tvInstallNum == null) {
                break missingId;
            }

            id = R.id.tv_install_time;
            TextView tvInstallTime = rootView.findViewById(id);
            if (tvInstallTime == null) {
                break missingId;
            }

            id = R.id.tv_order_install_status;
            TextView tvOrderInstallStatus = rootView.findViewById(id);
            if (tvOrderInstallStatus == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_bottom_2;
            View viewBottom2 = rootView.findViewById(id);
            if (viewBottom2 == null) {
                break missingId;
            }

            return new ItemRylMyOrderInstallPayOtherBinding((ConstraintLayout) rootView, tvInstallNum, tvInstallTime,
                    tvOrderInstallStatus, viewBottom, viewBottom2);
        }
        // For example, if only view_bottom is missing, the first three lookups succeed and id is
        // R.id.view_bottom at the break, so the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
