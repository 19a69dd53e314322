// Stand-in: org.koin.core.parameter.ParametersHolder under a made-up name
package parameters;

public class ParametersHolder extends app.scan.ScanSettings {
    public ParametersHolder(java.util.List<Object> values) { super(values, null); }
}
