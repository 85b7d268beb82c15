/*
 * Binds activity-detail beans to item_activity rows: expandable title text, creation date, an
 * image grid, and a participate label whose text and selected state follow the bean's type.
 * Tapping the label opens the circle activity detail screen with the bean in a bundle.
 * setNoBtnParticipate hides that label for rows bound after it is called.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.circle.CircleActivitiDetailActivity;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.ActivityDetailBean;
import com.ixvera.wceducation.myview.ninegrid.NineGridTestLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CircleActivityAdapter extends BaseQuickAdapter<ActivityDetailBean, BaseViewHolder> {


    private Context mContext;

    public CircleActivityAdapter(@Nullable List<ActivityDetailBean> list, Context context) {
        super(R.layout.item_activity, list);
        mContext = context;
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, ActivityDetailBean circleBean) {


        ExpandableTextView expandableTextView = (ExpandableTextView) holder.getView(R.id.tv_content);
        expandableTextView.setContent(circleBean.getTitle());
        holder.setText(R.id.tv_bottom_date, circleBean.getCreate_time());
        NineGridTestLayout mNineGrid = (NineGridTestLayout) holder.getView(R.id.ninegridview);

        mNineGrid.setUrlList(circleBean.getImage());
        // The cast requires the adapter to be built with a BaseActivity context; any other context
        // makes binding throw ClassCastException.
        mNineGrid.setOnImageLoaderListener((BaseActivity) mContext);


        TextView textView = (TextView) holder.getView(R.id.tv_partipate);
        // This only ever hides the label. No branch here makes it visible again, so the flag has
        // effect only once it is true.
        if(noBtnParticipate){
            holder.setGone(R.id.tv_partipate,true);
        }
        // Type 1 means the user has already joined: the label reads 已参与 and is unselected. Any
        // other type reads 立即参与 and is selected, so the selected state styles the actionable
        // label.
        if (circleBean.getType() == 1) {
            textView.setText("已参与");
            textView.setSelected(false);
        } else {
            textView.setText("立即参与");
            textView.setSelected(true);
        }
        // The click is wired even when the label is hidden, but a gone view cannot be tapped.
        holder.getView(R.id.tv_partipate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("CIRCLE", circleBean);
                CircleActivitiDetailActivity.actionStart(mContext, bundle);
            }
        });

    }

    /**
     * Set through setNoBtnParticipate. It defaults to false, so the label shows unless it is
     * turned off.
     */
    private boolean noBtnParticipate;

    public void setNoBtnParticipate(boolean noBtnParticipate) {
        this.noBtnParticipate = noBtnParticipate;
    }
}
