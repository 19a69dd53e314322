// Stand-in: camera pipeline internals (a pending surface release, a processing packet) under made-up names (plain)
package media

interface PendingRelease { fun release() }

open class Packet
