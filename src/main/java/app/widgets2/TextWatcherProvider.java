/*
 * No-argument function that builds a text watcher for the given TelecomEditTextView and picks its
 * type by kind: a GroupingTextWatcher set up with a WidgetConfigLambda over the view, or a
 * TelecomTextWatcher.
 */
package app.widgets2;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import app.support.WidgetConfigLambda;

import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class TextWatcherProvider extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final TelecomEditTextView $this_createWordByWordFormattingTextWatcher1;

    public TextWatcherProvider(TelecomEditTextView telecomEditTextView, int i) {
        super(0);
        this.kind = i;
        this.$this_createWordByWordFormattingTextWatcher1 = telecomEditTextView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TelecomEditTextView telecomEditTextView = this.$this_createWordByWordFormattingTextWatcher1;
        // Only 0 selects the grouping watcher; every other kind, negatives included, gets a
        // TelecomTextWatcher, and each invoke returns a new instance.
        switch (kind) {
            case 0:
                return new GroupingTextWatcher(new WidgetConfigLambda(5, telecomEditTextView));
            default:
                return new TelecomTextWatcher(telecomEditTextView);
        }
    }
}
