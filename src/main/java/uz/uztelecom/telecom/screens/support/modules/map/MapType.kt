package uz.uztelecom.telecom.screens.support.modules.map

/** Which points the map shows: sales offices or Wi-Fi hotspots. */
enum class MapType { OFFICE, WIFI }
