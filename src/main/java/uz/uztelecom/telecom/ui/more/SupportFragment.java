/*
 * Inflates the support menu and, once the view exists, sets up the toolbar and title. Each of the
 * three rows gets a click listener that forwards straight to the More host, and the fragment keeps
 * no state of its own.
 */
package uz.uztelecom.telecom.ui.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.util.UtilsClass;

/** The support page of More: call the support center, write to support, report a bug. */
public class SupportFragment extends BaseFragment {

    public static final String TAG = SupportFragment.class.getName();

    public static SupportFragment newInstance() {
        return new SupportFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more_help, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UtilsClass.setFragmentToolbarInEmptyActivity(this, view.findViewById(R.id.toolbar));
        ((TextView) view.findViewById(R.id.text_view_toolbar_title)).setText(R.string.support);
        // The rows only notify the host; the fragment itself does nothing more on a tap.
        view.findViewById(R.id.layoutSupport).setOnClickListener(v -> moreActivityListener.onClickCallSupportCenter());
        view.findViewById(R.id.layoutFeedback).setOnClickListener(v -> moreActivityListener.onClickSendMessage());
        view.findViewById(R.id.layoutReportBug).setOnClickListener(v -> moreActivityListener.onClickReportABug());
    }
}
