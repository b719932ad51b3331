/*
 * Reports one item of type T as checked or unchecked, with an integer type tag.
 */
package com.caldevex.garnet.interfaces

interface FilterSelectionCallBack<T> {
    fun SelectedItem(type:Int, ischecked:Boolean, item:T)
}
