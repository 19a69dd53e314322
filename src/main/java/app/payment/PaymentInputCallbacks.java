/*
 * One class serves two callbacks, selected by mode. Mode 0 takes a key and a Bundle and forwards
 * the alias_name value to the fragment's aliasNameSubject. Every other mode acts as a composable
 * that renders the fragment's Content.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentInputCallbacks extends Lambda<Object> implements Function2<Object, Object, Object>
{
    public final int mode;
    public final PaymentInputFragmentCompose fragment;

    public PaymentInputCallbacks(final PaymentInputFragmentCompose fragment, final int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            default: {
                final Composer composerHolder = (Composer)o;
                // When bits 0xB equal 2, no argument changed. If the composer also allows
                // skipping, the body is skipped.
                if ((((Number)o2).intValue() & 0xB) == 2) {
                    final Composer composerScope = (Composer)composerHolder;
                    if (composerScope.getSkipping()) {
                        composerScope.skipToGroupEnd();
                        return unit;
                    }
                }
                // The value 8 is passed to Content as its changed flags.
                this.fragment.Content(composerHolder, 8);
                return unit;
            }
            case 0: {
                final String s = (String)o;
                final Bundle aliasName = (Bundle)o2;
                Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(aliasName, "bundle");
                String s2;
                // A missing or null alias_name is replaced with an empty string, so onNext never
                // receives null here.
                if ((s2 = aliasName.getString("alias_name")) == null) {
                    s2 = "";
                }
                this.fragment.aliasNameSubject.onNext(s2);
                return unit;
            }
        }
    }
}
