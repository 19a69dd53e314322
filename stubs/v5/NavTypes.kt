// Stand-in: androidx.navigation.NavDirections / NavArgs under this package's names
package v5

interface NavDirections : androidx.navigation.NavDirections
interface NavArgs : androidx.navigation.NavArgs
