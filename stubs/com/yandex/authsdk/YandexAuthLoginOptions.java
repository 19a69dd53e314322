// Stand-in: com.yandex.authsdk.YandexAuthLoginOptions (authsdk 3.x; the served 2.1.0 lacks it), with the defaults constructor R8 left in the calls
package com.yandex.authsdk;

import java.io.Serializable;

public class YandexAuthLoginOptions implements Serializable {
    /** (argument, mask of defaulted arguments, marker) as Kotlin compiles a constructor with a default; every call passes mask 1, the default login. */
    public YandexAuthLoginOptions(Object argument, int defaults, Object marker) { }
}
