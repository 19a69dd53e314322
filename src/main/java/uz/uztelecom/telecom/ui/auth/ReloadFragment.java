/*
 * Shows the reload layout, with ButterKnife bindings kept from onCreateView until onDestroyView. A
 * tap on reload hands the fragment itself, as a ReloadFragmentCallback, to the host listener's
 * onReload.
 */
package uz.uztelecom.telecom.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.auth.callback.ReloadFragmentCallback;

/** Shown when the first start has no connection; its button asks for the session again. */
public class ReloadFragment extends BaseFragment implements ReloadFragmentCallback {

    private Unbinder unbinder;

    public static ReloadFragment newInstance() {
        return new ReloadFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reload, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs once per created view; the Unbinder clears the fields bound in onCreateView so they
        // do not outlive the view.
        unbinder.unbind();
    }

    void onReloadClick() {
        authActivityListener.onReload(this);
    }
}
