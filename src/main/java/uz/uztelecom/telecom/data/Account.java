package uz.uztelecom.telecom.data;

/**
 * A signed-in account: its login (for mobile the nine digits after +998, for home internet the contract login)
 * and the authToken the server gave for it. Stored as "login:token".
 */
public class Account {
    final String login;
    final String token;

    public Account(String login, String token) {
        this.login = login;
        this.token = token;
    }

    public String getLogin() {
        return login;
    }

    public String getToken() {
        return token;
    }

    public String getAuthToken() {
        return token;
    }

    String entry() {
        return login + ":" + token;
    }
}
