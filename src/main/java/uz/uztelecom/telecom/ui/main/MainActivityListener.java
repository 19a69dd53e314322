/*
 * MainActivity implements this interface; fragments report auth switches, plus and notification
 * taps, and terminated-auth choices, which mostly go on to MainPresenter.
 */
package uz.uztelecom.telecom.ui.main;

import java.util.List;

import uz.uztelecom.telecom.pro.model.Auth;

/**
 * Used for communication with MainActivity from its fragments
 */

public interface MainActivityListener {

    void onChangeAuth(Auth auth);

    void onClickPlus();

    void onClickNotifications();

    void onDeleteTerminatedAuthAndChange(String selectedPhone, List<String> phones);

    void onDeleteTerminatedAuthAnLogOut(String selectedPhone);

}
