/*
 * Thin helpers that read drawables, dimensions and colours from resources, plus one that renders
 * an HTML string into a TextView.
 */
package com.ixvera.wceducation.utills;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class ResourcesUtils {
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int getDimen(Context context, int id) {
        // getDimension returns pixels as a float, and the cast truncates them; for example, 10.75
        // becomes 10.
        return (int) context.getResources().getDimension(id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * 显示html文本
     */
    public static void setHtml(TextView textView, String html) {
        // Html.fromHtml turns the markup into styled text, so tags are rendered and not shown as
        // text.
        textView.setText(Html.fromHtml(html));
    }
}
