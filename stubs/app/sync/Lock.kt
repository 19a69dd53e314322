// Stand-in: kotlinx.coroutines.sync.Mutex under a made-up name
package app.sync

interface Lock : kotlinx.coroutines.sync.Mutex
