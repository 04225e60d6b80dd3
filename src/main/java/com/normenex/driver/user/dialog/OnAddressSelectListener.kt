/*
 * Reports the chosen province and city, each as an id and then a name.
 */
package com.normenex.driver.user.dialog

interface OnAddressSelectListener {
    fun onSelected(provinceId: String, province: String, cityId: String, city: String)
}
