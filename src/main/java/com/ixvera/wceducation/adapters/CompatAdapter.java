/*
 * Binds task items into an item_compat row showing date, reward, title, content, category,
 * remaining time and bid count, plus a favorite toggle and a tap target that opens the task detail
 * screen. The favorite icon's selected state mirrors collect_status. Tapping the icon flips the
 * status locally, redraws, and posts a collect or cancel request; if that request fails, the
 * previous status is restored. Before the detail screen opens, the tapped adapter position is
 * stored in the clickPos field of the host fragment or of the search activity.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.ixvera.wceducation.OnForbidClickListener;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.compat.CompatDetailActivity;
import com.ixvera.wceducation.activitys.compat.SearchTaskActivity;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.CompatBean;
import com.ixvera.wceducation.fragments.CompatFragment;
import com.ixvera.wceducation.fragments.compat.MyTaskListFragment;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CompatAdapter extends BaseQuickAdapter<CompatBean,BaseViewHolder> {
    private Context mContext;
    /**
     * Optional host fragment. If it is a MyTaskListFragment, its status is copied into each bean,
     * and its type decides where clickPos is written.
     */
    BaseFragment fragment;

    /**
     * Constructor without a fragment. In this case clickPos is saved only when the context is a
     * SearchTaskActivity.
     */
    public CompatAdapter(@Nullable List<CompatBean> data, Context context) {
        super(R.layout.item_compat, data);
        mContext = context;
    }

    public CompatAdapter(@Nullable List<CompatBean> data, Context context, BaseFragment fragment) {
        super(R.layout.item_compat, data);
        mContext = context;
        this.fragment = fragment;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CompatBean compatBean) {
        // showtype is overwritten on every bind, so each bound bean carries the fragment's status
        // at bind time.
        if (fragment instanceof MyTaskListFragment){
            compatBean.showtype = ((MyTaskListFragment)fragment).status;
        }

        // Falls back to getCreate when create_time is empty, so beans filled through either field
        // still show a date.
        baseViewHolder.setText(R.id.tv_date, TextUtils.isEmpty(compatBean.getCreate_time())?compatBean.getCreate():compatBean.getCreate_time())
                .setText(R.id.tv_coin_num,"¥"+compatBean.getNumber()+"元")
                .setText(R.id.tv_title,compatBean.getTitle())
                .setText(R.id.tv_content,compatBean.getContent())
                .setText(R.id.tv_type,compatBean.getName())
                .setText(R.id.tv_time_remain,"剩余"+compatBean.getRemain_time())
                .setText(R.id.tv_alpay_size,compatBean.getAlpay_size()+"人投标");
        ImageView view = baseViewHolder.getView(R.id.iv_favorate);
        // Any nonzero collect_status shows as favorited, while the click handler treats only
        // exactly 1 as favorited.
        if (compatBean.getCollect_status() == 0){
            view.setSelected(false);
        }else {
            view.setSelected(true);
        }
        view.setOnClickListener(new OnForbidClickListener() {
            @Override
            public void forbidClick(View view) {
                // The status is flipped before the request returns so that the redraw shows the
                // new icon at once; the request callbacks undo the flip on failure.
                if (compatBean.getCollect_status() == 1){
                    compatBean.setCollect_status(0);
                    collectCancle(compatBean,CompatAdapter.this);
                }else {
                    collect(compatBean,CompatAdapter.this);
                    compatBean.setCollect_status(1);
                }
                notifyDataSetChanged();
            }
        });

        baseViewHolder.getView(R.id.header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it matches the item's current place in
                // the adapter. If a fragment is set but is neither of the two types, no position
                // is saved.
                if (fragment != null){//主界面
                    if (fragment instanceof CompatFragment){
                        ((CompatFragment)fragment).clickPos = baseViewHolder.getAdapterPosition();
                    }else if (fragment instanceof MyTaskListFragment){
                        ((MyTaskListFragment)fragment).clickPos = baseViewHolder.getAdapterPosition();
                    }
                }else if (mContext instanceof SearchTaskActivity){//搜索界面
                    ((SearchTaskActivity)mContext).clickPos = baseViewHolder.getAdapterPosition();
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("COMPAT",compatBean);
                CompatDetailActivity.actionStart(mContext,bundle);
            }
        });

    }



    /**
     * Adds a favorite by posting the task aid as actual_id with status "0". On failure the bean
     * returns to 0 and the passed adapter redraws; success does nothing, because the click handler
     * already set status 1.
     */
    void collect(CompatBean mine, CompatAdapter myAdapter){
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("actual_id",String.valueOf(mine.getAid()));
        params.put("status","0");

        Api.getApi().post("https://www.api-server.example/api/v1/5f07c709d2478", mContext, params, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String bean) {}

            @Override
            public void onFailed(int code,String message, String data) {
                mine.setCollect_status(0);
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * Removes a favorite by posting the aid as id. On failure the bean is marked favorited again
     * with status 1, and the adapter redraws.
     */
    void collectCancle(CompatBean mine, CompatAdapter myAdapter){
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("id",String.valueOf(mine.getAid()));
        Api.getApi().post("https://www.api-server.example/api/v1/5f20c5dce9728", mContext, params, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String bean) {}

            @Override
            public void onFailed(int code,String message, String data) {
                mine.setCollect_status(1);
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {

            }
        });

    }

}
