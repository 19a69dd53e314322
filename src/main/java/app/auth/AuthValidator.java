/*
 * Provides one-argument callbacks for the auth screen, chosen by index: 0 builds the passport
 * error message, 1 builds the date-of-birth error message, and any other index handles a returned
 * activity result. Both message paths read the value from the view model state and pick the first
 * failing rule. They localize its text for en, ru or a fallback wording, always set that text, and
 * show the error view only when the incoming flag is false and the message is non-empty.
 */
package app.auth;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.config.AppConfig;

import app.http.lb_2;
import util.DocumentValidator;
import app.http.ViewExtensions;

import uz.myid.android.sdk.presentation.auth.AuthScreen;

public final class AuthValidator extends Lambda implements Function1 {
    public final int index;
    public final AuthScreen screen;

    public AuthValidator(AuthScreen auth, int i) {
        super(1);
        this.index = i;
        this.screen = auth;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.index;
        AuthScreen auth = this.screen;
        switch (i) {
            case 0:
                // z is the inverted argument, so a true argument keeps the error hidden even when
                // a message exists.
                boolean z = !((Boolean) p0).booleanValue();
                int i2 = AuthScreen.DEFAULT_VALUE;
                String passportData = ((AuthState) auth.getViewModel().uiState.getValue()).passportData;
                // An empty message means no rule failed; it hides the error view and clears its
                // text.
                String str = "";
                if (passportData.length() == 0) {
                    String language = AppConfig.locale.getLanguage();
                    if (Intrinsics.areEqual(language, "en")) {
                        str = "Passport field should not be empty";
                    } else if (Intrinsics.areEqual(language, "ru")) {
                        str = "Укажите серию и номер паспорта/ID карты или ПИНФЛ";
                    } else {
                        str = "Pasport/ID- karta seriyasi va raqamini yoki JSHSHIRni kiriting";
                    }
                } else if (TextUtils.isDigitsOnly(passportData) && passportData.length() != 14) {
                    String language2 = AppConfig.locale.getLanguage();
                    if (Intrinsics.areEqual(language2, "en")) {
                        str = "Either passport (9 characters) or PINFL (14 characters) should be entered";
                    } else if (Intrinsics.areEqual(language2, "ru")) {
                        str = "Пожалуйста введите реквизиты паспорта (9 символов), либо ПИНФЛ (14 символов)";
                    } else {
                        str = "Iltimos pasport ma'lumotlarini (9 belgi) yoki JSHSHIRni (14 belgi) kiriting";
                    }
                } else if (passportData.length() == 14 && !DocumentValidator.isValidPinfl(passportData)) {
                    String language3 = AppConfig.locale.getLanguage();
                    if (Intrinsics.areEqual(language3, "en")) {
                        str = "Incorrect PINFL";
                    } else if (Intrinsics.areEqual(language3, "ru")) {
                        str = "Неверный ПИНФЛ";
                    } else {
                        str = "JSHSHIR noto'g'ri";
                    }
                } else {
                    // A leading letter requires exactly 9 characters; for example, AB12345 has 7
                    // characters and gets the length message.
                    Character firstChar = kotlin.text.StringsKt.firstOrNull(passportData);
                    if ((firstChar != null && Character.isLetter(firstChar.charValue())) && passportData.length() != 9) {
                        String language4 = AppConfig.locale.getLanguage();
                        if (Intrinsics.areEqual(language4, "en")) {
                            str = "Either passport (9 characters) or PINFL (14 characters) should be entered";
                        } else if (Intrinsics.areEqual(language4, "ru")) {
                            str = "Пожалуйста введите реквизиты паспорта (9 символов), либо ПИНФЛ (14 символов)";
                        } else {
                            str = "Iltimos pasport ma'lumotlarini (9 belgi) yoki JSHSHIRni (14 belgi) kiriting";
                        }
                    } else {
                        // A 9-character value with a leading letter then goes to isValidPassport.
                        // Input starting with anything else that passed the earlier rules yields
                        // no message.
                        Character firstChar2 = kotlin.text.StringsKt.firstOrNull(passportData);
                        if ((firstChar2 != null && Character.isLetter(firstChar2.charValue())) && !DocumentValidator.isValidPassport(passportData)) {
                            String language5 = AppConfig.locale.getLanguage();
                            if (Intrinsics.areEqual(language5, "en")) {
                                str = "Incorrect passport series and number";
                            } else if (Intrinsics.areEqual(language5, "ru")) {
                                str = "Неверная серия и номер паспорта";
                            } else {
                                str = "Pasport seriya va raqami noto'g'ri";
                            }
                        }
                    }
                }
                TextView tvErrorPassport = (TextView) auth.tvErrorPassport.getValue();
                Intrinsics.checkNotNullExpressionValue(tvErrorPassport, "<get-tvErrorPassport>(...)");
                // For example, a false argument with a length message makes the view visible,
                // while a true argument hides it whatever the message.
                ViewExtensions.setVisible(tvErrorPassport, z && str.length() > 0);
                TextView tvErrorPassport1 = (TextView) auth.tvErrorPassport.getValue();
                Intrinsics.checkNotNullExpressionValue(tvErrorPassport1, "<get-tvErrorPassport>(...)");
                tvErrorPassport1.setText(str);
                return Unit.INSTANCE;
            case 1:
                boolean z2 = !((Boolean) p0).booleanValue();
                int i3 = AuthScreen.DEFAULT_VALUE;
                String dateOfBirth = ((AuthState) auth.getViewModel().uiState.getValue()).dateOfBirth;
                String str2 = "";
                if (dateOfBirth.length() == 0) {
                    String language6 = AppConfig.locale.getLanguage();
                    if (Intrinsics.areEqual(language6, "en")) {
                        str2 = "Date of birth should not be empty";
                    } else if (Intrinsics.areEqual(language6, "ru")) {
                        str2 = "Укажите дату рождения";
                    } else {
                        str2 = "Tug'ilgan sanani kiriting";
                    }
                } else if (!lb_2.e(dateOfBirth)) {
                    String language7 = AppConfig.locale.getLanguage();
                    if (Intrinsics.areEqual(language7, "en")) {
                        str2 = "Incorrect format of date of birth";
                    } else if (Intrinsics.areEqual(language7, "ru")) {
                        str2 = "Неверный формат даты рождения";
                    } else {
                        str2 = "Tug'ilgan sana formati noto'g'ri";
                    }
                } else if (!lb_2.d(dateOfBirth)) {
                    // The age in the message is read from AppConfig.minAge at the moment of
                    // validation.
                    int i4 = AppConfig.minAge;
                    String language8 = AppConfig.locale.getLanguage();
                    if (Intrinsics.areEqual(language8, "en")) {
                        str2 = "Users under age of " + i4 + " cannot use this service";
                    } else if (Intrinsics.areEqual(language8, "ru")) {
                        str2 = "Пользователи младше " + i4 + " лет не могут воспользоваться сервисом";
                    } else {
                        // The fallback wording puts the age first.
                        str2 = new StringBuilder().append(i4).append(" yoshdan kichik foydalanuvchilar xizmatdan foydalana olmaydi").toString();
                    }
                }
                TextView tvErrorDob = (TextView) auth.tvErrorDob.getValue();
                Intrinsics.checkNotNullExpressionValue(tvErrorDob, "<get-tvErrorDob>(...)");
                ViewExtensions.setVisible(tvErrorDob, z2 && str2.length() > 0);
                TextView tvErrorDob1 = (TextView) auth.tvErrorDob.getValue();
                Intrinsics.checkNotNullExpressionValue(tvErrorDob1, "<get-tvErrorDob>(...)");
                tvErrorDob1.setText(str2);
                return Unit.INSTANCE;
            default:
                // Only result codes 100, 102, 20 and 103 are passed on, with their data, as this
                // screen's own result before it closes. Any other code leaves the screen open.
                ActivityResult takeResult = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(takeResult, "$this$takeResult");
                int i5 = takeResult.getResultCode();
                if (i5 == 100 || i5 == 102 || i5 == 20 || i5 == 103) {
                    auth.setResult(i5, takeResult.getData());
                    auth.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
