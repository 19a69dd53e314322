// Stand-in: ktor's HttpClientCall and SavedHttpCall under made-up names (type aliases of the served types)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package call

typealias ClientCall = io.ktor.client.call.HttpClientCall
typealias SavedClientCall = io.ktor.client.call.SavedHttpCall
