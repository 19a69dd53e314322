// Stand-in: Koin's GlobalContext holder of the started Koin (org.koin.core.context.GlobalContext) under a made-up name; holds the merged androidx.biometric.u_2
package common

object ApplicationHolder {
    @JvmField var application: androidx.biometric.u_2? = null
}
