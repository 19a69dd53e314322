/*
 * Collects the app's screen changes as static helpers. Each one builds an Intent for an app
 * activity or a system action, attaches extras under fixed string keys, and starts it from the
 * given Context. The receiving screens must read the same keys, such as "SubjectType",
 * "SubjectId", "accountType" and "MorePageType". A few helpers instead start an activity for a
 * result, hand off to the billing SDK, or show one- or two-button dialogs built from message
 * strings.
 */
package uz.uztelecom.telecom.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

import uz.agr.sdk.AGRBilling;
import uz.uztelecom.telecom.model.constants.MorePageType;
import uz.uztelecom.telecom.model.constants.SubjectType;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.ui.fragment.DetailsPagerActivity;
import uz.uztelecom.telecom.pro.view.payment.PaymentProActivity;
import uz.uztelecom.telecom.pro.view.splash.SplashProActivity;
import uz.uztelecom.telecom.ui.auth.AuthActivity;
import uz.uztelecom.telecom.ui.details.DetailsActivity;
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.expense.ExpenseActivity;
import uz.uztelecom.telecom.ui.intro.IntroductionActivity;
import uz.uztelecom.telecom.ui.main.MainActivity;
import uz.uztelecom.telecom.ui.more.MoreActivity;

public class Navigator {
    public static void restartApp(Context context) {
        Intent intent = new Intent(context, SplashProActivity.class);
        // These flags start the splash screen in a new task and clear the existing task, so back
        // navigation cannot return to screens from before the restart.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openIntroductionActivity(Context context) {
        Intent intent = new Intent(context, IntroductionActivity.class);
        context.startActivity(intent);
    }

    public static void openAuthActivity(Context context) {
        Intent intent = new Intent(context, AuthActivity.class);
        context.startActivity(intent);
    }

    static void openAuthActivityForLockScreen(Context context) {
        Intent intent = new Intent(context, AuthActivity.class);
        // This is package-private, and ActiveActivitiesTracker calls it once the lock interval has
        // passed. The true "LockScreen" extra is its only difference from openAuthActivity.
        intent.putExtra("LockScreen", true);
        context.startActivity(intent);
    }

    public static void openAuthActivityToAddAccount(Context context, AccountType accountType) {
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra("AddAccount", true);
        // Because this call compiles against putExtra, AccountType is Serializable or Parcelable,
        // and the receiving screen reads it back as such.
        intent.putExtra("AccountType", accountType);
        context.startActivity(intent);
    }

    public static void openAuthActivityAfterLogOut(Context context) {
        Intent intent = new Intent(context, AuthActivity.class);
        // Uses the same flags as restartApp, so the auth screen becomes the root of a fresh task
        // and back navigation cannot reach the screens of the signed-out session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void openDetailsActivity(Context context, SubjectType detailsSubjectType, long detailsSubjectId, AccountType accountType) {
        Intent intent = new Intent(context, DetailsActivity.class);
        // The subject type is sent as its getValue() result rather than as the enum itself, so the
        // receiving screen has to map it back.
        intent.putExtra("SubjectType", detailsSubjectType.getValue());
        intent.putExtra("SubjectId", detailsSubjectId);
        intent.putExtra("accountType", accountType);
        context.startActivity(intent);
    }

