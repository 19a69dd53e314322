/*
 * Singleton ObjectEncoder laying out "detectorOptions" at tag 1 and "errorCode" at tag 2. Class
 * initialization assigns INSTANCE first and then runs the static block, which chains the fields in
 * tag order. chainField receives the tag-1 binding, the first builder and the name "errorCode",
 * and the builder it returns takes a property built from the tag-2 binding.
 */
package app.support2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.fields.FieldBuilder;
import app.scan.BundleUtil;
import compat.init.ItemBinding;
import java.util.Objects;

public final class DetectorOptionsErrorCodeEncoder implements ObjectEncoder {

    /**
     * Singleton instance of DetectorOptionsErrorCodeEncoder.
     */
    public static final DetectorOptionsErrorCodeEncoder INSTANCE = new DetectorOptionsErrorCodeEncoder();

    private static final int DEFAULT_ERROR_DETECTOR_CODE = 1;

    static {
        FieldBuilder detectorOptionsFieldBuilder =
                new FieldBuilder("detectorOptions");
        // Each binding is constructed with 9; only the tag differs between fields.
        ItemBinding configBuilder = new ItemBinding(9);
        configBuilder.tag = DEFAULT_ERROR_DETECTOR_CODE;
        FieldBuilder errorCodeFieldBuilder =
                BundleUtil.chainField(configBuilder, detectorOptionsFieldBuilder, "errorCode");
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
