/*
 * Lists the lessons of a formal course and shows each lesson's title and study progress. A mode
 * flag set from outside decides how the time and status columns are shown.
 */
package com.ixvera.wceducation.ui.adapter

import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailModel
import com.ixvera.wceducation.utils.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyCourseNewAdapter : BaseQuickAdapter<FormalCourseDetailModel.LiveCourseSection, BaseViewHolder>(R.layout.item_ryl_my_course_new1) {

    //0：显示直播时间和直播状态，1：只显示观看
    private var courseType=0
    /**
     * setType only stores the mode and does not notify the adapter. Rows that are already bound
     * keep the old mode until they are bound again, so call it before submitting data or refresh
     * afterwards.
     */
    fun setType(type:Int){
        courseType=type
    }

    override fun convert(holder: BaseViewHolder, item: FormalCourseDetailModel.LiveCourseSection) {

        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_study_progress, "学习进度："+item.appStudyPro)

        // A courseType other than 0 or 1 sets neither tv_time nor tv_status.
        when(courseType){
            0->{
                // startTime is turned into a string and formatted with the full "yyyy-MM-dd HH:mm"
                // pattern.
                holder.setText(R.id.tv_time, "直播时间："+DateUtil.timeStamp2Date("${item.startTime}", "yyyy-MM-dd HH:mm"))
                // liveStatus 0 shows grey "not started" and 1 shows red "live". Any other value,
                // such as 2, shows green "replay".
                when(item.liveStatus){
                    0->{
                        holder.setText(R.id.tv_status, "未开播")
                        holder.setTextColor(R.id.tv_status,context.resources.getColor(R.color.grey_919191))
                    }
                    1->{
                        holder.setText(R.id.tv_status, "直播中")
                        holder.setTextColor(R.id.tv_status,context.resources.getColor(R.color.red_F5222D))
                    }
                    else->{
                        holder.setText(R.id.tv_status, "回放")
                        holder.setTextColor(R.id.tv_status,context.resources.getColor(R.color.green_52C41A))
                    }
                }
            }
            1->{
                holder.setText(R.id.tv_time, "直播时间：-")
                holder.setText(R.id.tv_status, "观看")
                holder.setTextColor(R.id.tv_status,context.resources.getColor(R.color.green_52C41A))
            }
        }

    }
}
