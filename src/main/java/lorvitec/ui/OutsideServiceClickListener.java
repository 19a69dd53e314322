/*
 * Click listener for the fragment, where the constructor int chooses between two actions. Branch 0
 * calls trackScreen with two nulls and, if that throws, calls Broadcaster.notifyUpdate with an
 * empty array. Any other value opens the service's URL, taken from the fragment's output params:
 * uzUrl when the session language is "uz", defaultUrl otherwise, started as an ACTION_VIEW intent.
 * Every failure in that branch, an unset output included, is swallowed, so the click just does
 * nothing.
 */
package lorvitec.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.Session;
import kotlin.jvm.internal.Intrinsics;
import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import uz.uztelecom.telecom.screens.services.outside.main.LorviTecFragment;
import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType;

public final class OutsideServiceClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final LorviTecFragment fragment;

    public OutsideServiceClickListener(LorviTecFragment lorviTecFragment, int i) {
        this.$r8$classId = i;
        this.fragment = lorviTecFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        LorviTecFragment lorviTecFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkParameterIsNotNull(lorviTecFragment, "this$0");
                try {
                    lorviTecFragment.trackScreen(null, null);
                    return;
                } catch (Exception e) {
                    Broadcaster broadcaster = Broadcasters.instance;
                    e.getMessage();
                    Object[] objArr = new Object[0];
                    broadcaster.getClass();
                    Broadcaster.notifyUpdate(objArr);
                    return;
                }
            default:
                Intrinsics.checkParameterIsNotNull(lorviTecFragment, "this$0");
                try {
                    OutsideServiceParams outsideServiceParams = lorviTecFragment.output;
                    String str = null;
                    if (outsideServiceParams != null) {
                        OutsideServiceType outsideServiceType = outsideServiceParams.outsideServiceType;
                        String language = Session.getLanguage();
                        outsideServiceType.getClass();
                        Intrinsics.checkParameterIsNotNull(language, "lang");
                        // The match is exact and case-sensitive. "uz" picks uzUrl, while "UZ" or
                        // "ru" fall through to defaultUrl.
                        if (Intrinsics.areEqual(language, "uz")) {
                            str = outsideServiceType.uzUrl;
                        } else {
                            str = outsideServiceType.defaultUrl;
                        }
                        Uri parse = Uri.parse(str);
                        // Starting the activity runs inside the try, so when no activity can
                        // handle the intent the exception is absorbed below.
                        lorviTecFragment.startActivity(new Intent("android.intent.action.VIEW", parse));
                        return;
                    }
                    // When output is null this throws, and the surrounding catch then swallows it.
                    Intrinsics.throwUninitializedPropertyAccessException("output");
                    throw null;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
