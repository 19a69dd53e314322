/*
 * NetworkException subclass that only passes the given Throwable on as its cause.
 */
package uz.uztelecom.telecom.pro.model.data

class HttpCallFailureException(error: Throwable) : NetworkException(error)
