// Stand-in: MinimumInteractiveComponentSizeModifier (package-private) under R8's name app.scan.x0_2: material3's minimumInteractiveComponentSize()
package app.scan

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

class x0_2(size: Long) : Modifier by Modifier.minimumInteractiveComponentSize()
