// Stand-in: R8's merged holder com.bumptech.glide.e_2 (RectangleShape, glance cornerRadius, lifecycleScope, the saved-state view-tree owner, preferencesDataStoreFile; f is app code not in the checkout)
package com.bumptech.glide

import android.content.Context
import android.view.View
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.io.File
import kotlin.coroutines.Continuation

object e_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun k(modifier: GlanceModifier, radius: Float): GlanceModifier = modifier.cornerRadius(radius.dp)

    @JvmStatic fun r(owner: LifecycleOwner) = owner.lifecycleScope

    @JvmStatic fun q(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic fun y(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)

    @JvmStatic fun x(context: Context, name: String): File = context.preferencesDataStoreFile(name)

    /** An app suspend function (pointer handling, not in the checkout): plain */
    @JvmStatic fun f(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, continuation: Continuation<Any?>): Any? = Unit
}
