/*
 * Resolves a ViewModelStore by calling the owner producer each time and reading that owner's
 * viewModelStore.
 */
package com.ixvera.wceducation.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PerCallViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore{
        return ownerProducer().viewModelStore
    }
}
