// Stand-in: androidx.activity.compose.ActivityResultLauncherHolder under a made-up name (plain: the code reads its field, the served class has a getter)
package app.ui;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLauncherHolder {
    public ActivityResultLauncher launcher;
}
