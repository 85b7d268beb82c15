/*
 * Wires CompatDetailActivity to its layout: each view field is looked up by id and checked for
 * type, and clicks on tv_registration and iv_left go to onViewClicked. Every lookup is required,
 * so a missing id or a view of the wrong type throws while binding, with the quoted field or
 * method description in the message. unbind undoes all of this exactly once. The activity's fields
 * are valid only between the constructor and unbind.
 */
package com.ixvera.wceducation.activitys.compat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.ninegrid.NineGridTestLayout;

public class CompatDetailActivity_ViewBinding implements Unbinder {
    private CompatDetailActivity target;

    /**
     * These two views are kept only so unbind can remove their click listeners. iv_left has no
     * field of its own in the activity.
     */
    private View tvRegistrationView;
    private View ivLeftView;

    @UiThread
    public CompatDetailActivity_ViewBinding(CompatDetailActivity target) {
        // Searches under the window's decor view, so the activity's layout must already be set, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompatDetailActivity_ViewBinding(final CompatDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvYouqu = Utils.findRequiredViewAsType(source, R.id.tv_youqu, "field 'tvYouqu'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.tvFormal = Utils.findRequiredViewAsType(source, R.id.tv_formal, "field 'tvFormal'", TextView.class);
        target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
        target.tvTenderTime = Utils.findRequiredViewAsType(source, R.id.tv_tender_time, "field 'tvTenderTime'", TextView.class);
        // One lookup serves both the tvRegistration field and the click binding, which is why the
        // description names both.
        view = Utils.findRequiredView(source, R.id.tv_registration, "field 'tvRegistration' and method 'onViewClicked'");
        target.tvRegistration = Utils.castView(view, R.id.tv_registration, "field 'tvRegistration'", TextView.class);
        tvRegistrationView = view;
        // Listeners from ButterKnife's DebouncingOnClickListener drop rapid repeat clicks, so a
        // double tap opens TenderActivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
        target.rlTenderDate = Utils.findRequiredViewAsType(source, R.id.rl_tender_date, "field 'rlTenderDate'", LinearLayout.class);
        target.tvBidderStatu = Utils.findRequiredViewAsType(source, R.id.tv_bidder_statu, "field 'tvBidderStatu'", TextView.class);
        target.tvMoneyStatu = Utils.findRequiredViewAsType(source, R.id.tv_money_statu, "field 'tvMoneyStatu'", TextView.class);
        target.llBottomStatu = Utils.findRequiredViewAsType(source, R.id.ll_bottom_statu, "field 'llBottomStatu'", LinearLayout.class);
        target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
        // iv_left is needed only for its click, so it is found without a cast and stored nowhere
        // on the activity.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * this.target is cleared first, so a second call throws IllegalStateException instead of
     * running twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        CompatDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null lets the views be released while the activity object still
        // exists.
        target.tvTitle = null;
        target.ivRight = null;
        target.tvTaskTitle = null;
        target.tvYouqu = null;
        target.tvTag = null;
        target.tvType = null;
        target.tvCreateTime = null;
        target.tvEndTime = null;
        target.tvDetail = null;
        target.tvFormal = null;
        target.ninegridview = null;
        target.tvTenderTime = null;
        target.tvRegistration = null;
        target.rlPic = null;
        target.rlTenderDate = null;
        target.tvBidderStatu = null;
        target.tvMoneyStatu = null;
        target.llBottomStatu = null;
        target.llBottomBtn = null;

        // Removing the listeners drops the views' references back to the activity through the
        // click lambdas.
        tvRegistrationView.setOnClickListener(null);
        tvRegistrationView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
