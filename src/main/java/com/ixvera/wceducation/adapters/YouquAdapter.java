/*
 * Binds entries into rows of a title, a count followed by 个 and an optional type label. It opens
 * CompatDetailActivity with the tapped CompatBean under the key COMPAT.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.compat.CompatDetailActivity;
import com.ixvera.wceducation.bean.CompatBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class YouquAdapter extends BaseQuickAdapter<CompatBean, BaseViewHolder> {
    private Context mContext;
    public YouquAdapter(@Nullable List<CompatBean> data, Context mContext) {
        super(R.layout.item_youqu_gott, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CompatBean youQuBean) {
        helper.setText(R.id.tv_title, youQuBean.getTitle())
                .setText(R.id.tv_coin_num, youQuBean.getNumber()+"个")
                .setText(R.id.tv_type, youQuBean.getName());
        // Both branches set visibility because rows are recycled: a row that hid its label for an
        // empty name must show it again when bound to a named entry. A null name counts as empty
        // for TextUtils.isEmpty.
        if(TextUtils.isEmpty(youQuBean.getName())){
            helper.setGone(R.id.tv_type, true);
        }else{
            helper.setGone(R.id.tv_type, false);
        }
        // Only the header view takes the click, so the rest of the row does not open the detail
        // screen.
        helper.getView(R.id.header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("COMPAT", youQuBean);
                CompatDetailActivity.actionStart(mContext, bundle);
            }
        });
    }
}
