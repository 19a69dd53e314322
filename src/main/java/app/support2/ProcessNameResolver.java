/*
 * Resolves the current process name once and caches it in static fields. On API 28 and later the
 * name comes from Application. Earlier versions read the /proc cmdline file for the process id,
 * which is cached too.
 */
package app.support2;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import app.common.ComposeFlags;
import app.io.StreamUtils;

public abstract class ProcessNameResolver {
    public static String processName = null;
    public static int processId = 0;

    public static String getProcessName() {
        if (processName == null) {
            // getProcessName only available on API 28+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                if (processId == 0) {
                    processId = android.os.Process.myPid();
                }
                if (processId > 0) {
                    // If reading fails the name stays null, so a later call tries again.
                    processName = readProcessName();
                }
            }
        }
        return processName;
    }

    private static String readProcessName() {
        BufferedReader bufferedReader = null;
        try {
            String path = "/proc/" + processId + "/cmdline";
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
            try {
                bufferedReader = new BufferedReader(new FileReader(path));
            } finally {
                // The relaxed disk-read policy covers only opening the file. The previous policy
                // is restored even if opening throws.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            String readLine = bufferedReader.readLine();
            ComposeFlags.checkNotNull(readLine);
            // Besides spaces, trim strips NUL and other control characters at either end; cmdline
            // entries are NUL-terminated.
            return readLine.trim();
        } catch (IOException ignored) {
            return null;
        } finally {
            StreamUtils.closeSilently(bufferedReader);
        }
    }
}
