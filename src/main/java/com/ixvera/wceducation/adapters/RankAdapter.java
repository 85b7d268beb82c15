/*
 * Binds a ranking list in which each row shows the rank with its ordinal suffix from
 * RanklistActivity, a nickname, the winnings, two counts, a percentage and an avatar. The rank
 * text is coloured by adapter position: the first three rows each get their own colour and the
 * rest are grey.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.compat.RanklistActivity;
import com.ixvera.wceducation.bean.RankBean;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RankAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {
    private Context mContext;
    public RankAdapter(@Nullable List<RankBean> data, Context mContext) {
        super(R.layout.item_rank, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RankBean msgBean) {
        // Everything from the dot in win_money on is cut, so "128.50" shows "¥128元"; without a dot it shows whole.
        String winMoney = msgBean.getWin_money();
        // win_money must be non-null, since indexOf is called on it directly; dot is -1 when it
        // holds no decimal point.
        int dot = winMoney.indexOf(".");
        // The rank text comes from getPai(), while the colour below comes from list position, so
        // the two agree only when the list is ordered by rank.
        String pai = String.valueOf(msgBean.getPai());
        helper.setText(R.id.tv_position, pai + RanklistActivity.ordinalSuffix(pai))
                .setText(R.id.tv_nickname, msgBean.getUser_nickname())
                .setText(R.id.tv_coin_num, "¥"+winMoney.substring(0, dot >= 0 ? dot : winMoney.length())+"元")
                .setText(R.id.tv_accept_num, msgBean.getTot_actual()+"")
                .setText(R.id.tv_bidder_num, msgBean.getWin_actual()+"")
                .setText(R.id.tv_bidder_rate, msgBean.getPer()+"%");
        ImageLoader.getLoader().loadAvatar(mContext, msgBean.getHead_img(), (ImageView) helper.getView(R.id.iv_avatar));
        TextView textView = helper.getView(R.id.tv_position);
        // Positions 0, 1 and 2 each get their own colour, and every position from 3 on falls to
        // #666666.
        if(helper.getAdapterPosition() == 0){
            textView.setTextColor(Color.parseColor("#FF8900"));
        }else if(helper.getAdapterPosition() == 1){
            textView.setTextColor(Color.parseColor("#79B6E3"));
        }else if(helper.getAdapterPosition() == 2){
            textView.setTextColor(Color.parseColor("#D09781"));
        }else{
            textView.setTextColor(Color.parseColor("#666666"));
        }
    }
}
