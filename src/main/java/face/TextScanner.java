/*
 * Runs ML Kit text recognition on camera frames and searches the recognized words for a document
 * number. For each frame, updateTransform rebuilds scannedText$delegate by appending every
 * element's text in block, line and element order, and after each append it reruns the mode's
 * search on the whole string. Mode 0 looks for a 14-digit number that passes DocumentValidator and
 * related checks and hands it, with a derived string, to a CallbackAdapter. Any other mode looks
 * for both passport machine-readable lines and passes them to DocumentParser.parse. The first hit
 * ends processing of that frame.
 */
package face;

import android.content.Context;

import app.camera.ImageAnalyzer;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import app.http.ErrorHandler;
import app.http.lb_2;

import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.Text;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.support2.ListUtil;

import regex.MatchResultHolder;

import com.google.android.gms.tasks.Task;

import app.ui4.CallbackAdapter;

import com.google.mlkit.vision.common.InputImage;

import parser.DocumentParser;

import textoptions.RecognizerOptions;

import util.DocumentValidator;

public final class TextScanner extends ImageAnalyzer {
    /**
     * 0 selects the 14-digit search; any other value selects the machine-readable zone search.
     */
    public final int mode;
    public final TextRecognizerImpl recognizer;
    public final DocumentParser resultHandler;
    public final ScanCallback listener;
    /**
     * Text collected so far in the current frame; updateTransform resets it to empty on every
     * call, so a match never spans two frames.
     */
    public String scannedText$delegate;

    public TextScanner(Context context, ScanCallback listener, int mode) {
        super(context);
        this.mode = mode;
        this.listener = listener;
        this.recognizer = new TextRecognizerImpl(RecognizerOptions.DEFAULT);
        this.resultHandler = new DocumentParser();
        this.scannedText$delegate = "";
    }

    @Override
    public final Task createTask(InputImage frameMetaData$delegate) {
        return this.recognizer.o(frameMetaData$delegate);
    }

    @Override
    public final void reset() {
        executor.closed.set(true);
        closed = true;
        recognizer.close();
    }

    @Override
    public final void updateTransform(float f, float f2, Object d$delegate) {
        Text results$delegate$delegate = (Text) d$delegate;
        this.scannedText$delegate = "";
        List<Text.TextBlock> textBlocks = Collections.unmodifiableList(results$delegate$delegate.getTextBlocks());
        switch (mode) {
            case 0:
                for (Text.TextBlock textBlock : textBlocks) {
                    Iterable<Text.Line> textBlock$delegate;
                    // Lines are read while holding the block's lock
                    synchronized (textBlock) {
                        textBlock$delegate = textBlock.getLines();
                    }
                    for (Text.Line line : textBlock$delegate) {
                        Iterable<Text.Element> result$delegate = line.getElements();
                        for (Text.Element element : result$delegate) {
                            String text = element.getText();
                            if (text == null) {
                                text = "";
                            }
                            // Element texts are joined with no separator, so words from different
                            // lines run together: elements "1234567" and "8901234" form a 14-digit
                            // run that matches.
                            this.scannedText$delegate += text;
                            String scannedText = this.scannedText$delegate;
                            CallbackAdapter callback = new CallbackAdapter(7, this);
                            // The search reruns on the whole text after every word. Once the
                            // callback fires, the remaining words of the frame are skipped.
                            try {
                                // Looks for a 14-digit number in the text collected so far
                                Pattern compile = Pattern.compile("(\\d{14})");
                                Matcher nativePattern = compile.matcher(scannedText);
                                // find(0) searches from the start of the string and the first
                                // match wins; in a 15-digit run such as "123456789012345" the
                                // group is the first 14 digits, "12345678901234".
                                MatchResultHolder find = !nativePattern.find(0) ? null : new MatchResultHolder(nativePattern, scannedText);
                                if (find != null) {
                                    String group = find.matcher.group();
                                    // The callback fires only if the group passes isValidPinfl and
                                    // the string from birthDateFromPinfl passes the lb_2.e and
                                    // lb_2.d checks and gives a non-empty lb_2.b; otherwise the
                                    // loop goes on with the next element.
                                    if (DocumentValidator.isValidPinfl(group)) {
                                        String str2 = DocumentValidator.birthDateFromPinfl(group);
                                        if (lb_2.e(str2)) {
                                            if (lb_2.d(str2)) {
                                                boolean z = (lb_2.b(str2).length() > 0 ? 1 : 0) != 0;
                                                if (z) {
                                                    callback.invoke(group, str2);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable th2) {
                                // A failure in the search is printed, and the loop moves on to the
                                // next element instead of ending the frame.
                                th2.printStackTrace();
                            }
                        }
                    }
                }
                return;
            default:
                for (Text.TextBlock textBlock : textBlocks) {
                    Iterable<Text.Line> textBlock$delegate = textBlock.getLines();
                    for (Text.Line line : textBlock$delegate) {
                        Iterable<Text.Element> result$delegate = line.getElements();
                        for (Text.Element element : result$delegate) {
                            String text = element.getText();
                            if (text == null) {
                                text = "";
                            }
                            this.scannedText$delegate += text;
                            String scannedText = this.scannedText$delegate;
                            CallbackAdapter callback = new CallbackAdapter(9, this);
                            try {
                                // Both lines of a passport's machine-readable zone must be present
                                Pattern compile = Pattern.compile("(P[A-Z\\d<])([A-Z]{3})([A-Z\\d<]{39})");
                                // Each pattern spans 44 characters (2 + 3 + 39 for the first, 9 +
                                // 1 + 3 + 6 + 1 + 1 + 6 + 1 + 14 + 1 + 1 for the second), so parse
                                // receives 88 characters, first line then second.
                                Pattern compile2 = Pattern.compile("([A-Z\\d<]{9})(\\d)([A-Z]{3})(\\d{6})(\\d)([M|F|X|<])(\\d{6})(\\d)([A-Z\\d<]{14})([\\d<])(\\d)");
                                Matcher nativePattern = compile.matcher(scannedText);
                                MatchResultHolder find = !nativePattern.find(0) ? null : new MatchResultHolder(nativePattern, scannedText);
                                Matcher nativePattern2 = compile2.matcher(scannedText);
                                MatchResultHolder find2 = !nativePattern2.find(0) ? null : new MatchResultHolder(nativePattern2, scannedText);
                                // If only one line has been read so far, the search repeats after
                                // the next element.
                                if (find != null && find2 != null) {
                                    String group = find.matcher.group();
                                    String group2 = find2.matcher.group();
                                    DocumentParser.parse(group + group2, callback);
                                    return;
                                }
                            } catch (Throwable th2) {
                                th2.printStackTrace();
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable t) {
        // Recognition errors are ignored
    }

}
