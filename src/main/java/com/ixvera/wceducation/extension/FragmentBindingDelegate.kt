/*
 * Lets a Fragment read its view binding as a delegated property, creating the binding once per
 * root view and caching it in that view's tag.
 */
package com.ixvera.wceducation.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(
    private val bind: (View) -> VB
) : ReadOnlyProperty<Fragment, VB> {

    /**
     * Reading before the view exists or after it is gone throws, because view is null at those
     * times.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        return thisRef.view?.let { rootView ->
            rootView.getTag(Int.MIN_VALUE) as? VB ?: bind(rootView).also { vb ->
                rootView.setTag(Int.MIN_VALUE, vb)
            }
        } ?: throw IllegalArgumentException("The property of ${property.name} has been destroyed.")
    }
}
