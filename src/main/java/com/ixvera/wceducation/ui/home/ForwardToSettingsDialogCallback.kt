/*
 * A PermissionX callback for denied permissions that shows the dialog pointing the user to system
 * settings, with a fixed message and two fixed button labels.
 */
package com.ixvera.wceducation.ui.home

import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

object ForwardToSettingsDialogCallback : ForwardToSettingsCallback {
    override fun onForwardToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
        scope.showForwardToSettingsDialog(deniedList, "需要您在系统设置里同意以下权限才能正常使用", "确定", "取消")
    }
}
