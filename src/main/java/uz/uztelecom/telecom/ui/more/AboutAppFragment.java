/*
 * Builds the about page from its layout. Once the view exists, it installs the toolbar through
 * UtilsClass, sets the title and version text, and routes a tap on the public offers row to the
 * More host.
 */
package uz.uztelecom.telecom.ui.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import uz.uztelecom.telecom.BuildConfig;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.util.UtilsClass;

/** The about page of More: the app's version and a link to the public offer. */
public class AboutAppFragment extends BaseFragment {

    public static final String TAG = AboutAppFragment.class.getName();

    public static AboutAppFragment newInstance() {
        return new AboutAppFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_app, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UtilsClass.setFragmentToolbarInEmptyActivity(this, view.findViewById(R.id.toolbar));
        ((TextView) view.findViewById(R.id.toolbar_title)).setText(R.string.about_app);
        ((TextView) view.findViewById(R.id.text_view_version)).setText(String.format(getString(R.string.version_of_app), BuildConfig.VERSION_NAME));
        // moreActivityListener was set from the host in onAttach, so it is ready by the time the
        // view exists.
        view.findViewById(R.id.linear_layout_public_offers).setOnClickListener(v -> moreActivityListener.openWebViewFragmentForPublicOffers());
    }
}
