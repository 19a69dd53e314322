package uz.uztelecom.telecom.utils;

import android.content.Context;

/**
 * The same store under the name the usage details screen imports.
 */
public class AccountRepository extends uz.uztelecom.telecom.util.AccountRepository {
    public AccountRepository(Context context) {
        super(context);
    }
}
