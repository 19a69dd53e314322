package app.widget;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;

/** A select field's option-to-title function; kind 18 shows an option's text. */
public final class OptionTitleLambda implements Function1<Object, Object> {
    public final int kind;

    public OptionTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return ((PaymentFormField.Select.Option) option).getText();
    }
}
