// Stand-in: kotlin-reflect type attribute translator, guess under the name typeresolution.AttributeAdjuster
package typeresolution;

public interface AttributeAdjuster {
    default AttributeSet adjust(AttributeSet attributes, Object kind) { return null; }
}
