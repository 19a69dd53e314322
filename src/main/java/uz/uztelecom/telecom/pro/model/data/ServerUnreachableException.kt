/*
 * NetworkException subclass that only stores the given Throwable as its cause.
 */
package uz.uztelecom.telecom.pro.model.data

class ServerUnreachableException(error: Throwable) : NetworkException(error)
