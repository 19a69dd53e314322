// Stand-in: an R8 lambda group implementing View.OnFocusChangeListener under the name datepicker.f_2; id 5 is an app lambda whose body is not in the checkout, so plain
package com.google.android.material.datepicker

import android.view.View

class f_2(private val id: Int, private val target: Any?) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {}
}
