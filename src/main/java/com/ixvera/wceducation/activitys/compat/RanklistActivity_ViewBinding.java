/*
 * Connects a RanklistActivity to its layout. The constructor looks up the title, rank list,
 * position, avatar, nickname and coin views and stores them in the activity's fields, then makes
 * the left icon call the activity's onViewClicked. unbind undoes this by nulling those fields and
 * removing the click listener, and it may run only once per binding.
 */
package com.ixvera.wceducation.activitys.compat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class RanklistActivity_ViewBinding implements Unbinder {
    private RanklistActivity target;

    /**
     * Holds the view that got the click listener, so unbind can detach it later.
     */
    private View view7f080237;

    @UiThread
    public RanklistActivity_ViewBinding(RanklistActivity target) {
        // With no explicit root, lookups start from the window's decor view, so the activity's
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RanklistActivity_ViewBinding(final RanklistActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so a layout change
        // fails at bind time rather than later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcyRank = Utils.findRequiredViewAsType(source, R.id.rcy_rank, "field 'rcyRank'", RecyclerView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        view7f080237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RanklistActivity target = this.target;
        // A second unbind call stops here, because target is cleared before the fields so the
        // binding cannot be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rcyRank = null;
        target.tvPosition = null;
        target.ivAvatar = null;
        target.tvNickname = null;
        target.tvCoinNum = null;

        view7f080237.setOnClickListener(null);
        view7f080237 = null;
    }
}
