// Stand-in: androidx.compose.foundation.EdgeEffectCompat (API 31 path) and its pre-31 EdgeEffect (GlowEdgeEffectCompat) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect
import androidx.compose.foundation.EdgeEffectCompat as ServedEdgeEffectCompat

object EdgeEffectHelper31 {
    fun create(context: Context, attrs: AttributeSet?): EdgeEffect = ServedEdgeEffectCompat.create(context, attrs)
    fun getDistanceOrZero(edgeEffect: EdgeEffect): Float = with(ServedEdgeEffectCompat) { edgeEffect.distanceCompat }
    fun onPullOrZero(edgeEffect: EdgeEffect, delta: Float, displacement: Float): Float =
        with(ServedEdgeEffectCompat) { edgeEffect.onPullDistanceCompat(delta, displacement) }
}

/** The served GlowEdgeEffectCompat is internal and final: the framework EdgeEffect it extends. */
class LegacyEdgeEffect(context: Context) : EdgeEffect(context)
