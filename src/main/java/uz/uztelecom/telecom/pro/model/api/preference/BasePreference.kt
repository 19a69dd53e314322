/*
 * Empty marker interface implemented by AppPreference, DefaultPreference and UpdatePreference.
 */
package uz.uztelecom.telecom.pro.model.api.preference

interface BasePreference {
}
