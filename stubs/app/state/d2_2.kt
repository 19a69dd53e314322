// Stand-in: the Snapshot apply-observer type (Function2<Set<Any>, Snapshot, Unit>) under R8's name app.state.d2_2
package app.state

import androidx.compose.runtime.snapshots.Snapshot

interface d2_2 : Function2<Set<Any>, Snapshot, Unit>
