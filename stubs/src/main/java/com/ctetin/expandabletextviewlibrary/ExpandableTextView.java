/* Stand-in for ExpandableTextView (com.ctetin, not served here): a TextView that shows at most
 * three lines of the setContent() text, ending in "…", and unfolds / folds again on each tap. */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int FOLDED_LINES = 3;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFold();
        setOnClickListener(v -> {
            expanded = !expanded;
            applyFold();
        });
    }

    public void setContent(String content) {
        expanded = false;
        setText(content == null ? "" : content);
        applyFold();
    }

    private void applyFold() {
        if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(FOLDED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
