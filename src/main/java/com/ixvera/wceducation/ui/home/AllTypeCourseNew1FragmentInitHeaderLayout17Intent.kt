package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object AllTypeCourseNew1FragmentInitHeaderLayout17Intent: Function1<Intent, Unit> {
    override fun invoke(intent: Intent){
        // Sets the Int extra "pos" to 1, the same as InitHeaderLayout16Intent.
        intent.putExtra("pos", 1)
    }
}
