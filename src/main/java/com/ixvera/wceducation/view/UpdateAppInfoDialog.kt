/*
 * Shows a centered popup whose title and content, fixed at construction, are written into the
 * layout on creation; the confirm control closes it and then runs action.
 */
package com.ixvera.wceducation.view

import android.content.Context
import android.widget.TextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.click
import com.lxj.xpopup.core.CenterPopupView

class UpdateAppInfoDialog(
    context: Context,
    val title: String,
    val content: String,
    val action: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_app_update_info

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content

        findViewById<TextView>(R.id.tv_confirm).click {
            // Dismiss is requested before action runs.
            dismiss()
            action.invoke()
        }
    }
}
