/*
 * Ties an Rx subscription to a lifecycle owner, so it is disposed when the owner is destroyed.
 */
package uz.uztelecom.telecom.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/** Disposes this subscription when owner is destroyed. */
fun Disposable.attachToLifecycle(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = dispose()
    })
}
