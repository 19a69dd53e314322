package uz.uztelecom.telecom.util;

import android.content.Context;

import uz.uztelecom.telecom.data.Account;
import uz.uztelecom.telecom.data.AccountStore;

/**
 * The accounts and settings of the oldest generation, listed as data.Account.
 */
public class AccountRepository extends AccountStore<Account> {
    public AccountRepository(Context context) {
        super(context);
    }

    @Override
    protected Account create(String login, String token) {
        return new Account(login, token);
    }
}
