package com.ixvera.wceducation.view

import android.content.Context
import android.util.AttributeSet

/**
 * The order kinds' tabs of My orders: a [CustomTabLayout].
 */
class MyOrderCustomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CustomTabLayout(context, attrs)
