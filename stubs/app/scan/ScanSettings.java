// Stand-in: org.koin.core.parameter.ParametersHolder as the context the app's copies of Koin's instance factories take, under a made-up name
package app.scan;

public class ScanSettings extends org.koin.core.parameter.ParametersHolder {
    public ScanSettings(java.util.List<Object> values, Boolean useIndexedValues) { super(values, useIndexedValues); }
}
