/*
 * Open RuntimeException base for the network exception classes, so callers need not declare it.
 */
package uz.uztelecom.telecom.pro.model.data

open class NetworkException(error: Throwable) : RuntimeException(error)
