// Stand-in: kotlinx.coroutines.sync.MutexImpl (internal) under a made-up name: its unlock is the served Mutex's
package app.sync

typealias LockImpl = kotlinx.coroutines.sync.Mutex
