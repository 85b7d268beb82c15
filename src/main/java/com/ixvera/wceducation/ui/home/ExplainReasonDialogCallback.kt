/*
 * A PermissionX callback that shows the request-reason dialog for the denied permissions, with a
 * fixed message and two fixed button labels.
 */
package com.ixvera.wceducation.ui.home

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

object ExplainReasonDialogCallback : ExplainReasonCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: MutableList<String>) {
        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
    }
}
