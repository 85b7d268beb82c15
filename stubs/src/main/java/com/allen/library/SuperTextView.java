/* Stand-in for SuperTextView (com.allen.library, not served here): a TextView whose centre text is set
 * with setCenterString and whose background comes from getShapeBuilder()...into(this). */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.allen.library.shape.ShapeBuilder;

public class SuperTextView extends TextView {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setCenterString(String text) {
        setText(text);
        return this;
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
