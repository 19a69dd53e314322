/*
 * Adds no members and reuses BaseEntity's shape under its own type.
 */
package uz.uztelecom.telecom.model.database.entity;

public class Pack extends BaseEntity {
}
