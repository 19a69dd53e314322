// Stand-in: androidx.compose.ui.text.font.FontWeight constant R8 kept for the title bar under a made-up name
package app.fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights { @JvmField val titleWeight = FontWeight.Medium }
