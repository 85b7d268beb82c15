/* Stand-in for SuperTextView (com.allen.library, not served here): a Button whose background comes from
 * getShapeBuilder()...into(this). */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShapeButton extends Button {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
