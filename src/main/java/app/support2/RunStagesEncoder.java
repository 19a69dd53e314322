/*
 * Singleton ObjectEncoder for three fields in tag order: "name" 1, "stages" 2 and
 * "runMiniBenchmark" 3. The static block runs once after INSTANCE is assigned and builds the
 * fields as a chain. Each chainField call takes the previous tagged binding, the previous builder
 * and the next name, and returns the next builder. The "runMiniBenchmark" builder closes the chain
 * with its tag-3 property.
 */
package app.support2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.fields.FieldBuilder;
import app.scan.BundleUtil;
import compat.init.ItemBinding;
import java.util.Objects;

public final class RunStagesEncoder implements ObjectEncoder {

    /**
     * Singleton instance of RunStagesEncoder.
     */
    public static final RunStagesEncoder INSTANCE = new RunStagesEncoder();

    private static final int DEFAULT_NAME_RUN_STAGES = 1;

    static {
        FieldBuilder doubleLineReferenceRunStagesNameFieldBuilder =
                new FieldBuilder("name");
        ItemBinding configBuilder = new ItemBinding(9);
        configBuilder.tag = DEFAULT_NAME_RUN_STAGES;
        FieldBuilder stagesFieldBuilder =
                BundleUtil.chainField(configBuilder, doubleLineReferenceRunStagesNameFieldBuilder, "stages");
        ItemBinding configBuilder2 = new ItemBinding(9);
        configBuilder2.tag = 2;
        // Each step must use the builder returned by the step before it, which keeps the fields in
        // tag order.
        FieldBuilder runMiniBenchmarkFieldBuilder =
                BundleUtil.chainField(configBuilder2, stagesFieldBuilder, "runMiniBenchmark");
        ItemBinding configBuilder3 = new ItemBinding(9);
        configBuilder3.tag = 3;
        runMiniBenchmarkFieldBuilder.builder.withProperty(configBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        Objects.requireNonNull(value);
        ObjectEncoderContext protobufEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
