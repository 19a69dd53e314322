/*
 * Same content shape as ActivityLogOrderContent, with no fields of its own.
 */
package uz.uztelecom.telecom.model.network.entity.uzmobile;

public class ActivityLogOrderContentResponse extends ActivityLogOrderContent {
}
