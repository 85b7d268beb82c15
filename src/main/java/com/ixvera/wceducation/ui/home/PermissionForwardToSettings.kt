/*
 * When denied permissions can only be granted from system settings, shows PermissionX's dialog
 * sending the user there, with confirm and cancel buttons.
 */
package com.ixvera.wceducation.ui.home

import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

internal object PermissionForwardToSettings : ForwardToSettingsCallback {
        override fun onForwardToSettings(scope: ForwardScope, deniedList: MutableList<String>) {
            scope.showForwardToSettingsDialog(deniedList, "需要您在系统设置里同意以下权限才能正常使用", "确定", "取消")
        }
    }
