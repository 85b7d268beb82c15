/* Stand-in for the Gensee live/VOD SDK (not served here): the room chat panel. No chat arrives here, so it stays empty. */
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GSImplChatView extends FrameLayout {
    public GSImplChatView(Context context) {
        this(context, null);
    }

    public GSImplChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
