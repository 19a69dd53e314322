package uz.uztelecom.telecom.ui.more;

import android.app.Activity;
import android.content.Context;

import uz.uztelecom.telecom.ui.more.callback.MoreActivityListener;

/**
 * Base of the fragments hosted by the More screen; the host activity must implement
 * MoreActivityListener, or attaching throws ClassCastException.
 */
public class BaseFragment extends uz.uztelecom.telecom.pro.view.BaseFragment {

    public Context context;
    public Activity activity;
    public MoreActivityListener moreActivityListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (Activity) context;
        this.moreActivityListener = (MoreActivityListener) context;
    }
}
