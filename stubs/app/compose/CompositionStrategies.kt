// Stand-in: androidx.compose.ui.platform.ViewCompositionStrategy.Default under a made-up name
package app.compose

import androidx.compose.ui.platform.ViewCompositionStrategy

object CompositionStrategies : ViewCompositionStrategy by ViewCompositionStrategy.Default
