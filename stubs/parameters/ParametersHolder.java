// Stand-in: org.koin.core.parameter.ParametersHolder under a made-up name
package parameters;

public class ParametersHolder extends org.koin.core.parameter.ParametersHolder {
    public ParametersHolder(java.util.List<Object> values) { super(values, null); }
}
