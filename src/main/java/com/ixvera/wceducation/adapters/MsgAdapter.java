/*
 * Binds message entries into rows of content text and creation time using the item_msg_detail
 * layout, with no click handling.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.bean.MsgDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MsgAdapter extends BaseQuickAdapter<MsgDetailBean, BaseViewHolder> {
    private Context mContext;
    public MsgAdapter(@Nullable List<MsgDetailBean> data, Context mContext) {
        super(R.layout.item_msg_detail, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MsgDetailBean msgBean) {
        // create_time is shown exactly as the bean holds it; no date formatting happens here.
        helper.setText(R.id.tv_content, msgBean.getContent())
                .setText(R.id.tv_date, msgBean.getCreate_time());
    }
}
