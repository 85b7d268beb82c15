/* Stand-in for GSYVideoPlayer (not served here): the standard player view: a thumbnail
 * area, a title, a start/pause button in the middle, a back button (top left) and a fullscreen
 * button (bottom right), all built in code. The start button plays, pauses and resumes. */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class StandardGSYVideoPlayer extends GSYVideoView {
    private final FrameLayout thumbContainer;
    private final TextView titleView;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private final ImageView backButton;
    private boolean fullscreen;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    /**
     * The controls are built in code here, while GSYVideoPlayer inflates them from a layout
     * resource.
     */
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        backButton = button(android.R.drawable.ic_menu_revert, size, Gravity.TOP | Gravity.START);
        fullscreenButton = button(android.R.drawable.ic_menu_crop, size, Gravity.BOTTOM | Gravity.END);
        startButton = button(android.R.drawable.ic_media_play, size, Gravity.CENTER);
        startButton.setOnClickListener(v -> {
            int state = getCurrentState();
            if (state == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (state == CURRENT_STATE_PAUSE) {
                onVideoResume(false);
            } else {
                startPlayLogic();
            }
        });
    }

    private ImageView button(int icon, int size, int gravity) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(icon);
        addView(view, new LayoutParams(size, size, gravity));
        return view;
    }

    @Override
    public void setUp(String url, boolean cacheWithPlay, String title) {
        super.setUp(url, cacheWithPlay, title);
        if (titleView != null) {
            titleView.setText(this.title);
        }
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            thumbContainer.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getStartButton() {
        return startButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    /** Marks the player fullscreen and returns it; the view stays in its own layout. */
    public GSYVideoView startWindowFullscreen(Context context, boolean hideActionBar, boolean hideStatusBar) {
        // GSYVideoPlayer builds a separate fullscreen player, attaches it to the window's content
        // and hides the bars as asked, then returns that new player; this stub sets only the flag,
        // ignores both flags and returns the same view.
        fullscreen = true;
        return this;
    }

    /** Landscape enters fullscreen; portrait leaves it and reports onQuitFullscreen. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!fullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (fullscreen) {
            fullscreen = false;
            if (videoAllCallBack != null) {
                videoAllCallBack.onQuitFullscreen(url, title, this);
            }
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (startButton == null) {
            return;
        }
        boolean playing = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING;
        startButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        thumbContainer.setVisibility(state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR ? View.VISIBLE : View.INVISIBLE);
    }
}
