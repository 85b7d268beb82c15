/* Stand-in for Transferee (com.hitomi.tilibrary, not served here): a full-screen image viewer. apply()
 * takes a TransferConfig; show() opens a Dialog that pages through the sources (loaded with the
 * config's ImageLoader) from the configured index; a tap closes it. The state listener hears
 * onShow / onDismiss. */
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class Transferee {
    public interface OnTransfereeStateChangeListener {
        void onShow();

        void onDismiss();
    }

    private Context context;
    private TransferConfig config;
    private OnTransfereeStateChangeListener listener;
    private Dialog dialog;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void setOnTransfereeStateChangeListener(OnTransfereeStateChangeListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (context == null || config == null || config.sources.isEmpty()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        final TransferConfig shown = config;
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return shown.sources.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A plain ImageView, so the image cannot be zoomed, unlike the library's viewer,
                // which supports pinch zoom.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                if (shown.imageLoader != null) {
                    shown.imageLoader.showImage(shown.sources.get(position), image);
                }
                container.addView(image, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(shown.nowThumbnailIndex, shown.sources.size() - 1)), false);
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(pager);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        // The dialog appears at once, without the library's transition from the tapped thumbnail.
        dialog.show();
        if (listener != null) {
            listener.onShow();
        }
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Closes the viewer and lets go of the context. */
    public void destroy() {
        dismiss();
        dialog = null;
        config = null;
        context = null;
    }
}
