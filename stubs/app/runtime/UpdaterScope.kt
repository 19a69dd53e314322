// Stand-in: androidx.compose.runtime.SkippableUpdater under a made-up name (plain: SupportCalls.materializeContent makes the served one)
package app.runtime

import androidx.compose.runtime.Composer

class UpdaterScope(@JvmField val composer: Composer)
