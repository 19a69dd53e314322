/*
 * Two static helpers over an Okio Buffer. readLine consumes one line that ends at a known newline
 * index. select matches the buffer's leading bytes against an Options trie without consuming them.
 * select walks the buffer's circular segment list from head and treats a return to head as the end
 * of the data.
 */
package app.buffers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * Precondition: newline is the index of a \n byte. For "ab\r\n" with newline 3, the byte at 2
     * is 13, so "ab" is read and two bytes are skipped. With newline 0 an empty string is read and
     * one byte is skipped.
     */
    public static final String readLine(Buffer buffer, long newline) throws java.io.EOFException {
        String result;
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        if(newline > 0 && buffer.getByte(newline - 1) == (byte) 13) {
            // The line was followed by \r\n.
            result = buffer.readUtf8(newline - 1L);
            buffer.skip(2L);
        } else {
            // The line was followed by \n.
            result = buffer.readUtf8(newline);
            buffer.skip(1L);
        }
        return result;
    }

    /**
     * Returns the matched option index, or the best prefix option found so far when a byte stops
     * matching. If data runs out first, it returns -2 when selectTruncated is set, otherwise that
     * prefix or -1.
     */
    public static final int select(Buffer buffer, Options options,
            boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        if(head == null) return selectTruncated ? -2 : -1;

        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;

        Segment s = head;
        int offset = 0;
        int selection = -1;
        // Walks the options trie against the buffered bytes, segment by segment.
        QLoop:
        while(true) {
            int[] trie = options.getTrie$okio();
            int i = offset;
            // Each node starts with a scan length (negative) or a choice count (positive), then an
            // option index completed at this point, or -1.
            int scanOrSelect = trie[i++];
            int prefix = trie[i++];
            if(prefix != -1) {
                selection = prefix;
            }

            if(s == null) {
                break QLoop;
            }

            int result;
            int nextPos;
            if(scanOrSelect < 0) {
                // Scan node: for scanOrSelect -3, three trie ints must equal the next three bytes,
                // and the result sits just after them.
                int possibleEnd = i + scanOrSelect * -1;
                while(true) {
                    nextPos = pos + 1;
                    int byte0 = data[pos] & 0xff;
                    int triePos = i + 1;
                    if(byte0 != trie[i]) {
                        // return whatever we've found up to this point.
                        return selection;
                    }

                    boolean scanComplete = triePos == possibleEnd;
                    // At a segment boundary the circular list returning to head means no bytes
                    // remain.
                    if(nextPos == limit) {
                        Intrinsics.checkNotNull(s);
                        s = s.next;
                        Intrinsics.checkNotNull(s);
                        nextPos = s.pos;
                        limit = s.limit;
                        data = s.data;
                        if(s == head) {
                            if(!scanComplete) {
                                // Data ended in mid-scan, so the outcome is undecided.
                                break QLoop;
                            }

                            // The scan ended exactly on the last byte, so the next node only
                            // records its prefix, then stops.
                            s = null;
                        }
                    }
                    if(scanComplete) {
                        result = trie[triePos];
                        break;
                    }

                    pos = nextPos;
                    i = triePos;
                }
            } else {
                nextPos = pos + 1;
                int byte0 = data[pos] & 0xff;
                // Select node: for a count of 3, a byte matching trie[i] yields the result at
                // trie[i + 3].
                int possibleLimit = i + scanOrSelect;
                while(true) {
                    if(i == possibleLimit) {
                        // if we finish without finding a prefix, return whatever is found.
                        return selection;
                    }

                    if(byte0 == trie[i]) {
                        result = trie[i + scanOrSelect];
                        if(nextPos == limit) {
                            s = s.next;
                            Intrinsics.checkNotNull(s);
                            nextPos = s.pos;
                            limit = s.limit;
                            data = s.data;
                            if(s == head) {
                                s = null;
                            }
                        }
                        break;
                    }

                    i++;
                }
            }
            // A negative result is the negated offset of the next node, so -7 continues at
            // trie[7].
            if(result >= 0) return result;
            offset = -result;
            pos = nextPos;
        }
        return selectTruncated ? -2 : selection;
    }
}
