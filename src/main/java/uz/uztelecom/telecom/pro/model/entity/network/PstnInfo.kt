/*
 * Data class holding a list of strings that is empty unless one is supplied.
 */
package uz.uztelecom.telecom.pro.model.entity.network

data class PstnInfo(val strings: List<String> = listOf())
