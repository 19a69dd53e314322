/*
 * Empty interface that PreferenceStorage implements; it declares no members.
 */
package uz.uztelecom.telecom.pro.model.storage

interface BaseStorage {
}
