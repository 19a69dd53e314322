// Stand-in: com.google.accompanist.permissions.MultiplePermissionsState under R8's name a_2
package com.google.accompanist.permissions;

public interface a_2 extends MultiplePermissionsState {}
