/*
 * RecyclerView adapter for a paged guide of drawable ids, where each page shows one image from
 * mData. Only the last page shows tvEnter, and tapping it calls the click lambda passed to the
 * constructor.
 */
package com.ixvera.wceducation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.databinding.ItemVp2SplashGuideBinding
import com.ixvera.wceducation.extension.click

/**
 * app启动页适配器
 */
class SplashVP2Adapter(val click: () -> Unit) : RecyclerView.Adapter<SplashVP2Adapter.GuideViewHolder>() {
    /**
     * Holds drawable resource ids and starts empty, so getItemCount returns 0 until setList runs.
     */
    var mData: List<Int> = ArrayList()
    /**
     * Assigns the caller's list without copying it and triggers no notify call, so the rows change
     * only on the next refresh.
     */
    fun setList(mData: MutableList<Int>) {
        this.mData = mData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        val binding = ItemVp2SplashGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Declared inner so bindData can read mData and the click lambda of the enclosing adapter.
     */
    inner class GuideViewHolder(val binding: ItemVp2SplashGuideBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            binding.ivSplash.setImageResource(mData[position])
            // With 3 images, positions 0 and 1 hide tvEnter and position 2 shows it; the else
            // branch resets recycled holders.
            if (position == mData.size - 1) {
                binding.tvEnter.visibility = View.VISIBLE
                binding.tvEnter.click {
                    click.invoke()
                }
            } else {
                binding.tvEnter.visibility = View.GONE
            }
        }
    }
}
