/*
 * Data-binding adapter that sets a text view to the first character of a bound string, leaving the
 * view untouched when the string is null.
 */
package com.caldevex.garnet.util

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

object BindingUtil{
    @JvmStatic
    @BindingAdapter("app:setFirstLetter")
    fun setNameFirstLetter(view : AppCompatTextView, fLetter : String?){
        fLetter?.let { view.text = it.take(1) }
    }
}
