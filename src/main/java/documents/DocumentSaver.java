package documents;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a document received from a partner page (Base64 content, a data: URL prefix allowed)
 * into the app's cache under its name, where the share screen's FileProvider can reach it.
 */
public final class DocumentSaver {
    /** The file written by the last save, or null before a save succeeds. */
    public Object savedFile;

    public DocumentSaver(int unused) {
    }

    public final void save(Context context, String data, String name) throws IOException {
        int comma = data.indexOf(',');
        byte[] bytes = Base64.decode(data.startsWith("data:") ? data.substring(comma + 1) : data, Base64.DEFAULT);
        File dir = new File(context.getCacheDir(), "documents");
        dir.mkdirs();
        File file = new File(dir, new File(name).getName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        savedFile = file;
    }
}
