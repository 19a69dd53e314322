/*
 * Plain holder for a numeric id, a details string and an auth token that starts as an empty string
 * rather than null.
 */
package uz.uztelecom.telecom.model.database.entity;

public class BaseDetails {

    public long id;
    public String details;
    public String authToken = "";

}
