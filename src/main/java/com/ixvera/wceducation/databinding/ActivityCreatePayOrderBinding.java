/*
 * Gives typed access to the views of the activity_create_pay_order layout: a RelativeLayout root,
 * a Button, an EditText, an ImageView, nine TextViews and four untyped Views. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and then
 * call bind. bind resolves the thirteen IDs in field order, skipping rlRoot, which is the root
 * itself. It either builds an instance through the private constructor with every reference
 * non-null, or throws a NullPointerException naming the first ID it could not find. The public
 * fields are final, so the references stay fixed for the life of the instance.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

public final class ActivityCreatePayOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnOrderConfirm;

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final ImageView ivCourseDesc;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCoursePrice;

    @NonNull
    public final TextView tvPlanPrice;

    @NonNull
    public final TextView tvRealPrice;

    @NonNull
    public final TextView tvServiceTime;

    @NonNull
    public final TextView tvTeacherLeft;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTransportationExpenses;

    @NonNull
    public final View viewOrderRemarks;

    @NonNull
    public final View viewPriceDetail;

    @NonNull
    public final View viewTeacherSelect;

    @NonNull
    public final View viewTop;

    /**
     * Only bind calls this, passing the checked views in the same order as the fields and the same
     * root object for both rootView and rlRoot.
     */
    private ActivityCreatePayOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnOrderConfirm, @NonNull EditText etRemarks,
            @NonNull ImageView ivCourseDesc, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvCourseName, @NonNull TextView tvCoursePrice,
            @NonNull TextView tvPlanPrice, @NonNull TextView tvRealPrice,
            @NonNull TextView tvServiceTime, @NonNull TextView tvTeacherLeft,
            @NonNull TextView tvTeacherName, @NonNull TextView tvTransportationExpenses,
            @NonNull View viewOrderRemarks, @NonNull View viewPriceDetail,
            @NonNull View viewTeacherSelect, @NonNull View viewTop) {
        this.rootView = rootView;
        this.btnOrderConfirm = btnOrderConfirm;
        this.etRemarks = etRemarks;
        this.ivCourseDesc = ivCourseDesc;
        this.rlRoot = rlRoot;
        this.tvCourseName = tvCourseName;
        this.tvCoursePrice = tvCoursePrice;
        this.tvPlanPrice = tvPlanPrice;
        this.tvRealPrice = tvRealPrice;
        this.tvServiceTime = tvServiceTime;
        this.tvTeacherLeft = tvTeacherLeft;
        this.tvTeacherName = tvTeacherName;
        this.tvTransportationExpenses = tvTransportationExpenses;
        this.viewOrderRemarks = viewOrderRemarks;
        this.viewPriceDetail = viewPriceDetail;
        this.viewTeacherSelect = viewTeacherSelect;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreatePayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching, which leaves the caller to add
        // the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatePayOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, since attachToRoot is false; attaching
        // happens on the next line and throws at addView when the parent is null.
        View root = inflater.inflate(R.layout.activity_create_pay_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatePayOrderBinding bind(@NonNull View rootView) {
        int id;
        // The block holds every lookup: each step sets id, then breaks on null, so the code after
        // the block runs only for a missing view and id names that view.
        missingId: {
            id = R.id.btn_order_confirm;
            // findViewById searches rootView and all its descendants and infers the target type
            // from the variable, so a view with this ID of another class throws ClassCastException
            // instead of being reported as missing.
            Button btnOrderConfirm = rootView.findViewById(id);
            if (btnOrderConfirm == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            EditText etRemarks = rootView.findViewById(id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.iv_course_desc;
            ImageView ivCourseDesc = rootView.findViewById(id);
            if (ivCourseDesc == null) {
                break missingId;
            }

            // rlRoot is the root cast to RelativeLayout, not a lookup, so it shares identity with
            // getRoot() and throws ClassCastException if the layout's top view has another type.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_course_name;
            TextView tvCourseName = rootView.findViewById(id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_price;
            TextView tvCoursePrice = rootView.findViewById(id);
            if (tvCoursePrice == null) {
                break missingId;
            }

            id = R.id.tv_plan_price;
            TextView tvPlanPrice = rootView.findViewById(id);
            if (tvPlanPrice == null) {
                break missingId;
            }

            id = R.id.tv_real_price;
            TextView tvRealPrice = rootView.findViewById(id);
            if (tvRealPrice == null) {
                break missingId;
            }

            id = R.id.tv_service_time;
            TextView tvServiceTime = rootView.findViewById(id);
            if (tvServiceTime == null) {
                break missingId;
            }

            id = R.id.tv_teacher_left;
            TextView tvTeacherLeft = rootView.findViewById(id);
            if (tvTeacherLeft == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView tvTeacherName = rootView.findViewById(id);
            if (tvTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_transportation_expenses;
            TextView tvTransportationExpenses = rootView.findViewById(id);
            if (tvTransportationExpenses == null) {
                break missingId;
            }

            // These four are kept as plain View, so they can have any class in the layout and
            // callers get only the View API from them.
            id = R.id.view_order_remarks;
            View viewOrderRemarks = rootView.findViewById(id);
            if (viewOrderRemarks == null) {
                break missingId;
            }

            id = R.id.view_price_detail;
            View viewPriceDetail = rootView.findViewById(id);
            if (viewPriceDetail == null) {
                break missingId;
            }

            id = R.id.view_teacher_select;
            View viewTeacherSelect = rootView.findViewById(id);
            if (viewTeacherSelect == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups return non-null; the root is cast a second
            // time here for the rootView field.
            return new ActivityCreatePayOrderBinding((RelativeLayout) rootView, btnOrderConfirm,
                    etRemarks, ivCourseDesc, rlRoot, tvCourseName, tvCoursePrice, tvPlanPrice,
                    tvRealPrice, tvServiceTime, tvTeacherLeft, tvTeacherName,
                    tvTransportationExpenses, viewOrderRemarks, viewPriceDetail, viewTeacherSelect,
                    viewTop);
        }
        // Example: if tv_plan_price and view_top are both absent, the break at tv_plan_price skips
        // the last seven lookups, so the message names only tv_plan_price, in the form
        // package:id/tv_plan_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
