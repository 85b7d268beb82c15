/*
 * Resolves a ViewModelStore lazily. Each invoke calls the owner producer again and returns that
 * owner's store.
 */
package com.ixvera.wceducation.ui.mine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
