package com.ixvera.wceducation.ui.circle

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

/**
 * The course picker acts only on confirm; scrolling its wheels changes nothing.
 */
internal object OptionsSelectChangeHandler : OnOptionsSelectChangeListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
    }
}
