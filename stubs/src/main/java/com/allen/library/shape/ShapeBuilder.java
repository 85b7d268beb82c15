/* Stand-in for SuperTextView (com.allen.library, not served here): builds a rounded, coloured background
 * (a plain shape or a pressed/normal selector) and sets it on a view with into(). The corner radius
 * is taken from the view's current GradientDrawable background when it has one. */
package com.allen.library.shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class ShapeBuilder {
    private Integer solidColor;
    private Integer normalColor;
    private Integer pressedColor;
    private boolean useSelector;

    public ShapeBuilder setShapeSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeSelectorNormalColor(int color) {
        this.normalColor = color;
        return this;
    }

    public ShapeBuilder setShapeSelectorPressedColor(int color) {
        this.pressedColor = color;
        return this;
    }

    public ShapeBuilder setShapeUseSelector(boolean useSelector) {
        this.useSelector = useSelector;
        return this;
    }

    public void into(View view) {
        if (view == null) {
            return;
        }
        // This stub has no corner-radius setter; it reuses the radius of the view's current
        // GradientDrawable background, or of a selector's current state, while the library's
        // builder takes the radius from its own setShapeCornersRadius.
        float radius = 0f;
        Drawable current = view.getBackground();
        if (current instanceof GradientDrawable) {
            radius = ((GradientDrawable) current).getCornerRadius();
        } else if (current instanceof StateListDrawable
                && current.getCurrent() instanceof GradientDrawable) {
            radius = ((GradientDrawable) current.getCurrent()).getCornerRadius();
        }
        Integer normal = normalColor != null ? normalColor : solidColor;
        if (useSelector && pressedColor != null) {
            StateListDrawable selector = new StateListDrawable();
            selector.addState(new int[]{android.R.attr.state_pressed}, shape(pressedColor, radius));
            selector.addState(new int[]{}, shape(normal != null ? normal : 0, radius));
            view.setBackground(selector);
        } else {
            Integer color = solidColor != null && !useSelector ? solidColor : normal;
            view.setBackground(shape(color != null ? color : 0, radius));
        }
    }

    private static GradientDrawable shape(int color, float radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        return d;
    }
}
