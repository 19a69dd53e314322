// Stand-in: com.google.android.material.datepicker.SingleDateSelector under R8's name i0_2
package com.google.android.material.datepicker;

public class i0_2 extends SingleDateSelector {}
