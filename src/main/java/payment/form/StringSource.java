package payment.form;

import app.state.ComposerHolder;

/**
 * Text resolved at display time against a ComposerHolder.
 */
public interface StringSource {
    String resolve(ComposerHolder composerHolder, int i);
}
