package uz.uztelecom.telecom.adapters;

/**
 * The account as the screens list it: a mobile account shows its number, a home internet account its login.
 */
public class Account extends uz.uztelecom.telecom.data.Account {
    public Account(String login, String token) {
        super(login, token);
    }

    public String getPhoneNumber() {
        return getLogin();
    }

    public String getName() {
        return getLogin();
    }
}
