/*
 * Shows how far an activity-log order has come. It starts from an initial fraction given in its
 * arguments and asks the host listener for the order status. Results come back through the
 * LoadingFragmentCallback methods. Success animates the percent label and bar in the primary
 * colour. Failure switches to the secondary colour, a fail image and a repeat button that asks the
 * listener to retry. When the order is ready it shows 100 and, one second later, tells the
 * listener that loading has finished.
 */
package uz.uztelecom.telecom.ui.expense;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.expense.callback.LoadingFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class LoadingFragment extends BaseFragment implements LoadingFragmentCallback {
    public static final String TAG = LoadingFragment.class.getName();

    @BindView(R.id.lottie_animation_view_loading)
    LottieAnimationView lottieAnimationViewLoading;

    @BindView(R.id.image_view_loading_fail)
    ImageView imageViewLoadingFail;

    @BindView(R.id.text_view_loading_percent)
    TextView textViewProgressPercent;

    @BindView(R.id.text_view_percent_sign)
    TextView textViewPercentSign;

    @BindView(R.id.progress_bar)
    ProgressBar progressBarLoading;

    @BindView(R.id.text_view_loading_title)
    TextView textViewTitle;

    @BindView(R.id.text_view_loading_message)
    TextView textViewMessage;

    @BindView(R.id.text_view_repeat)
    TextView textViewRepeat;

    private Unbinder unbinder;

    /**
     * Expects a fraction. onViewCreated multiplies it by 100 for the label, so 0.35 is shown as
     * 35.
     */
    public static LoadingFragment newInstance(double initialProgress) {

        Bundle args = new Bundle();
        args.putDouble("InitialProgress", initialProgress);
        LoadingFragment fragment = new LoadingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loading, container, false);
        // unbinder holds the bound views until onDestroyView releases them. Calling unbind a
        // second time throws.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar text is set before the argument checks, so it changes even when no progress
        // is given.
        expenseActivityListener.changeToolbarText(context.getString(R.string.loading));

        if (getArguments() == null) return;
        // -1 is the fallback for a missing key. In that case the label keeps its layout text and
        // no status request is made.
        double  progress = getArguments()
                .getDouble("InitialProgress", -1);

        if (progress == -1) return;

        // The cast truncates toward zero: 0.427 gives 42, and 1.0 gives 100.
        String initialProgressStr = (int) (progress * 100) + "";

        textViewProgressPercent.setText(initialProgressStr);

        // Passes itself as the callback, so the listener reports back through the success, fail or
        // order-ready methods below.
        expenseActivityListener.getActivityLogOrderStatus(this);
    }


    @OnClick(R.id.text_view_repeat)
    public void onClickRepeat() {
        expenseActivityListener.onRepeatLoading(this);
    }

    /////////////////// LOADING FRAGMENT CALLBACK //////////////////////////

    @Override
    public void onGetActivityLogStatusSuccess(double progress) {
        // Results can arrive after the fragment has left its activity, when views and resources
        // are no longer usable, so they are ignored then.
        if (!isAdded()) return;

        int progressInt = (int) (progress * 100);

        // The previous value is parsed from the label, so the label must hold a plain integer or
        // parseInt throws. onViewCreated sets such a value when an initial progress is given.
        int prevProgress = Integer.parseInt(textViewProgressPercent.getText().toString());

        // Example: with label 42 and progress 0.6, the text helper gets 42 and 60, and the bar
        // helper gets 60.
        UtilsClass.setProgressWithAnimation(textViewProgressPercent, prevProgress, progressInt);

        UtilsClass.setProgressAnimate(progressBarLoading, progressInt);

        lottieAnimationViewLoading.setVisibility(View.VISIBLE);
        imageViewLoadingFail.setVisibility(View.GONE);

        // Sets the primary colours and hides the repeat button again, undoing what an earlier
        // failure set.
        textViewProgressPercent.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        textViewPercentSign.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        progressBarLoading.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
        textViewTitle.setText(getString(R.string.collecting_data));
        textViewMessage.setText(getString(R.string.collecting_data_message));
        textViewRepeat.setVisibility(View.GONE);
    }

    @Override
    public void onGetActivityLogStatusFail() {
        if (!isAdded()) return;

        lottieAnimationViewLoading.setVisibility(View.GONE);
        imageViewLoadingFail.setVisibility(View.VISIBLE);

        // The percent label and bar keep their last values. Only colours, texts and visibility
        // change, and the next success call reverts all of them.
        textViewProgressPercent.setTextColor(context.getResources().getColor(R.color.colorTextSecondary));
        textViewPercentSign.setTextColor(context.getResources().getColor(R.color.colorTextSecondary));
        progressBarLoading.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorTextSecondary)));
        textViewTitle.setText(getString(R.string.oops));
        textViewMessage.setText(getString(R.string.oops_message));
        textViewRepeat.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityLogOrderReady() {
        // Goes through the success path with 1.0, so the label and bar reach 100 before leaving.
        onGetActivityLogStatusSuccess(1.0);

        // After 1000 ms the fragment may be detached or its activity gone. The check stops
        // onLoadingFinish from being called then.
        new Handler().postDelayed(() -> {
            if (getActivity() == null || !isAdded()) return;

            expenseActivityListener.onLoadingFinish();
        }, 1000);
    }
}
