// Stand-in: org.koin.core.scope.Scope (final) as held by the app's copy of koin's ScopeRegistry under a made-up name (plain: root qualifier and id)
package scope

class InjectionScope(@JvmField val qualifier: Any?, @JvmField val koin: Any?) {
    @JvmField val id: String = "_root_"
}
