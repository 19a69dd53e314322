// Stand-in: camera/pipeline callback types under made-up names: Sink is androidx.core.util.Consumer, Releasable gms Releasable, Listener plain
package core

interface Sink : androidx.core.util.Consumer<Any?>

interface Releasable : com.google.android.gms.common.api.Releasable

interface Listener {
    fun onEvent(payload: events.Payload)
    fun onResult(result: com.google.android.gms.internal.measurement.k3_2)
}
