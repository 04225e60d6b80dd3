/*
 * Callback that receives the gender chosen in a picker, as an integer code.
 */
package com.normenex.driver.user.dialog

interface OnGenderListener {
    //选择了性别
    fun onGender(gender:Int)
}
