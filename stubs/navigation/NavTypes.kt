// Stand-in: androidx.navigation.NavDirections / NavArgs under this package's names
package navigation

interface NavDirections : androidx.navigation.NavDirections
interface NavArgs : androidx.navigation.NavArgs
interface ScreenArgs : androidx.navigation.NavArgs
interface NavigationArgs : androidx.navigation.NavArgs
