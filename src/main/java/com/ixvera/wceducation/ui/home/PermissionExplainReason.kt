/*
 * When PermissionX asks for an explanation, shows its reason dialog for the denied permissions,
 * with confirm and cancel buttons.
 */
package com.ixvera.wceducation.ui.home

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

internal object PermissionExplainReason : ExplainReasonCallback {
        override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
        }
    }
