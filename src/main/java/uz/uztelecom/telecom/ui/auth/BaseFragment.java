/*
 * Keeps the host context and casts it to AuthActivityListener on attach, giving auth fragments a
 * channel back to their activity; a host without that interface throws ClassCastException.
 */
package uz.uztelecom.telecom.ui.auth;

import android.content.Context;

import uz.uztelecom.telecom.ui.auth.callback.AuthActivityListener;

public class BaseFragment extends uz.uztelecom.telecom.pro.view.BaseFragment {
    Context context;
    AuthActivityListener authActivityListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        this.authActivityListener = (AuthActivityListener) context;
    }
}
