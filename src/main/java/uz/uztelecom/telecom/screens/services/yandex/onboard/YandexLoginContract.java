package uz.uztelecom.telecom.screens.services.yandex.onboard;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.authsdk.YandexAuthLoginOptions;
import com.yandex.authsdk.YandexAuthSdk;

/**
 * Yandex sign-in as an activity result contract over the served auth SDK (2.x, which has no contract of its
 * own): the login intent of the SDK, and its result as the Result value app.errors.ActivityResultHandler reads
 * (the token, null when cancelled, or the SDK's failure).
 */
public final class YandexLoginContract extends ActivityResultContract<YandexAuthLoginOptions, hl.j_2> {
    private final YandexAuthSdk sdk;

    public YandexLoginContract(YandexAuthSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public Intent createIntent(Context context, YandexAuthLoginOptions input) {
        return sdk.createLoginIntent(context, null);
    }

    @Override
    public hl.j_2 parseResult(int resultCode, Intent intent) {
        try {
            return new hl.j_2(sdk.extractToken(resultCode, intent));
        } catch (Exception e) {
            return new hl.j_2(kotlin.ResultKt.createFailure(e));
        }
    }
}
