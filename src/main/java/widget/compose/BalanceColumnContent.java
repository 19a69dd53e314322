/*
 * Lays out the column of the loaded balance card. It shows a clickable info block with the masked
 * identification, a spacer, the title and balance line, an 8-unit spacer, and finally the action
 * panel from BalanceActionContent. The title joins the item's title with the next subscription
 * date, or is empty when there is no next subscription. The balance number uses the shared
 * Formatter.decimalFormat.
 */
package widget.compose;

import androidx.glance.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import app.support2.AppUtilsKt;
import app.support2.BalanceInfoKt;
import app.util.Formatter;

import kotlin.Unit;

import app.http.df_2;

import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import l5.n_2;

import app.dispatch.d0_2;

import kotlin.jvm.functions.Function3;

import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse;
import uz.uztelecom.telecom.widget_compose.action.StartActivityCallback;

import widget.model.ActionItem;
import widget.uistate.WidgetState;
import kotlin.jvm.internal.Lambda;

public final class BalanceColumnContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final boolean $enabled;
    public final Locale $locale;
    public final androidx.glance.action.Action $parameters;
    public final int $theme;
    public final WidgetState $uiState;
    public final ActionItem $widgetModel;

    public BalanceColumnContent(WidgetState widgetState, ActionItem actionItem, Locale locale, boolean enabled, androidx.glance.action.Action parameters, int theme) {
        super(3);
        this.$uiState = widgetState;
        this.$widgetModel = actionItem;
        this.$locale = locale;
        this.$enabled = enabled;
        this.$parameters = parameters;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        Class<StartActivityCallback> callbackClass = StartActivityCallback.class;
        // The info block's click action carries no parameters, unlike the panel action, which
        // sends the subscriber and amount.
        androidx.glance.action.MutableActionParameters noParameters = d0_2.f();
        androidx.glance.appwidget.action.RunCallbackAction action = new androidx.glance.appwidget.action.RunCallbackAction(callbackClass, noParameters);
        androidx.glance.action.ActionModifier clickModifier = new androidx.glance.action.ActionModifier(action, 0);
        WidgetState uiState = this.$uiState;
        // uiState.balance is dereferenced without a check, so this body must only run when balance
        // is non-null. BalanceRowContent creates it only under that condition.
        AppUtilsKt.InfoBlock(clickModifier, uiState.balance.getMaskedIdentification(), null, composer, 0, 4);
        q5.d_2 fillDimension = q5.d_2.a;
        xh.a_2.c(new n_2(fillDimension.real), composer, 0, 0);
        MobileWidgetBalanceResponse balance = uiState.balance;
        String title;
        if (balance.getNextSubscription() != null) {
            String prefix = this.$widgetModel.title;
            LocalDateTime date = balance.getNextSubscription().getDate();
            DecimalFormat decimalFormat = Formatter.decimalFormat;
            Locale locale = this.$locale;
            // The pattern dd-MMMM gives a two-digit day and the full month name in the given
            // locale. For 5 March in an English locale and an item title "Next", the title becomes
            // "Next 05-March".
            String formattedDate = date.format(DateTimeFormatter.ofPattern("dd-MMMM", locale));
            title = prefix + " " + formattedDate;
        } else {
            title = "";
        }
        double balanceValue = balance.getBalance();
        // The text depends on the pattern and symbols of the shared DecimalFormat, so changing
        // that formatter changes every balance shown here.
        String formattedBalance = Formatter.decimalFormat.format(balanceValue);
        BalanceInfoKt.BalanceInfo(title, formattedBalance, balance.getCurrencyText(), composer, 0, 0);
        q5.c_2 spacerHeight = new q5.c_2(8);
        xh.a_2.c(new n_2(spacerHeight.real), composer, 0, 0);
        // The same uiState is passed on, so the action panel reads the same balance snapshot as
        // the lines above it.
        df_2.a(null, null, com.bumptech.glide.c_2.p(composer, -101552015, new BalanceActionContent(this.$widgetModel, this.$enabled, this.$parameters, uiState, this.$theme)), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
