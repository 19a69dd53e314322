/*
 * A StringSource that names text by an integer resource id and format arguments. resolve hands it
 * to the same helper DynamicString uses, and the int argument is ignored.
 */
package payment.form;

import app.http.UiUtilsKt;
import androidx.compose.runtime.Composer;

public final class ResourceString implements StringSource {
    public final Object[] args;
    public final int resourceId;

    @Override // payment.form.StringSource
    public final String resolve(Composer composerHolder, int i) {
        return UiUtilsKt.resolveText(this, composerHolder);
    }

    public ResourceString(int i, Object... objArr) {
        this.resourceId = i;
        this.args = objArr;
    }
}
