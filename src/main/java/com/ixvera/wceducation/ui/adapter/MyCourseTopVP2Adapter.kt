/*
 * Feeds a ViewPager2-style pager of course cards through a plain RecyclerView.Adapter using view
 * binding. The adapter holds mData, getItemCount sizes the pager from it, and each
 * CourseViewHolder reads mData at bind time to fill the image, title and teacher name.
 */
package com.ixvera.wceducation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.databinding.ItemRylMyCourseTopVpBinding
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.mine.model.MyCourseModel

class MyCourseTopVP2Adapter : RecyclerView.Adapter<MyCourseTopVP2Adapter.CourseViewHolder>() {


    /**
     * Starts out empty, so the pager shows no pages until setList is called.
     */
    var mData: MutableList<MyCourseModel> = ArrayList<MyCourseModel>()

    /**
     * Replaces the reference to the list without copying it or calling notifyDataSetChanged. The
     * caller must notify the adapter afterwards, and later changes to the passed list show up on
     * the next bind.
     */
    fun setList(mData:MutableList<MyCourseModel>){
        this.mData=mData
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CourseViewHolder {
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        val binding = ItemRylMyCourseTopVpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CourseViewHolder,
        position: Int
    ) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class CourseViewHolder(val binding: ItemRylMyCourseTopVpBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The holder is an inner class so that it can index the outer mData by position. A
         * position beyond mData.size would throw, so the list must not shrink without notifying
         * the adapter.
         */
        fun bindData(position: Int) {
            binding.apply {
                ivDes.load("${mData[position].imgUrl}",8f)
                tvTitle.text = "${mData[position].title}"
                tvTeacherName.text = "${mData[position].teacherName}"
            }

        }
    }


}
