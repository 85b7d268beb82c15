/*
 * Binds balance-change records into rows of type label, date and signed amount. The change type
 * sets both the label, through getTypename, and the sign: types 1, 5 and 6 add and types 2, 3, 4
 * and 7 subtract.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.bean.YouquRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class YouquRecordAdapter extends BaseQuickAdapter<YouquRecordBean, BaseViewHolder> {
    private Context mContext;
    public YouquRecordAdapter(@Nullable List<YouquRecordBean> data, Context mContext) {
        super(R.layout.item_myyouqu, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, YouquRecordBean youQuRecordBean) {
        helper.setText(R.id.tv_type, getTypename(youQuRecordBean.getChange_type()))
                .setText(R.id.tv_date, youQuRecordBean.getCreate_time());
        TextView textView = helper.getView(R.id.tv_num);
        // A type outside 1 to 7 matches no case, so tv_num keeps whatever text and state it had
        // from its previous binding.
        switch (youQuRecordBean.getChange_type()){
            case 1:
            case 5:
            case 6:
                textView.setText("+"+ youQuRecordBean.getChange_money());
                // The selected state marks credits, and the debit branch clears it, so a recycled
                // row doesn't carry a credit's state over to a debit.
                textView.setSelected(true);
                break;
            case 2:
            case 3:
            case 4:
            case 7:
                textView.setText("-"+ youQuRecordBean.getChange_money());
                textView.setSelected(false);
                break;
        }
    }
    /**
     * Maps a change type to its label, for example 4 to "提现" (withdrawal); any unlisted type gives
     * an empty string.
     */
    String getTypename(int type){
        switch (type){
            case 1:
                return "充值";
            case 2:
                return "消费";
            case 3:
                return "管理员操作";
            case 4:
                return "提现";
            case 5:
                return "管理员拒绝提现，返还金额";
            case 6:
                return "做任务";
            case 7:
                return "成为会员";
            default:
                return "";
        }
    }
}
