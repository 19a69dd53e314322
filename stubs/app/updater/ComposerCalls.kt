// Stand-ins: served composables that R8's inlined code calls with the composer passed by hand (foundation's
// columnMeasurePolicy and rememberScrollState, compose-ui's rememberNestedScrollInteropConnection); each runs the served
// composable with that composer
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.updater

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    call(composer) { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }

fun rememberScrollState(composer: Composer): ScrollState = call(composer) { androidx.compose.foundation.rememberScrollState() }

fun rememberNestedScrollInteropConnection(composer: Composer): NestedScrollConnection =
    call(composer) { androidx.compose.ui.platform.rememberNestedScrollInteropConnection() }

private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
