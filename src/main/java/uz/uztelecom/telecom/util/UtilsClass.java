/*
 * Static Android helpers with no fields, so no state is shared between calls. They cover hiding
 * and showing the soft keyboard, setting up toolbars and navigation for activities and fragments,
 * small view animations, date formatting and day-boundary arithmetic in epoch milliseconds,
 * phone-number formatting, unit and display-size lookups, mapping a network error Kind to a
 * message, and resolving a type string to a color. Some methods depend on each other:
 * setHideKeyboardFragment routes every touch through the private fragment overload of
 * hideKeyboardOnTouchOutside, and convertDateToHourFormat uses startOfTheDayInMs to decide whether
 * a timestamp is today.
 */
package uz.uztelecom.telecom.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.network.Kind;

public class UtilsClass {

    /**
     * Acts only on ACTION_DOWN, and only when the focused view is an EditText and the raw touch
     * point lies outside that view's global visible rectangle. A touch inside the field, or a move
     * or up event, leaves the keyboard as it is.
     */
    public static void hideKeyboardOnTouchOutside(MotionEvent event, Activity activity) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = activity.getCurrentFocus();

            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);

                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null)
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Same check as the activity overload, reaching the activity through the fragment; a detached
     * fragment with no activity makes this a no-op. Being private, it is reached only through the
     * listener that setHideKeyboardFragment installs.
     */
    private static void hideKeyboardOnTouchOutside(MotionEvent event, Fragment fragment) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v;
            Activity activity = fragment.getActivity();
            if (activity != null) {
                v = activity.getCurrentFocus();
                if (v instanceof EditText) {
                    Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);

                    if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null)
                            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
    }

    /**
     * The 200 ms vibration is skipped when no vibrator service or hardware exists, but the shake
     * animation on the group plays in every case.
     */
    public static void animateView(Context context, ViewGroup viewGroupPinCount) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            // Vibrate for 200 milliseconds
            if (v.hasVibrator()) {
                v.vibrate(200);
            }
        }
        viewGroupPinCount.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_pin));
    }

    /**
     * Starts at 20% opacity rather than 0, so the view never fully disappears during the fade of
     * the given number of milliseconds.
     */
    public static void setFadeAnimation(View view, int duration) {
        AlphaAnimation fadeImage = new AlphaAnimation(0.2F, 1.0F);
        fadeImage.setDuration(duration);
        view.startAnimation(fadeImage);
    }

    public static void setHideKeyboardFragment(Fragment fragment, View view) {
        // Returning false leaves the touch unconsumed, so the view's own touch handling still runs
        // after the keyboard check.
        view.setOnTouchListener((v, event) -> {
            hideKeyboardOnTouchOutside(event, fragment);
            return false;
        });
    }

    public static void setFragmentToolbar(Fragment fragment, Toolbar toolbar) {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity; a
        // detached fragment yields null and nothing is set up.
        AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        if (activity != null) {

            activity.setSupportActionBar(toolbar);

            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            // Back navigation goes through onBackPressed, so the activity's normal back handling
            // applies instead of closing it outright.
            toolbar.setNavigationOnClickListener((v) -> {
                activity.onBackPressed();
            });
        }
    }

    /**
     * Performs exactly the same steps as setFragmentToolbar.
     */
    public static void setFragmentToolbarInEmptyActivity(Fragment fragment, Toolbar toolbar) {
        AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        if (activity != null) {

            activity.setSupportActionBar(toolbar);

            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener((v) -> {
                activity.onBackPressed();
            });
        }
    }

    /**
     * Unlike the fragment variants, the navigation icon finishes the activity directly instead of
     * dispatching a back press.
     */
    public static void setActivityToolbar(AppCompatActivity activity, Toolbar toolbar) {
        if (activity != null) {

            activity.setSupportActionBar(toolbar);

            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener((v) -> {
                activity.finish();
            });
        }
    }

    /**
     * Differs from setActivityToolbar only in using the white arrow icon.
     */
    public static void setActivityToolbarPrimaryColor(AppCompatActivity activity, Toolbar toolbar) {
        if (activity != null) {

            activity.setSupportActionBar(toolbar);

            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
            toolbar.setNavigationOnClickListener((v) -> {
                activity.finish();
            });
        }
    }

    /**
     * Differs from setActivityToolbar only in using the close icon; the click still just finishes
     * the activity.
     */
    public static void setActivityToolbarToExit(AppCompatActivity activity, Toolbar toolbar) {
        if (activity != null) {

            activity.setSupportActionBar(toolbar);

            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }

            toolbar.setNavigationIcon(R.drawable.ic_close);
            toolbar.setNavigationOnClickListener((v) -> {
                activity.finish();
            });
        }
    }

    public static void setBottomSheetDialogHeight(final View linearLayoutDialog){
        // Height is 0 until the view is laid out, so the peek height is set on the first global
        // layout instead.
        linearLayoutDialog.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run once; later layouts would otherwise
                // reset the peek height again.
                linearLayoutDialog.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The parent view must carry a BottomSheetBehavior, or BottomSheetBehavior.from
                // throws IllegalArgumentException. Setting peek height to the content height shows
                // the whole sheet when it opens.
                BottomSheetBehavior bottomSheetBehaviour = BottomSheetBehavior.from((View)linearLayoutDialog.getParent());
                bottomSheetBehaviour.setPeekHeight(linearLayoutDialog.getHeight());
            }
        });
    }

    /**
     * Whether the timestamp counts as today is decided by startOfTheDayInMs, which cuts days at
     * whole multiples of 86,400,000 ms since the epoch, while SimpleDateFormat prints in the
     * default time zone and locale. A match gives only "HH:mm", such as "14:05"; otherwise the day
     * and month name are prepended.
     */
    public static String convertDateToHourFormat(long dateMs) {
        long todayMs = Calendar.getInstance().getTimeInMillis();

        long startOfTheDayDateMs = startOfTheDayInMs(dateMs);

        long startOfTheDayTodayMs = startOfTheDayInMs(todayMs);

        SimpleDateFormat sdf = null;

        if (startOfTheDayDateMs == startOfTheDayTodayMs) {
            sdf = new SimpleDateFormat("HH:mm");
        } else {
            sdf = new SimpleDateFormat("dd MMMM, HH:mm");
        }

        Date resultdate = new Date(dateMs);
        return sdf.format(resultdate);
    }

    public static String convertDateToDayFormat(long dateMs) {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        Date resultdate = new Date(dateMs);

        String year = yearFormat.format(resultdate);

        SimpleDateFormat sdf = null;

        // The year is compared as formatted text with the current calendar year, so the year is
        // printed only for timestamps from other years.
        if (year.equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
            sdf = new SimpleDateFormat("dd MMMM");
        } else {
            sdf = new SimpleDateFormat("dd MMMM, yyyy");
        }

        return sdf.format(resultdate);
    }

    public static String convertDateToDayHourFormat(long dateMs) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm dd MMMM, yyyy");
        Date resultdate = new Date(dateMs);
        return sdf.format(resultdate);
    }

    /**
     * Parses in the default time zone, giving local midnight of that day. On a parse failure the
     * stack trace is printed and 0 is returned, which callers cannot tell apart from the epoch
     * itself.
     */
    public static long convertActivityLogDateToMs(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

        Date resultDate = null;

        try {
            resultDate = simpleDateFormat.parse(date);
            return resultDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Truncates to the previous multiple of one day (86,400,000 ms): 90,000,000 minus 3,600,000
     * gives 86,400,000. Inputs below one day, including negative values, return 0.
     */
    public static long startOfTheDayInMs(long dateMs) {
        if (dateMs < 24 * 60 * 60 * 1000) {
            return 0;
        }

        // Mixing the int day length with the long argument promotes the arithmetic to long;
        // 86,400,000 itself fits in int.
        return dateMs - dateMs % (24 * 60 * 60 * 1000);
    }

    /**
     * Returns the last millisecond of the same epoch-aligned day: 90,000,000 gives 86,400,000 +
     * 86,400,000 - 1 = 172,799,999. Inputs below one day, including negatives, return 86,399,999.
     */
    public static long endOfTheDayInMs(long dateMs) {
        if (dateMs < 24 * 60 * 60 * 1000) {
            return (24 * 60 * 60 * 1000) - 1;
        }

        return dateMs - dateMs % (24 * 60 * 60 * 1000) + (24 * 60 * 60 * 1000) - 1;
    }

    public static String formattedAuthId(String phoneNumber) {

        // matches() must cover the whole string, so only nine-digit strings starting with 99 or 95
        // are reformatted, as in 991234567 to "+998 99 123 45 67". Anything else is returned
        // unchanged, and a null argument throws NullPointerException.
        if (phoneNumber.matches("(99|95)\\d{7}$"))
            phoneNumber = "+998 " + phoneNumber.substring(0, 2) + " " + phoneNumber.substring(2, 5) + " " + phoneNumber.substring(5, 7) + " " + phoneNumber.substring(7);

        return phoneNumber;
    }

    public static String formattedPhoneNumber(String phoneNumber) {

        // Accepts any nine digits, whatever the first two are, and splits them 2-3-2-2 after the
        // +998 prefix.
        if (phoneNumber.matches("\\d{9}"))
            phoneNumber = "+998 " + phoneNumber.substring(0, 2) + " " + phoneNumber.substring(2, 5) + " " + phoneNumber.substring(5, 7) + " " + phoneNumber.substring(7);

        return phoneNumber;
    }

    public static String formattedAuthIdWithoutCode(String phoneNumber) {

        // Same pattern and grouping as formattedAuthId, but without the prefix: 951234567 becomes
        // "95 123 45 67".
        if (phoneNumber.matches("(99|95)\\d{7}$"))
            phoneNumber = phoneNumber.substring(0, 2) + " " + phoneNumber.substring(2, 5) + " " + phoneNumber.substring(5, 7) + " " + phoneNumber.substring(7);

        return phoneNumber;
    }

    public static int dpToPx(Context context, int dp) {
        // Scales by the physical horizontal dpi (xdpi) over 160 instead of the logical density:
        // with xdpi 320, 10 dp gives 20 px, rounded to the nearest int.
        return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int getDp(Context context, int pixels) {
        // Multiplies the argument by the logical density and truncates toward zero: 10 at density
        // 2.75 gives 27.
        float scaledPixels = pixels * context.getResources().getDisplayMetrics().density;
        return (int) scaledPixels;
    }

    /**
     * Reads the size reported by Display.getSize on the activity's default display, the same
     * source as the height method below.
     */
    public static int getDisplayWidthInPxls(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    public static int getDisplayHeightInPxls(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    public static void enableButton(Button button, boolean enable) {
        // Swaps the background drawable together with the enabled flag, so the look and the
        // clickability stay in step.
        if (enable)
            button.setBackgroundResource(R.drawable.background_button);
        else
            button.setBackgroundResource(R.drawable.background_button_disabled);

        button.setEnabled(enable);
    }

    public static void showKeyboard(Context context, View editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {

            // The no-argument Handler binds to the calling thread's Looper, so this must be called
            // on a thread that has one, normally the main thread.
            Handler handler = new Handler();
            // After 50 ms the view takes focus first, so the input method has a target, and then
            // an implicit show is requested.
            handler.postDelayed(() -> {
                editText.requestFocus();
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }, 50);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {

            // Uses the view's window token, so the view must be attached to a window for the hide
            // request to reach it.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getErrorMessage(Context context, Kind kind, String error) {
        // Only CLIENT_ERROR passes the supplied error text through unchanged, even if it is null;
        // other kinds map to string resources, and the default covers every remaining Kind value.
        switch (kind) {
            case NETWORK:
                return context.getString(R.string.network_error);
            case CLIENT_ERROR:
                return error;
            case SERVER_ERROR:
                return context.getString(R.string.technical_work_going);
            case UNKNOWN_HTTP_ERROR:
                return context.getString(R.string.server_error);
            default:
                return context.getString(R.string.something_went_wrong);
        }
    }

    public static List<String> imagesFromStringToList(String data) {
        // Splits on single spaces, so consecutive spaces give empty entries and an empty string
        // gives one empty entry. The ArrayList copy makes the result resizable.
        String[] items = data.split(" ");
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Inverse of imagesFromStringToList, joining with single spaces: ["a", "b"] becomes "a b". An
     * empty list returns null, not an empty string.
     */
    public static String imagesFromListToString(List<String> images) {
        String imagesString = null;
        if (images.size() > 0) {
            imagesString = images.get(0);

            for (int i = 1; i < images.size(); i++)
                imagesString = imagesString.concat(" " + images.get(i));
        }

        return imagesString;
    }

    public static void setBalanceWithAnimation(TextView textView, float currentValue, float endValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentValue, endValue);
        valueAnimator.setDuration(1000);
        // Each frame writes Float.toString of the current value, such as "12.5", over a fixed 1000
        // ms.
        valueAnimator.addUpdateListener(animation -> textView.setText(animation.getAnimatedValue().toString()));
        valueAnimator.start();
    }

    public static void setProgressWithAnimation(TextView textView, int currentValue, int endValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(currentValue, endValue);
        valueAnimator.setDuration(1000);
        // Same as the balance animation but with ints, so each frame shows whole numbers.
        valueAnimator.addUpdateListener(animation -> textView.setText(animation.getAnimatedValue().toString()));
        valueAnimator.start();
    }

    public static void setProgressAnimate(ProgressBar progressBar, int percent) {
        // The target is percent times 1000, so 45 animates progress from its current value up to
        // 45000; the bar's max decides how full that appears.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), percent * 1000);
        animation.setDuration(1000);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    /**
     * A null type maps to colorTypeMinus1, and a string starting with "#" goes to
     * Color.parseColor, which throws IllegalArgumentException on a malformed color.
     */
    public static int getColor(Context context, String type) {
        int id;
        if (type == null) {
            id = R.color.colorTypeMinus1;
            return context.getResources().getColor(id);
        }

        if (type.startsWith("#")) {
            return Color.parseColor(type);
        }

        // Any other text must be an integer, or Integer.parseInt throws NumberFormatException.
        // Codes 1 to 16, 105, 106, 255 and -1 map to their own resources; every other number falls
        // back to colorType0.
        int typeInt = Integer.parseInt(type);
        switch (typeInt) {
            case 1:
                id = R.color.colorType1;
                break;
            case 2:
                id = R.color.colorType2;
                break;
            case 3:
                id = R.color.colorType3;
                break;
            case 4:
                id = R.color.colorType4;
                break;
            case 5:
                id = R.color.colorType5;
                break;
            case 6:
                id = R.color.colorType6;
                break;
            case 7:
                id = R.color.colorType7;
                break;
            case 8:
                id = R.color.colorType8;
                break;
            case 9:
                id = R.color.colorType9;
                break;
            case 10:
                id = R.color.colorType10;
                break;
            case 11:
                id = R.color.colorType11;
                break;
            case 12:
                id = R.color.colorType12;
                break;
            case 13:
                id = R.color.colorType13;
                break;
            case 14:
                id = R.color.colorType14;
                break;
            case 15:
                id = R.color.colorType15;
                break;
            case 16:
                id = R.color.colorType16;
                break;
            case 106:
                id = R.color.colorType106;
                break;
            case 105:
                id = R.color.colorType105;
                break;
            case 255:
                id = R.color.colorType255;
                break;
            case -1:
                id = R.color.colorTypeMinus1;
                break;
            default:
                id = R.color.colorType0;
                break;
        }
        return context.getResources().getColor(id);
    }
}
