// Stand-in: androidx.navigation.NavDirections / NavArgs under this package's names
package nav

interface NavDirections : androidx.navigation.NavDirections
interface ScreenArgs : androidx.navigation.NavArgs
