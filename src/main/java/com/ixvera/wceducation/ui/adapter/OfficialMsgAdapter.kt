/*
 * Binds CircleListModel.CircleModel entries into item_ryl_official_msg_list rows, giving every row
 * the fixed ic_message_official avatar plus nickname, time and content text. When fileType equals
 * "1", the nested ryl_img list is shown and filled with circleImages through a new
 * CircleDetailTeacherCommentImgAdapter, and tapping a thumbnail opens an XPopup image viewer built
 * from mContext.
 */
package com.ixvera.wceducation.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import com.ixvera.wceducation.utils.XPopUpImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup

/**
 * 消息中心-官方消息 适配器
 */
class OfficialMsgAdapter(val mContext: Activity) : BaseQuickAdapter<CircleListModel.CircleModel, BaseViewHolder>(R.layout.item_ryl_official_msg_list) {
    override fun convert(holder: BaseViewHolder, item: CircleListModel.CircleModel) {
        holder.setImageResource(R.id.civ_mine_photo, R.drawable.ic_message_official)
            .setText(R.id.tv_nick_name, item.userNickName)
            .setText(R.id.tv_start_time, item.createTime)
            .setText(R.id.tv_content, item.content)

        // TextUtils.equals accepts null, so a null fileType fails the check and falls to the else
        // branch, which hides the images.
        if (TextUtils.equals(item.fileType, "1")) {
            holder.getView<RecyclerView>(R.id.ryl_img).visibility = View.VISIBLE
            holder.getView<RecyclerView>(R.id.ryl_img).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adapter = CircleDetailTeacherCommentImgAdapter()
            holder.getView<RecyclerView>(R.id.ryl_img).adapter = adapter
            adapter.setList(item.circleImages)
            // The viewer gets the tapped index i and the whole circleImages list, and its callback
            // points the source view back at the tapped iv_img.
            adapter.setOnItemClickListener { _, view, i ->
                XPopup.Builder(mContext)
                    .asImageViewer(view.findViewById<ImageView>(R.id.iv_img), i, item.circleImages, false,
                        true, -1, -1, -1, false, Color.BLACK, { popupView, _ ->
                            popupView.updateSrcView(view.findViewById(R.id.iv_img)) //更新图片查看器的源视图
                        }, XPopUpImageLoader(), null).show()
            }
        } else {
            // Rows are recycled, so this branch has to undo the visibility an earlier image row
            // may have set.
            holder.getView<RecyclerView>(R.id.ryl_img).visibility = View.GONE
        }
    }
}
