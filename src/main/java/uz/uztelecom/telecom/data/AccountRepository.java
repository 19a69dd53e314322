package uz.uztelecom.telecom.data;

import android.content.Context;

/**
 * The accounts and settings of the oldest generation, listed as the screens' Account.
 */
public class AccountRepository extends AccountStore<uz.uztelecom.telecom.adapters.Account> {
    public AccountRepository(Context context) {
        super(context);
    }

    @Override
    protected uz.uztelecom.telecom.adapters.Account create(String login, String token) {
        return new uz.uztelecom.telecom.adapters.Account(login, token);
    }
}
