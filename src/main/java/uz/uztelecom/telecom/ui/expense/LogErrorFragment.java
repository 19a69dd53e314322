/*
 * Shows an error screen built from an ActivityLogErrorResponse passed in the fragment arguments:
 * an image loaded with Glide, a title, a message and one action button. newInstance stores the
 * response in a Bundle, onCreateView inflates and binds the views, and onViewCreated reads the
 * response back and fills them. A click on the button goes to one of three expenseActivityListener
 * callbacks, chosen by comparing the response's button type with ButtonMetaType values.
 * onDestroyView clears the bindings, so the bound views are usable only between onCreateView and
 * onDestroyView.
 */
package uz.uztelecom.telecom.ui.expense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.ButtonMetaType;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogErrorResponse;

public class LogErrorFragment extends BaseFragment {

    public static final String TAG = LogErrorFragment.class.getName();

    @BindView(R.id.image_view) ImageView imageView;
    @BindView(R.id.text_view_title) TextView textViewTitle;
    @BindView(R.id.text_view_message) TextView textViewMessage;
    @BindView(R.id.button_meta) Button buttonMeta;

    private Unbinder unbinder;

    public static LogErrorFragment newInstance(ActivityLogErrorResponse response) {
        LogErrorFragment fragment = new LogErrorFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onViewCreated; with any other key that lookup returns
        // null and the screen stays unfilled.
        bundle.putSerializable("LogErrorResponse", response);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_log_error, container, false);
        // The Unbinder is kept so that onDestroyView can null the bound fields again.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs before the argument checks, so the toolbar title changes even when no response
        // is shown.
        expenseActivityListener.changeToolbarText(context.getString(R.string.analytics_and_expenses));

        if (getArguments() == null)
            return;
        final ActivityLogErrorResponse response = (ActivityLogErrorResponse) getArguments().getSerializable("LogErrorResponse");
        if (response == null)
            return;

        Glide.with(context).load(response.image).into(imageView);
        textViewTitle.setText(response.title);
        textViewMessage.setText(response.message);
        // The response must carry a buttonMeta: its title labels the button here, and its type is
        // read again on each click.
        buttonMeta.setText(response.buttonMeta.title);

        // These three checks are independent. A type that matches none of the enum values calls no
        // listener method. The call happens when buttonMeta is clicked.
        buttonMeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        if (response.buttonMeta.type == ButtonMetaType.BUTTON_META_TYPE_CLOSE.getValue())
            expenseActivityListener.onClickButtonMetaClose();

        if (response.buttonMeta.type == ButtonMetaType.BUTTON_META_TYPE_RELOAD.getValue())
            expenseActivityListener.onClickButtonMetaReload();

        if (response.buttonMeta.type == ButtonMetaType.BUTTON_META_TYPE_URL.getValue())
            expenseActivityListener.onClickButtonMetaUrl();
            }
        });
    }
}
