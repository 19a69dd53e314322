/*
 * Singleton ObjectEncoder describing three fields in tag order: "logEventKey" 1, "eventCount" 2
 * and "inferenceDurationStats" 3. The static block chains them. Each BundleUtil.chainField call
 * takes the previous field's tagged binding, its builder and the next name, and returns the
 * builder for that next field. The last builder gets its tag-3 property through withProperty and
 * then build.
 */
package app.support2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.fields.FieldBuilder;
import app.scan.BundleUtil;
import compat.init.ItemBinding;
import java.util.Objects;

public final class LogEventEncoder implements ObjectEncoder {

    /**
     * Singleton instance of LogEventEncoder.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    private static final int DEFAULT_ERROR_EVENT_KEY = 1;

    static {
        FieldBuilder doubleLineReferenceErrorCodeLogEventNameFieldBuilder =
                new FieldBuilder("logEventKey");
        ItemBinding configBuilder = new ItemBinding(9);
        // Tag 1 comes from the constant, but tags 2 and 3 below are literals, so changing the
        // constant alone does not renumber the fields.
        configBuilder.tag = DEFAULT_ERROR_EVENT_KEY;
        FieldBuilder eventCountFieldBuilder =
                BundleUtil.chainField(configBuilder, doubleLineReferenceErrorCodeLogEventNameFieldBuilder, "eventCount");
        ItemBinding configBuilder2 = new ItemBinding(9);
        configBuilder2.tag = 2;
        FieldBuilder inferenceDurationStatsFieldBuilder =
                BundleUtil.chainField(configBuilder2, eventCountFieldBuilder, "inferenceDurationStats");
        ItemBinding configBuilder3 = new ItemBinding(9);
        configBuilder3.tag = 3;
        inferenceDurationStatsFieldBuilder.builder.withProperty(configBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        Objects.requireNonNull(value);
        ObjectEncoderContext protobufEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
