/*
 * Bottom-sheet dialog that shows what remains of one category (SMS, internet or minutes) as rows
 * of circular progress. The constructor inflates the layout, binds the views and restyles the
 * sheet frame. init must then be called with a category and its details before the dialog is
 * shown; it builds one row per item in the body container. The close icon dismisses the dialog.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.PackCategory;
import uz.uztelecom.telecom.model.parsers.HomeData;
import uz.uztelecom.telecom.util.UtilsClass;

public class LimitCircleDetailsDialog extends BottomSheetDialog {

    @BindView(R.id.linear_layout_dialog)
    LinearLayout linearLayoutDialog;

    @BindView(R.id.text_view_title)
    TextView textViewTitle;

    @BindView(R.id.text_view_section_title)
    TextView textViewSectionTitle;

    @BindView(R.id.linear_layout_body)
    LinearLayout linearLayoutBody;

    /**
     * Kept for string lookups in init. The inflater below is created once from it and reused for
     * every row.
     */
    private Context context;
    private LayoutInflater layoutInflater;

    public LimitCircleDetailsDialog(Context context) {
        super(context);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        setContentView(R.layout.dialog_limit_circle_details);
        ButterKnife.bind(this);
        Window window = getWindow();

        // Without a window there is no sheet frame to restyle, so the constructor stops here and
        // the sheet keeps its default background.
        if(window == null) return;
        FrameLayout bottomSheet = window.findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.background_bottom_sheet_dialog);
    }

    /**
     * The category and the details must be non-null, since a null category makes the switch throw.
     * Rows are appended and the body is never cleared, so calling init twice on one dialog lists
     * every item twice.
     */
    public void init(PackCategory packCategory, HomeData.Details details) {
        String title = "";
        // There is no default branch, so any other category leaves the title empty.
        switch (packCategory) {
            case SMS:
                title = context.getString(R.string.rest_sms);
                break;
            case MB:
                title = context.getString(R.string.rest_internet);
                break;
            case MIN:
                title = context.getString(R.string.rest_minutes);
                break;
        }
        textViewTitle.setText(title);
        textViewSectionTitle.setText(details.title);

        for (HomeData.Item item : details.items) {
            // Inflated against the body so its layout params resolve, but not attached yet; the
            // addView call at the end of the loop attaches it.
            View view = layoutInflater.inflate(R.layout.layout_limit_circle_details, linearLayoutBody, false);
            CircleProgressView circleProgressView = view.findViewById(R.id.circle_progress_view);
            TextView textViewTopLimit = view.findViewById(R.id.text_view_top_limit);
            TextView textViewBotLimit = view.findViewById(R.id.text_view_bot_limit);
            TextView textViewTopTitle = view.findViewById(R.id.text_view_top_title);
            TextView textViewBotTitle = view.findViewById(R.id.text_view_bot_title);
            TextView textViewBotSubTitle = view.findViewById(R.id.text_view_bot_sub_title);

            // The item's progress is cast to float and animated. The color id is resolved through
            // the view's own context.
            circleProgressView.setValueAnimated((float)item.circleProgress);
            circleProgressView.setBarColor(UtilsClass.getColor(circleProgressView.getContext(), item.circleColor));

            textViewTopLimit.setText(item.topLimitText);
            textViewBotLimit.setText(item.botLimitText);
            textViewTopTitle.setText(item.topTitleText);
            textViewBotTitle.setText(item.botTitleText);
            textViewBotSubTitle.setText(item.botSubtitleText);

            // Empty titles become GONE so they take no space. Both title texts must be non-null,
            // or equals throws. The bottom subtitle is never hidden.
            if(item.topTitleText.equals("")) {
                textViewTopTitle.setVisibility(View.GONE);
            }
            if(item.botTitleText.equals("")) {
                textViewBotTitle.setVisibility(View.GONE);
            }

            linearLayoutBody.addView(view);
        }

        // Called after the loop, so the height is applied with every row already in the layout.
        UtilsClass.setBottomSheetDialogHeight(linearLayoutDialog);
    }

    @OnClick(R.id.image_view_close)
    void onClickClose() {
        this.dismiss();
    }
}
