package uz.uztelecom.telecom.attrs;

import uz.uztelecom.telecom.R;

/** The app's styleables under the name {@code CircleProgressbar} reads them by; its indexes are those of R. */
public final class StyleAttributes {
    public static final int[] CircleProgressBar = R.styleable.CircleProgressBar;

    private StyleAttributes() {
    }
}
