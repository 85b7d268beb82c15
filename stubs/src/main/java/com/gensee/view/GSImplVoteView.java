/* Stand-in for the Gensee live/VOD SDK (not served here): the room vote panel. No votes arrive here, so it stays empty. */
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GSImplVoteView extends FrameLayout {
    public GSImplVoteView(Context context) {
        this(context, null);
    }

    public GSImplVoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
