package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment;

/**
 * The app's R8-merged TextWatcher group under this short name; the class id picks the screen.
 * Id 5 (the only one used) is the roaming countries search: every edit sends the whole query
 * to the fragment's searchSubject, which filters the country list.
 */
public final class y2_2 implements TextWatcher {
    public final int classId;
    public final Object target;

    public y2_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A cleared field sends "", which shows the whole region again.
        ((RoamingCountriesFragment) this.target).searchSubject.onNext(String.valueOf(s == null ? "" : s));
    }
}
