/*
 * Singleton ObjectEncoder for "errorSpace" at tag 1 and "errorCode" at tag 2. When the class
 * initializes, INSTANCE is created first and then the static block runs. chainField links the
 * tag-1 binding and the "errorSpace" builder to the name "errorCode", and the builder it returns
 * receives the property built from the tag-2 binding.
 */
package app.support2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.fields.FieldBuilder;
import app.scan.BundleUtil;
import compat.init.ItemBinding;
import java.util.Objects;

public final class ErrorSpaceCodeEncoder implements ObjectEncoder {

    /**
     * Singleton instance of ErrorSpaceCodeEncoder.
     */
    public static final ErrorSpaceCodeEncoder INSTANCE = new ErrorSpaceCodeEncoder();

    /**
     * Used only as the first field's tag.
     */
    private static final int ERROR_SPACE_ERROR_CODE = 1;

    static {
        FieldBuilder doubleLineReferenceErrorSpaceErrorCodeFieldBuilder =
                new FieldBuilder("errorSpace");
        ItemBinding configBuilder = new ItemBinding(9);
        configBuilder.tag = ERROR_SPACE_ERROR_CODE;
        FieldBuilder errorCodeFieldBuilder =
                BundleUtil.chainField(configBuilder, doubleLineReferenceErrorSpaceErrorCodeFieldBuilder, "errorCode");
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
