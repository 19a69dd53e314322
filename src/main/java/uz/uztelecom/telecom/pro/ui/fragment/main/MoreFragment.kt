/*
 * Provides a factory that packs a list of Auth entries into fragment arguments for the
 * MoreFragment in uz.uztelecom.telecom.ui.main.
 */
package uz.uztelecom.telecom.pro.ui.fragment.main

import android.os.Bundle

import java.io.Serializable

import uz.uztelecom.telecom.pro.model.Auth
import uz.uztelecom.telecom.pro.ui.fragment.BaseFragment

class MoreFragment : BaseFragment() {
    companion object {
        fun newInstance(authList: List<Auth>): uz.uztelecom.telecom.ui.main.MoreFragment {
            val fragment = uz.uztelecom.telecom.ui.main.MoreFragment()
            val args = Bundle()
            // The cast throws ClassCastException unless the given list is itself Serializable.
            args.putSerializable("AuthList", authList as Serializable)
            fragment.arguments = args
            return fragment
        }
    }
}
