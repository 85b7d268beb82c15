/*
 * setUrlList replaces the children with one ImageView per URL, up to nine; onMeasure and onLayout
 * place them in a three-column grid of square cells separated by gap. A tap reports that image's
 * index and the whole urlList, including any URLs past the ninth, which get no view.
 */
package com.ixvera.wceducation.myview.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.wceducation.utills.image.ImageLoader;

import java.util.List;

/**
 * 九宫格图片: 最多9张, 每行3张方格, 点击图片交给ImageLoaderListener预览
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    /**
     * 4dp in pixels, computed when the instance initialises, from the view's resources.
     */
    private final int gap = (int) (4 * getResources().getDisplayMetrics().density);
    private List<String> urlList;
    private ImageLoaderListener imageLoaderListener;

    public interface ImageLoaderListener {
        void onLoadImgList(int position, List<String> imgList);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnImageLoaderListener(ImageLoaderListener imageLoaderListener) {
        this.imageLoaderListener = imageLoaderListener;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
        removeAllViews();
        // Only nine views are made, but urlList keeps every URL: 12 URLs show 9 images, and the
        // listener still receives all 12.
        for (int i = 0; i < Math.min(urlList.size(), 9); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.getLoader().loadImageWithCorner(getContext(), urlList.get(i), imageView);
            // Copied into an effectively final local so each click listener keeps its own index.
            int position = i;
            imageView.setOnClickListener(v -> {
                if (imageLoaderListener != null) imageLoaderListener.onLoadImgList(position, this.urlList);
            });
            addView(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The cell side is the width minus the two gaps, split three ways; width 330 and gap 12
        // give (330 - 24) / 3 = 102.
        int cell = (width - (COLUMNS - 1) * gap) / COLUMNS;
        // Rounding up: 4 images make 2 rows, 9 make 3, and 0 make 0, which gives a height of 0.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        measureChildren(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        // The height counts gaps only between rows; padding is ignored here and in onLayout.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputed from the width actually laid out, which equals onMeasure's value when the
        // parent keeps the measured width.
        int cell = (r - l - (COLUMNS - 1) * gap) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            // Index to grid position: i = 4 is column 1, row 1, so it sits one cell plus one gap
            // from the left and from the top.
            int left = i % COLUMNS * (cell + gap), top = i / COLUMNS * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
