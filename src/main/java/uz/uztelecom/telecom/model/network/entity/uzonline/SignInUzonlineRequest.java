/*
 * Sign-in request body holding a login and a password, both set through the constructor and
 * written under the same JSON keys.
 */
package uz.uztelecom.telecom.model.network.entity.uzonline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInUzonlineRequest {

    @Expose
    @SerializedName("login")
    public String login;
    @Expose
    @SerializedName("password")
    public String password;

    public SignInUzonlineRequest(String login, String password) {
        this.login = login;
        this.password = password;
    }
}
