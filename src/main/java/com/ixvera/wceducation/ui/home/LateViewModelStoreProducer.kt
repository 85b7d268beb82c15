/*
 * Gives the ViewModelStore of whatever owner the supplied producer returns, calling the producer
 * anew on every invoke.
 */
package com.ixvera.wceducation.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LateViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore{
        return ownerProducer().viewModelStore
    }
}
