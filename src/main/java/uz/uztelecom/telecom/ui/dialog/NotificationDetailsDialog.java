/*
 * Bottom-sheet dialog that shows one notification's date, title and description. The constructor
 * sets the layout, binds the views and restyles the sheet frame. The texts are only filled in
 * onCreate, which runs when the dialog is first shown, so the notification passed in must be
 * non-null by then. The close icon dismisses it.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.database.entity.Notification;
import uz.uztelecom.telecom.util.UtilsClass;

public class NotificationDetailsDialog extends BottomSheetDialog {

    @BindView(R.id.linear_layout_dialog)
    LinearLayout linearLayoutDialog;

    @BindView(R.id.text_view_date)
    TextView textViewDate;

    @BindView(R.id.text_view_title)
    TextView textViewTitle;

    @BindView(R.id.text_view_description)
    TextView textViewDescription;

    private Notification notification;

    public NotificationDetailsDialog(Context context, Notification notification) {
        super(context);
        this.notification = notification;
        setContentView(R.layout.dialog_notification_details);
        ButterKnife.bind(this);
        Window window = getWindow();

        // With no window there is no sheet frame to restyle, so the default background stays.
        if(window == null) return;
        FrameLayout bottomSheet = window.findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.background_bottom_sheet_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stored date is turned into a day-and-hour string by the utility class.
        textViewDate.setText(UtilsClass.convertDateToDayHourFormat(notification.date));
        textViewTitle.setText(notification.title);
        textViewDescription.setText(notification.description);

        // Done after the texts are set, so the height is applied with the content already in
        // place.
        UtilsClass.setBottomSheetDialogHeight(linearLayoutDialog);
    }

    @OnClick(R.id.image_view_close)
    void onClickClose() {
        this.dismiss();
    }
}
