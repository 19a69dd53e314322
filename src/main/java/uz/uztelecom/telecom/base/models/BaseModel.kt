/*
 * An empty open base class that makes subclasses Java-serializable.
 */
package uz.uztelecom.telecom.base.models

import java.io.Serializable

open class BaseModel():Serializable
