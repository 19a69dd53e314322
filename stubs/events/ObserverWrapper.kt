// Stand-in: R8's merged androidx.lifecycle.Observer lambdas (onChanged hands the value to a Function1) under a made-up name
@file:Suppress("UNCHECKED_CAST")
package events

import androidx.lifecycle.Observer

class ObserverWrapper(val kind: Int, val block: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (block as (Any?) -> Any?)(value)
    }
}
