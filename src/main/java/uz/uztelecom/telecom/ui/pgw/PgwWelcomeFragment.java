/*
 * Binds the toolbar and its title with ButterKnife when the view is created and sets the payment
 * title once the view exists. It unbinds when the view is destroyed. onClickRegistration forwards
 * to the host's pgwAuthActivityListener.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.util.UtilsClass;

/** The payment account's welcome page; its button opens the registration. */
public class PgwWelcomeFragment extends BaseFragment {

    /**
     * Package-private, since the binding writes these fields directly.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pgw_welcome, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UtilsClass.setFragmentToolbar(this, toolbar);
        toolbarTitle.setText(R.string.payment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super and clears the bound fields so they do not hold the destroyed view.
        unbinder.unbind();
    }

    void onClickRegistration() {
        pgwAuthActivityListener.onClickRegistration();
    }
}
