/* Stand-in for the Gensee live/VOD SDK (not served here): the room Q&A panel. No questions arrive here, so it stays empty. */
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GSImplQaView extends FrameLayout {
    public GSImplQaView(Context context) {
        this(context, null);
    }

    public GSImplQaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
