/*
 * Singleton ObjectEncoder describing four fields numbered in order: "errorCode" 1, "isColdCall" 2,
 * "imageInfo" 3 and "detectorOptions" 4. The static block walks them as a chain. Each
 * BundleUtil.chainField call gets the previous field's tagged binding, that field's builder and
 * the next field's name, and returns the next builder. The last builder has no successor, so it
 * attaches its tag-4 property directly through withProperty and build.
 */
package app.support2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.fields.FieldBuilder;
import app.scan.BundleUtil;
import compat.init.ItemBinding;
import java.util.Objects;

public final class ErrorInfoEncoder implements ObjectEncoder {

    /**
     * Singleton instance of ErrorInfoEncoder.
     */
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    private static final int DEFAULT_ERROR_CODE_ERROR_INFO = 1;

    static {
        FieldBuilder errorCodeFieldBuilder =
                new FieldBuilder("errorCode");
        ItemBinding configBuilder = new ItemBinding(9);
        // Tags follow field order. Adding a field means a new binding with the next tag and one
        // more chainField step before the final withProperty.
        configBuilder.tag = DEFAULT_ERROR_CODE_ERROR_INFO;
        FieldBuilder isColdCallFieldBuilder =
                BundleUtil.chainField(configBuilder, errorCodeFieldBuilder, "isColdCall");
        ItemBinding configBuilder2 = new ItemBinding(9);
        configBuilder2.tag = 2;
        FieldBuilder imageInfoFieldBuilder =
                BundleUtil.chainField(configBuilder2, isColdCallFieldBuilder, "imageInfo");
        ItemBinding configBuilder3 = new ItemBinding(9);
        configBuilder3.tag = 3;
        FieldBuilder detectorOptionsFieldBuilder =
                BundleUtil.chainField(configBuilder3, imageInfoFieldBuilder, "detectorOptions");
        ItemBinding configBuilder4 = new ItemBinding(9);
        configBuilder4.tag = 4;
        detectorOptionsFieldBuilder.builder.withProperty(configBuilder4.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        Objects.requireNonNull(value);
        ObjectEncoderContext protobufEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
