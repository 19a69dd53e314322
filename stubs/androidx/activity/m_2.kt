// Stand-in: R8's merged holder androidx.activity.m_2 of API-33 outlines (typed Bundle reads, OnBackInvokedDispatcher registration)
package androidx.activity

import android.os.Bundle
import android.os.Parcelable
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi

@RequiresApi(33)
@Suppress("UNCHECKED_CAST")
object m_2 {
    /**
     * Only Parcelable is checked, not the type the caller expects; the unchecked cast lets a
     * mismatch surface at the caller's use.
     */
    @JvmStatic fun <T> C(bundle: Bundle): T? = bundle.getParcelable("KEY_FILTER", Parcelable::class.java) as T?

    @JvmStatic fun <T> z(bundle: Bundle): T? = bundle.getParcelable("KEY_SELECT_CARD", Parcelable::class.java) as T?

    @JvmStatic fun <T> r(bundle: Bundle): T? = bundle.getParcelable("operator_changed_data", Parcelable::class.java) as T?

    @JvmStatic fun A(dispatcher: OnBackInvokedDispatcher, callback: OnBackInvokedCallback) =
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
}
