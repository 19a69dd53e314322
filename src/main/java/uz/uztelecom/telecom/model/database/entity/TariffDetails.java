/*
 * Adds no members and reuses BaseDetails' id, details and token under its own type.
 */
package uz.uztelecom.telecom.model.database.entity;

public class TariffDetails extends BaseDetails {
}
