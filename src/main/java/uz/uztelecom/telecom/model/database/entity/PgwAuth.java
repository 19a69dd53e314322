/*
 * Holds a phone number, its formatted form, a PIN flag and a password hash.
 */
package uz.uztelecom.telecom.model.database.entity;

public class PgwAuth {

    /**
     * Starts as an empty string, while the other three fields start as null or false.
     */
    public String phoneNumber = "";

    public String phoneNumberFormatted;
    public boolean pinCodeEnabled;
    public String passwordHash;

}
