/*
 * Gets a ViewModelStore lazily by invoking the owner producer each time and returning its
 * viewModelStore.
 */
package com.ixvera.wceducation.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CourseDetailViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
