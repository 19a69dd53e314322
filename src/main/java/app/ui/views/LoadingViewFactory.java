/*
 * Creates one child view for a LoadingView on each invoke. Kind 0 gives a centred 18 sp
 * medium-font black text, and any other value gives an indeterminate progress bar drawn with the
 * progress shape resource. Both use the LoadingView's context and get layout params from
 * LayoutParamsFactory.create; the view is returned, not attached.
 */
package app.ui.views;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.http.ComposeHelpersKt;
import app.http.LayoutParamsFactory;

import kotlin.jvm.internal.Intrinsics;

import uz.myid.android.sdk.ui.component.LoadingView;
import uz.uztelecom.telecom.R;

import z3.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.Gravity;
// Builds one of the child views of a LoadingView; kind selects which one.
public final class LoadingViewFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Only 0 selects the text; 1, 2 or -1 all produce the progress bar.
     */
    public final int kind;
    public final LoadingView view;

    /**
     * The int argument becomes kind; super(0) sets arity zero for Function0.
     */
    public LoadingViewFactory(LoadingView loadingView, int size) {
        super(0);
        this.kind = size;
        this.view = loadingView;
    }

    @Override
    public final Object invoke() {
        int size = this.kind;
        LoadingView loadingView = this.view;
        switch (size) {
            case 0:
                Context context = loadingView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                TextView textView = ComposeHelpersKt.createMyIdTextView(context);
                Context context2 = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                textView.setLayoutParams(LayoutParamsFactory.create(context2, -1, -2, 0, 24, 0, 104));
                textView.setTypeface(o_2.b(textView.getContext(), R.font.myid_medium));
                // CENTER centers the text on both axes.
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(-16777216);
                textView.setTextSize(18.0f);
                return textView;
            default:
                ProgressBar progressBar = new ProgressBar(loadingView.getContext());
                Context context3 = progressBar.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                progressBar.setLayoutParams(LayoutParamsFactory.create(context3, 64, 64, 0, 0, 0, 120));
                // Indeterminate mode animates continuously, with no progress value to update.
                progressBar.setIndeterminate(true);
                Context context4 = progressBar.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                // Replaces the platform's default indeterminate animation with the drawable
                // obtained from the progress shape resource.
                progressBar.setIndeterminateDrawable(x3.c_2.b(context4, R.drawable.myid_shape_progress));
                return progressBar;
        }
    }
}
