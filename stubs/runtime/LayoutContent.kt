// Stand-in: androidx.compose.runtime.SkippableUpdater under a made-up name (plain: LayoutGroups.materializeContent makes the served one)
package runtime

import androidx.compose.runtime.Composer

class LayoutContent(@JvmField val composer: Composer)
