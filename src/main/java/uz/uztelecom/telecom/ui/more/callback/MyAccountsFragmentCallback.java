package uz.uztelecom.telecom.ui.more.callback;

import java.util.List;

import uz.uztelecom.telecom.pro.model.Auth;

/** Results of listing and deleting the signed-in accounts. */
public interface MyAccountsFragmentCallback {
    void onGetMyAccountsSuccess(List<Auth> items);

    void onGetMyAccountsFail();

    void onDeleteMyAccountsSuccess(String authToken);

    void onDeleteMyAccountsFail();
}
