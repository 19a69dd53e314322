/*
 * Base for fragments shown inside the main activity: on attach it keeps the host as context,
 * activity and MainActivityListener. When told that an auth was terminated, it shows a
 * DialogAccountTermination and passes the user's choice back to the host through that listener.
 */
package uz.uztelecom.telecom.ui.main;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.pro.ui.dialog.DialogAccountTermination;
import uz.uztelecom.telecom.ui.base.BaseView;

public class BaseFragment extends uz.uztelecom.telecom.pro.view.BaseFragment implements BaseView,
        DialogAccountTermination.AuthSelectListener {

    public Context context;
    public Activity activity;
    public MainActivityListener mainActivityListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (Activity) context;
        // If the host does not implement MainActivityListener, this cast throws ClassCastException
        // during attach.
        this.mainActivityListener = (MainActivityListener) context;
    }

    @Override
    public void informAboutAuthTermination(List<Auth> authList, Auth auth) {
        DialogAccountTermination dialogAccountTermination =
                new DialogAccountTermination(context, authList, auth, this);
        // Closing the dialog in any way follows the same path as its buttons: with two or more
        // auths it takes the select path, and with one or none it takes the OK path.
        if (authList.size() > 1) {
            dialogAccountTermination.setOnDismissListener(dialog -> dialogAccountTermination.onSelectAuth());
        } else {
            dialogAccountTermination.setOnDismissListener(dialog -> dialogAccountTermination.onClickOk());
        }
        dialogAccountTermination.show();
    }

    @Override
    public void onSelectAuth(String phone, List<String> phones) {
        // The host is expected to delete the terminated auth and switch to the chosen phone.
        mainActivityListener.onDeleteTerminatedAuthAndChange(phone, phones);
    }

    @Override
    public void onClickOk(String phone) {
        // The host is expected to delete the terminated auth and log out.
        mainActivityListener.onDeleteTerminatedAuthAnLogOut(phone);
    }

}
