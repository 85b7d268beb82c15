package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object RecommendMoreTextIntent: Function1<Intent, Unit> {
    override fun invoke(intent: Intent){
        // Sets the Int extra "pos" to 1, the same as RecommendMoreIconIntent.
        intent.putExtra("pos", 1)
    }
}
