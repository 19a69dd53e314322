// Stand-in: androidx.appcompat.app.AppCompatDialog under a made-up name
package compat;

public class CompatDialog extends androidx.appcompat.app.AppCompatDialog {
    public CompatDialog(android.content.Context context, int theme) { super(context, theme); }
}
