/*
 * NetworkException subclass that adds nothing beyond keeping the given cause.
 */
package uz.uztelecom.telecom.pro.model.data

class NoNetworkException(error: Throwable) : NetworkException(error)
