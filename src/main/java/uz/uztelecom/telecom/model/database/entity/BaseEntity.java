/*
 * Plain holder for a long date, a data string and an auth token that starts as an empty string.
 */
package uz.uztelecom.telecom.model.database.entity;

public class BaseEntity {

    public long date;
    public String data;
    public String authToken = "";

}
