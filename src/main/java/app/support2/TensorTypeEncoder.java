/*
 * Singleton ObjectEncoder for two fields, "type" at tag 1 and "dims" at tag 2. The static
 * initializer runs once, after INSTANCE is assigned. chainField takes the tag-1 binding, the
 * "type" builder and the name "dims", and the returned builder receives the property built from
 * the tag-2 binding.
 */
package app.support2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.fields.FieldBuilder;
import app.scan.BundleUtil;
import compat.init.ItemBinding;
import java.util.Objects;

public final class TensorTypeEncoder implements ObjectEncoder {

    /**
     * Singleton instance of TensorTypeEncoder.
     */
    public static final TensorTypeEncoder INSTANCE = new TensorTypeEncoder();

    /**
     * Tag for the "type" field.
     */
    private static final int DEFAULT_ERROR_CODE = 1;

    static {
        FieldBuilder doubleLineReferenceTensorTypeErrorCodeFieldBuilder =
                new FieldBuilder("type");
        ItemBinding configBuilder = new ItemBinding(9);
        configBuilder.tag = DEFAULT_ERROR_CODE;
        FieldBuilder dimsFieldBuilder =
                BundleUtil.chainField(configBuilder, doubleLineReferenceTensorTypeErrorCodeFieldBuilder, "dims");
        ItemBinding configBuilder2 = new ItemBinding(9);
        configBuilder2.tag = 2;
        dimsFieldBuilder.builder.withProperty(configBuilder2.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        Objects.requireNonNull(value);
        ObjectEncoderContext protobufEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
