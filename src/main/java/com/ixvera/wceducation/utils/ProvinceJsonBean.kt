/*
 * Models a province with its cities and their area names for a picker, which displays the province
 * name.
 */
package com.ixvera.wceducation.utils

import com.contrarywind.interfaces.IPickerViewData

data class ProvinceJsonBean(val name: String, val city: List<CityBean>) : IPickerViewData {

    override fun getPickerViewText(): String {
        return this.name
    }

    data class CityBean(
        val name: String,
        val area: List<String>
    )

}