    public static void openDetailsActivity(Context context, SubjectType detailsSubjectType, long detailsSubjectId, AccountType accountType, boolean isActivated) {
        // A non-zero subject id opens the single details screen. An id of 0 opens
        // DetailsPagerActivity instead, with the same extras, including the zero id.
        if (detailsSubjectId != 0) {
            Intent intent = new Intent(context, DetailsActivity.class);
            intent.putExtra("SubjectType", detailsSubjectType.getValue());
            intent.putExtra("SubjectId", detailsSubjectId);
            intent.putExtra("accountType", accountType);
            intent.putExtra("Activated", isActivated);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, DetailsPagerActivity.class);
            intent.putExtra("SubjectType", detailsSubjectType.getValue());
            intent.putExtra("SubjectId", detailsSubjectId);
            intent.putExtra("accountType", accountType);
            intent.putExtra("Activated", isActivated);
            context.startActivity(intent);
        }
    }

    public static void openMoreActivityForNotifications(Context context, MorePageType morePageType) {
        Intent intent = new Intent(context, MoreActivity.class);
        // Unlike openMoreActivity, this uses plain startActivity, so any Context works and no
        // result comes back.
        intent.putExtra("MorePageType", morePageType.getValue());
        context.startActivity(intent);
    }

    public static void openMoreActivity(Context context, MorePageType morePageType) {
        Intent intent = new Intent(context, MoreActivity.class);
        // The next call casts the context to AppCompatActivity, so the caller must pass such an
        // activity. The result comes back under request code 1407.
        intent.putExtra("MorePageType", morePageType.getValue());
        ((AppCompatActivity) context).startActivityForResult(intent, 1407);
    }

    public static void openMoreActivityForWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, MoreActivity.class);
        // The web view page type is fixed here, and the title and URL travel as extras. As with
        // openMoreActivity, this needs an AppCompatActivity context and replies under request code
        // 1407.
        intent.putExtra("MorePageType", MorePageType.WEB_VIEW.getValue());
        intent.putExtra("WebViewTitle", title);
        intent.putExtra("WebViewUrl", url);
        ((AppCompatActivity) context).startActivityForResult(intent, 1407);
    }

    public static void openPgwAuthActivity(Context context) {
        Intent intent = new Intent(context, PaymentProActivity.class);
        context.startActivity(intent);
    }

    public static void openPgwFastPayActivity(Context context, String phone) {
        int REQUEST_CODE = 1;
        // The account is "998" followed by the phone, so "12345" gives "99812345". The bare phone
        // is passed alongside it. The billing SDK's payInternalMerchant builds the Intent that is
        // then started.
        String account = "998" + phone;
        context.startActivity(AGRBilling.payInternalMerchant(context, REQUEST_CODE, phone, account));
    }

    public static void openExpenseActivity(Context context, String authToken) {
        Intent intent = new Intent(context, ExpenseActivity.class);
        intent.putExtra("AuthToken", authToken);
        context.startActivity(intent);
    }

    public static void openCallIntent(Context context, String phone) {
        // Encoding the phone before joining "tel:" keeps characters such as '#' or spaces intact
        // in the URI. ACTION_DIAL only opens the dialer with the number filled in.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phone)));
        context.startActivity(intent);
    }

    public static void openSendIntent(Context context, String content) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

    public static void openBrowseIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // This is the only helper here that catches ActivityNotFoundException. When no app can
        // view the URL, it logs the error through Timber and does nothing else.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e.toString());
        }
    }

    public static void showOneButtonDialog(Context context, OneButtonDialog.OneButtonDialogListener listener, int code, String... messages) {
        // The varargs array is copied into a new ArrayList, so the dialog gets a resizable list
        // separate from the caller's array. The List overloads pass the caller's list unchanged.
        List<String> messagesList = new ArrayList<>(Arrays.asList(messages));
        new OneButtonDialog(context, listener, code, messagesList).show();
    }

    public static void showOneButtonDialog(Context context, OneButtonDialog.OneButtonDialogListener listener, int code, List<String> messages) {

        new OneButtonDialog(context, listener, code, messages).show();
    }

    public static void showOneButtonDialog(Context context, String... messages) {
        List<String> messagesList = new ArrayList<>(Arrays.asList(messages));
        new OneButtonDialog(context, messagesList).show();
    }

    public static void showOneButtonDialog(Context context, List<String> messages) {
        new OneButtonDialog(context, messages).show();
    }

    public static void showTwoButtonDialog(Context context, TwoButtonsDialog.TwoButtonsDialogListener listener, int code, String... messages) {
        List<String> messagesList = new ArrayList<>(Arrays.asList(messages));
        new TwoButtonsDialog(context, listener, code, messagesList).show();
    }

    public static void showTwoButtonDialog(Context context, TwoButtonsDialog.TwoButtonsDialogListener listener, int code, List<String> messages) {
        new TwoButtonsDialog(context, listener, code, messages).show();
    }
}
