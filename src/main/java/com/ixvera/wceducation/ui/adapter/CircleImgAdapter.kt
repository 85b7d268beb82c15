/*
 * Sizes and loads each image of one grid, whose items are String image sources. For each row it
 * first sets the item height from the screen width and from the span size that the shared
 * GridLayoutManager reports for that position. It then loads the image with a 10f rounding on the
 * corners chosen by the total count in size and the item's adapter position. Cells on the outer
 * edge get rounded corners; inner cells load plain. The layout manager's spanSizeLookup is queried
 * on every bind, so it has to agree with size, or heights and corners will not line up.
 */
package com.ixvera.wceducation.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.utils.SysUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * layoutManager is only read here, for span size and span count, and is never attached by this
 * class. isOne matters only for items whose span size is 6. size is the image count used to pick
 * corners and is not taken from the adapter's data.
 */
class CircleImgAdapter(
    val layoutManager: GridLayoutManager,
    val isOne: Boolean,
    val size: Int
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_grid_ryl_circle_list_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The item's existing params are edited in place and set back below; the
        // MarginLayoutParams casts require the item's parent to supply margin params, or they
        // throw ClassCastException.
        val layoutParams = holder.itemView.layoutParams
        // A span size of 6 is handled apart: a lone image (isOne) gets half the usable width as
        // its height, and any other item with that span gets a fixed height.
        if (layoutManager.spanSizeLookup.getSpanSize(holder.adapterPosition) == 6) {
            if (isOne) {
                // Usable width is the screen width minus both side paddings, both side margins and
                // four 10dp gaps. For example, a 1080px screen with padding 30, margin 0 and
                // dp2Px(10f) = 30 gives (1080 - 60 - 0 - 120) / 2 = 450px, using integer division.
                layoutParams.height =
                    (SysUtils.getScreenWidth() - holder.itemView.paddingLeft * 2
                            - (layoutParams as ViewGroup.MarginLayoutParams).leftMargin * 2
                            - SysUtils.dp2Px(10f) * 4) / 2
            } else {
                // A fixed 230dp, converted to pixels, whatever the screen width.
                layoutParams.height = SysUtils.dp2Px(230f)
            }
        } else {
            // Other span sizes divide the usable width by the number of columns that span fills,
            // spanCount / spanSize, both in integer maths. With spanCount 6 and the figures above,
            // span size 2 gives 6 / 2 = 3 columns and 900 / 3 = 300px, and span size 3 gives
            // 450px. Span size 4 gives 6 / 4 = 1, so the height equals the full usable width.
            layoutParams.height =
                (SysUtils.getScreenWidth() - holder.itemView.paddingLeft * 2
                        - (layoutParams as ViewGroup.MarginLayoutParams).leftMargin * 2
                        - SysUtils.dp2Px(10f) * 4) /
                        (layoutManager.spanCount / layoutManager.spanSizeLookup.getSpanSize(
                            holder.adapterPosition
                        ))
        }

        // Setting the params back requests a new layout, so the computed height takes effect on
        // this bind.
        holder.itemView.layoutParams = layoutParams
        // size picks the corner pattern; within each branch, any position not listed loads with no
        // radius, so only cells on the outer edge of the grid are rounded.
        when (size) {
            // A single image rounds all four corners.
            1 -> {
                holder.getView<ImageView>(R.id.iv_img).load(item, 10f)
            }
            2 -> {
                // Two images: position 0 rounds its left corners, and any other position rounds
                // its right corners.
                if (holder.adapterPosition != 0) {
                    holder.getView<ImageView>(R.id.iv_img).load(
                        item,
                        10f,
                        RoundedCornersTransformation.CornerType.RIGHT
                    )
                } else {
                    holder.getView<ImageView>(R.id.iv_img).load(
                        item,
                        10f,
                        RoundedCornersTransformation.CornerType.LEFT
                    )
                }
            }
            3 -> {
                // Three in a row: 0 rounds left, 2 rounds right, and the middle one (else) loads
                // unrounded.
                when (holder.adapterPosition) {
                    0 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.LEFT
                        )
                    }
                    2 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.RIGHT
                        )
                    }
                    else -> {
                        holder.getView<ImageView>(R.id.iv_img).load(item)
                    }
                }
            }
            4 -> {
                // Four as a 2x2 grid, each cell rounding only its one outer corner; positions 0 to
                // 3 are all listed and there is no else branch.
                when (holder.adapterPosition) {
                    0 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_LEFT
                        )
                    }
                    1 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_RIGHT
                        )
                    }
                    2 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                        )
                    }
                    3 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                        )
                    }
                }
            }
            5 -> {
                // Five: 0 and 1 take the top corners, 2 bottom-left and 4 bottom-right, and 3
                // loads plain. This fits a top row of two over a bottom row of three.
                when (holder.adapterPosition) {
                    0 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_LEFT
                        )
                    }
                    1 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_RIGHT
                        )
                    }
                    2 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                        )
                    }
                    4 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                        )
                    }
                    else -> {
                        holder.getView<ImageView>(R.id.iv_img).load(item)
                    }
                }
            }
            6 -> {
                // Six as two rows of three: 0 and 2 take the top corners, 3 and 5 the bottom ones,
                // and 1 and 4 load plain.
                when (holder.adapterPosition) {
                    0 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_LEFT
                        )
                    }
                    2 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_RIGHT
                        )
                    }
                    5 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                        )
                    }
                    3 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                        )
                    }
                    else -> {
                        holder.getView<ImageView>(R.id.iv_img).load(item)
                    }
                }
            }
            7 -> {
                // Seven: position 0 rounds both top corners, which fits a single full-width top
                // cell; 4 and 6 take the bottom corners, and the rest load plain.
                when (holder.adapterPosition) {
                    0 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP
                        )
                    }
                    4 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                        )
                    }
                    6 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                        )
                    }
                    else -> {
                        holder.getView<ImageView>(R.id.iv_img).load(item)
                    }
                }
            }
            8 -> {
                // Eight: 0 and 1 take the top corners, 5 and 7 the bottom ones. This fits a top
                // row of two followed by two rows of three.
                when (holder.adapterPosition) {
                    0 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_LEFT
                        )
                    }
                    1 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_RIGHT
                        )
                    }
                    5 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                        )
                    }
                    7 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                        )
                    }
                    else -> {
                        holder.getView<ImageView>(R.id.iv_img).load(item)
                    }
                }
            }
            9 -> {
                // Nine as a 3x3 grid: only the corner cells 0, 2, 6 and 8 are rounded, and the
                // other five load plain.
                when (holder.adapterPosition) {
                    0 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_LEFT
                        )
                    }
                    2 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_RIGHT
                        )
                    }
                    6 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                        )
                    }
                    8 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                        )
                    }
                    else -> {
                        holder.getView<ImageView>(R.id.iv_img).load(item)
                    }
                }
            }
            // With size 0 nothing is loaded at all, though the height has already been set above.
            0 -> {

            }
            else -> {
                // Any other size, including one over nine, reuses the nine-image corner positions
                // 0, 2, 6 and 8. Once size passes nine, position 8 is no longer a cell in the last
                // row, and later cells load plain.
                when (holder.adapterPosition) {
                    0 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_LEFT
                        )
                    }
                    2 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.TOP_RIGHT
                        )
                    }
                    6 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                        )
                    }
                    8 -> {
                        holder.getView<ImageView>(R.id.iv_img).load(
                            item,
                            10f,
                            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                        )
                    }
                    else -> {
                        holder.getView<ImageView>(R.id.iv_img).load(item)
                    }
                }
            }
        }
    }
}
