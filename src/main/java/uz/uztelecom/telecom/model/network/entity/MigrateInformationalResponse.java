/*
 * Gson reply that maps each key of newAuthInfos to an Info. An Info holds a type code, a login and
 * its formatted form, a port type, a tariff name, a private flag and a token.
 */
package uz.uztelecom.telecom.model.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class MigrateInformationalResponse {

    @Expose
    @SerializedName("newAuthInfos")
    public Map<String, Info> newAuthInfos;


    public static class Info {

        @Expose
        @SerializedName("type")
        public int type;

        @Expose
        @SerializedName("login")
        public String login;

        @Expose
        @SerializedName("loginFormatted")
        public String loginFormatted;

        @Expose
        @SerializedName("portType")
        public String portType;

        @Expose
        @SerializedName("tariffName")
        public String tariffName;

        @Expose
        @SerializedName("private")
        public boolean privateAccount;

        @Expose
        @SerializedName("token")
        public String token;
    }
}
