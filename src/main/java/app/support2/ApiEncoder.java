/*
 * Singleton ObjectEncoder whose static initializer runs once at class initialization. It builds a
 * single field descriptor named "api" and attaches a property built from an ItemBinding tagged 1.
 */
package app.support2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.fields.FieldBuilder;
import compat.init.ItemBinding;
import java.util.Objects;

public final class ApiEncoder implements ObjectEncoder {

    /**
     * Singleton instance of ApiEncoder.
     */
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    static {
        ItemBinding configBuilder = new ItemBinding(9);
        FieldBuilder apiFieldBuilder =
                new FieldBuilder("api");
        // With a single field, the numbering starts and ends at tag 1.
        configBuilder.tag = 1;
        apiFieldBuilder.builder.withProperty(configBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        Objects.requireNonNull(value);
        ObjectEncoderContext protobufEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
