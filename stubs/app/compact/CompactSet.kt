// Stand-in: kotlin-reflect's SmartSet under a made-up name; plain (an insertion-ordered set)
package app.compact

class CompactSet<T> : java.util.LinkedHashSet<T>()
