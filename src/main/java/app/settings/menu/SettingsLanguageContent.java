/*
 * A two-argument Compose lambda that takes a composer and its change flags and renders the
 * language-tagged settings screen. It builds a modifier that carries a semantics tag naming the
 * current language, resolves the elevated background colour, and passes both to l1_2.a. It also
 * passes two child lambdas: a TopBarContent over themeState, and a SettingsSectionContent that
 * receives the remaining state holders, the fragment and the user name. This object keeps none of
 * its own mutable data; its fields are only handed on to those children.
 */
package app.settings.menu;

import androidx.compose.material3.l1_2;

import base.LambdaBase;
import base.ScreenTracker;

import functions.Action2;

import kotlin.Unit;

import layout.ScrollPosition;
import layout.TagSemantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import semantics.SemanticsModifiers;

import topbar.TopBarContent;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment;

public final class SettingsLanguageContent extends LambdaBase implements Action2 {
    public final Lang lang;
    public final State themeState;
    public final ScrollPosition scaffoldState;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState emailState;
    public final MutableState pinState;
    public final SettingsMenuFragment fragment;
    public final MutableState callback;
    public final String userName;
    public final MutableState tokenState;

    public SettingsLanguageContent(
            Lang lang,
            State themeState,
            ScrollPosition scaffoldState,
            MutableState nameState,
            MutableState phoneState,
            MutableState emailState,
            MutableState pinState,
            SettingsMenuFragment fragment,
            MutableState callback,
            String userName,
            MutableState tokenState
    ) {
        // The 2 passed to LambdaBase is the arity of invoke: the composer and the change flags.
        super(2);
        this.lang = lang;
        this.themeState = themeState;
        this.scaffoldState = scaffoldState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.pinState = pinState;
        this.fragment = fragment;
        this.callback = callback;
        this.userName = userName;
        this.tokenState = tokenState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Composer holder;
        // The body is skipped only when the flag bits under mask 0xb equal exactly 2 and the
        // composer allows skipping. For example, changed=2 gives 2&0xb=2 and may skip, while
        // changed=3 gives 3 and always recomposes.
        if ((changed & 0xb) == 2 && (holder = (Composer) composer).getSkipping()) {
            holder.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            // Tagging with the language forces a fresh screen per language.
            String label = "Modifier " + lang;
            // The TagSemantics label is the text "Modifier " followed by the language's string
            // form, so each language gives a different tag.
            Modifier modifier = SemanticsModifiers.withSemantics(empty, false, new TagSemantics(label, 2));
            // The colour is resolved through the composer on each recomposition, so it follows the
            // active resource configuration.
            long background = ScreenTracker.colorResource(R.color.system_background_elevation_primary, composer);
            // The top bar is TopBarContent with variant 3 over themeState. The body is
            // SettingsSectionContent, and its constructor takes its arguments by position. The two
            // large integers are flag values forwarded to l1_2.a unchanged.
            l1_2.a(
                    modifier,
                    com.bumptech.glide.c_2.p(composer, -366259496, new TopBarContent(themeState, 3)),
                    null,
                    null,
                    null,
                    0,
                    background,
                    0L,
                    null,
                    com.bumptech.glide.c_2.p(composer, -1342975261,
                            new SettingsSectionContent(scaffoldState, nameState, phoneState, emailState, pinState, fragment, callback, userName, tokenState)),
                    composer,
                    805306416,
                    444
            );
        }

        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
