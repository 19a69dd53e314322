/*
 * Open serializable base class that data objects can extend.
 */
package uz.uztelecom.telecom.pro.view

import java.io.Serializable

open class BaseData: Serializable {}
