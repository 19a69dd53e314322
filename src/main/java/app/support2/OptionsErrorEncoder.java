/*
 * Singleton ObjectEncoder with two fields, "options" at tag 1 and "errorCode" at tag 2. Its static
 * block runs once at class initialization. chainField joins the tag-1 binding and the "options"
 * builder to the name "errorCode", and the returned builder takes the property built from the
 * tag-2 binding.
 */
package app.support2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.fields.FieldBuilder;
import app.scan.BundleUtil;
import compat.init.ItemBinding;
import java.util.Objects;

public final class OptionsErrorEncoder implements ObjectEncoder {

    /**
     * Singleton instance of OptionsErrorEncoder.
     */
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        FieldBuilder optionsFieldBuilder =
                new FieldBuilder("options");
        ItemBinding configBuilder = new ItemBinding(9);
        // Tags here are literals, and the field order follows them.
        configBuilder.tag = 1;
        FieldBuilder errorCodeFieldBuilder =
                BundleUtil.chainField(configBuilder, optionsFieldBuilder, "errorCode");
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
