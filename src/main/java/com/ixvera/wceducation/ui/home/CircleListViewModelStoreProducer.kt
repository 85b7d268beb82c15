/*
 * Produces a ViewModelStore by calling the owner producer on each invoke and returning that
 * owner's store.
 */
package com.ixvera.wceducation.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CircleListViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
