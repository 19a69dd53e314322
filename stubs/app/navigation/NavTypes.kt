// Stand-in: androidx.navigation.NavDirections / NavArgs under this package's names
package app.navigation

interface ScreenDirections : androidx.navigation.NavDirections
interface NavigationDirection : androidx.navigation.NavDirections
interface NavArgs : androidx.navigation.NavArgs
