// Stand-in: androidx.compose.foundation.lazy internals held by a lazy-list state copy (its measure and prefetch state, a prefetch
// handle) under made-up names (plain: internal, nothing reads them)
package motion

class ItemsMeasure

class PrefetchHandle

class PrefetchScheduler
