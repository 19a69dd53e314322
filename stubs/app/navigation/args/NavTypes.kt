// Stand-in: androidx.navigation.NavDirections / NavArgs under this package's names
package app.navigation.args

interface NavigationArgs : androidx.navigation.NavArgs
