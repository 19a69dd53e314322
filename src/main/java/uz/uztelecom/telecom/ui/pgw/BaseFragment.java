/*
 * Keeps the host activity both as a Context and as the PgwAuthActivityListener for subclasses.
 * Attaching to an activity that lacks that interface throws ClassCastException.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.content.Context;

import uz.uztelecom.telecom.ui.pgw.callback.PgwAuthActivityListener;

public class BaseFragment extends uz.uztelecom.telecom.pro.view.BaseFragment {

    Context context;
    PgwAuthActivityListener pgwAuthActivityListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        pgwAuthActivityListener = (PgwAuthActivityListener) context;
    }
}
