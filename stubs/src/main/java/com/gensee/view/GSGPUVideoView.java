/* Stand-in for the Gensee live/VOD SDK (not served here): the replay video surface, a GSVideoView so both players accept it. */
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;

public class GSGPUVideoView extends GSVideoView {
    public GSGPUVideoView(Context context) {
        this(context, null);
    }

    public GSGPUVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
