// Stand-in: androidx.activity.result.contract.ActivityResultContracts$StartIntentSenderForResult (final) under R8's name f.f_2: a contract handing on to a real one
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class f_2 extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    private final ActivityResultContracts.StartIntentSenderForResult c = new ActivityResultContracts.StartIntentSenderForResult();

    @Override public Intent createIntent(Context context, IntentSenderRequest input) { return c.createIntent(context, input); }

    @Override public ActivityResult parseResult(int resultCode, Intent intent) { return c.parseResult(resultCode, intent); }
}
