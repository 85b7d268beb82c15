package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object AllTypeCourseNew1FragmentInitHeaderLayout16Intent: Function1<Intent, Unit> {
    override fun invoke(intent: Intent){
        // Sets the Int extra "pos" to 1, the same as InitHeaderLayout17Intent.
        intent.putExtra("pos", 1)
    }
}
