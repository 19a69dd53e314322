// Stand-in: ML Kit's text recognizer under its unobfuscated name (the served one is the final com.google.mlkit.vision.text.internal.zzn): hands on to the served TextRecognizer
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import java.io.Closeable;

public class TextRecognizerImpl implements Closeable {
    public final TextRecognizer recognizer;

    public TextRecognizerImpl(TextRecognizerOptionsInterface options) { recognizer = TextRecognition.getClient(options); }

    /** R8's name for process(InputImage). */
    public Task<Text> o(InputImage image) { return recognizer.process(image); }

    @Override public void close() { recognizer.close(); }
}
