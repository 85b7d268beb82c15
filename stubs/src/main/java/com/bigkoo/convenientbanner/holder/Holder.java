/* Stand-in for ConvenientBanner (com.bigkoo, not served here): makes and fills the view of one page;
 * implemented by the app (ImageHolderView). */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
