package com.ixvera.wceducation.view

import android.content.Context
import android.util.AttributeSet

/**
 * The title-bar tabs (home, my courses, circle, courses): a [CustomTabLayout].
 */
class CustomTabLayout1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CustomTabLayout(context, attrs)
