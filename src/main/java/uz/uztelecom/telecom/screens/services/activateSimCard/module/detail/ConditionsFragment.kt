/*
 * Shows a screen whose content comes from ScreenContentLambda(15, this), passing null and 3 as the
 * detail screen does, and holds no fields, view model or subscriptions.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.detail

import B0.c_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.BaseScreenFragment as BaseFragment
import fragmentcontent.ScreenContentLambda
import q6.F_2

class ConditionsFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val content = ScreenContentLambda(15, this)
        return F_2.h(this, null, c_2(2084688111, content, true), 3)
    }
}
