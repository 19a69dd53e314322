/*
 * Singleton ObjectEncoder for two fields, "detectorOptions" tagged 1 and "errorCode" tagged 2. Its
 * static initializer runs once at class initialization, after INSTANCE is assigned, since static
 * initializers run in textual order. BundleUtil.chainField takes the first field's tagged binding,
 * its builder and the next field's name, and returns the builder that then receives the tag-2
 * property.
 */
package app.support2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.fields.FieldBuilder;
import app.scan.BundleUtil;
import compat.init.ItemBinding;
import java.util.Objects;

public final class DetectorOptionsEncoder implements ObjectEncoder {

    /**
     * Singleton instance of DetectorOptionsEncoder.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    /**
     * Tag for the first field; the second field's tag is written inline.
     */
    private static final int DEFAULT_ERROR_DETECTOR_OPTIONS = 1;

    static {
        FieldBuilder doubleLineReferenceDetectorOptionsErrorCodeFieldBuilder =
                new FieldBuilder("detectorOptions");
        ItemBinding configBuilder = new ItemBinding(9);
        configBuilder.tag = DEFAULT_ERROR_DETECTOR_OPTIONS;
        FieldBuilder errorCodeFieldBuilder =
                BundleUtil.chainField(configBuilder, doubleLineReferenceDetectorOptionsErrorCodeFieldBuilder, "errorCode");
        ItemBinding configBuilder2 = new ItemBinding(9);
        configBuilder2.tag = 2;
        errorCodeFieldBuilder.builder.withProperty(configBuilder2.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        Objects.requireNonNull(value);
        ObjectEncoderContext protobufEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
