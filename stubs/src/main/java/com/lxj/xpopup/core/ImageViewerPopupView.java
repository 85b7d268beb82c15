/* Stand-in for XPopup 2.x (not served here): a full-screen image viewer. It pages
 * through the given images (loaded by the XPopupImageLoader) starting at the given position, shows
 * "n/total", tells the OnSrcViewUpdateListener when the page changes and closes on a tap. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls = new ArrayList<>();
    private ImageView srcView;
    private int position;
    private boolean isShowIndicator = true;
    private int bgColor = Color.BLACK;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private XPopupImageLoader imageLoader;
    private OnImageViewerLongPressListener longPressListener;
    private TextView indicator;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /** Called by XPopup.Builder.asImageViewer. */
    public ImageViewerPopupView setup(ImageView srcView, int position, List<?> urls, boolean isShowIndicator,
                                      int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                                      XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
        this.srcView = srcView;
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        this.position = urls == null || urls.isEmpty() ? 0 : Math.max(0, Math.min(position, urls.size() - 1));
        this.isShowIndicator = isShowIndicator;
        this.bgColor = bgColor;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
        return this;
    }

    /** The ImageView in the page below that matches the image now shown. */
    public void updateSrcView(ImageView srcView) {
        // srcView is only stored and never read in this stub, whereas XPopup animates the image
        // from and back to the source view.
        this.srcView = srcView;
    }

    @Override
    protected boolean fillsScreen() {
        return true;
    }

    @Override
    protected void initPopupContent() {
        setBackgroundColor(bgColor);
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pos) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                image.setOnLongClickListener(v -> {
                    if (longPressListener != null) {
                        longPressListener.onLongPressed(ImageViewerPopupView.this, pos);
                    }
                    return longPressListener != null;
                });
                if (imageLoader != null) {
                    imageLoader.loadImage(pos, urls.get(pos), image);
                }
                container.addView(image, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                position = pos;
                updateIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, pos);
                }
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        addView(indicator, lp);
        updateIndicator();
    }

    private void updateIndicator() {
        indicator.setText((position + 1) + "/" + urls.size());
        indicator.setVisibility(isShowIndicator && urls.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
