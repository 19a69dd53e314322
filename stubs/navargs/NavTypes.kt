// Stand-in: androidx.navigation.NavDirections / NavArgs under this package's names
package navargs

interface ScreenArgs : androidx.navigation.NavArgs
