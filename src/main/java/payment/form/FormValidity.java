/*
 * Combines the validity of a list of form fields into one observable flag. The flag starts false
 * and stays false until updateValidity first runs. An empty field list counts as valid.
 */
package payment.form;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.snapshot.StateFactory;
import androidx.compose.runtime.MutableState;

public final class FormValidity {

    public final MutableState<Boolean> valid = StateFactory.create(false);

    public final List<FormField> fields;

    public FormValidity(List<FormField> list) {
        this.fields = list;
    }

    public final void updateValidity() {
        List<FormField> list = this.fields;
        // Collects every result before checking any of them, so isValid runs on each field even
        // after one has failed. TextField.isValid can set an error message as a side effect, so
        // each field still shows its own error.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (FormField formField : list) {
            arrayList.add(Boolean.valueOf(formField.isValid()));
        }
        // valid only when every field is valid
        boolean z = true;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!((Boolean) it.next()).booleanValue()) {
                        z = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Writes only when the result differs, which avoids a state change and recomposition when
        // nothing moved.
        if (((Boolean) this.valid.getValue()).booleanValue() != z) {
            this.valid.setValue(Boolean.valueOf(z));
        }
    }
}
