/*
 * Handles taps on an about screen, with one listener class serving several views through a kind
 * code fixed at construction. Kind 0 and kind 1 each open a fixed web page with a VIEW intent and
 * swallow any exception, for example when no app can handle the intent. Any other kind counts taps
 * in a field on the fragment and navigates to the team destination once enough taps have been
 * counted.
 */
package app.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.settings.modules.about.AboutFragment;

public final class AboutClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Object companion = AboutFragment.Companion;
                // Every branch checks the captured fragment for null before using it, so a
                // listener built with a null fragment throws on tap.
                Intrinsics.checkParameterIsNotNull(this.fragment, "this$0");
                try {
                    this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/public/static/uz/terms.html")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                Object companion2 = AboutFragment.Companion;
                Intrinsics.checkParameterIsNotNull(this.fragment, "this$0");
                try {
                    this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/public/static/ru/terms_pgw.html")));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                Object companion3 = AboutFragment.Companion;
                Intrinsics.checkParameterIsNotNull(this.fragment, "this$0");
                // Every tenth tap opens the team screen
                this.fragment.easterEggTapCount++;
                // The counter lives on the fragment, so it is shared by all listeners of that
                // fragment: taps one to nine only raise it, the tenth makes it 10, which passes
                // the check, navigates and resets it to 0.
                if (this.fragment.easterEggTapCount > 9) {
                    this.fragment.dispatchAction(new ActionOnlyNavDirections(R.id.about_to_team));
                    this.fragment.easterEggTapCount = 0;
                }
                return;
        }
    }

    /**
     * The kind picks the branch in onClick: 0 and 1 each open one page, and every other value uses
     * the tap counter.
     */
    public AboutClickListener(AboutFragment aboutFragment, int i) {
        this.kind = i;
        this.fragment = aboutFragment;
    }

    public final AboutFragment fragment;
    public final int kind;
}
