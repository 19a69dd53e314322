package app.widget;

import app.scope.FieldScope;

import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;

/** A select field's option-to-title function; kind 18 shows an option's text. */
public final class OptionTitleLambda implements FieldScope {
    public final int kind;

    public OptionTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return ((PaymentFormField.Select.Option) option).getText();
    }
}
