// Stand-in: com.google.android.material.datepicker.RangeDateSelector under R8's name g0_2
package com.google.android.material.datepicker;

public class g0_2 extends RangeDateSelector {}
