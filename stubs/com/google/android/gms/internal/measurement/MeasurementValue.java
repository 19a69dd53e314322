// Stand-in: a play-services-measurement internal class under the made-up name MeasurementValue (absent from the served jar); used only as a type
package com.google.android.gms.internal.measurement;

public class MeasurementValue { }
