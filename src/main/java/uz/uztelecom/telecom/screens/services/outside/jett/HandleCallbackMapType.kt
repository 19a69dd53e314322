/*
 * A Gson TypeToken that captures the generic type List<Map<String, String>> for deserialization.
 */
package uz.uztelecom.telecom.screens.services.outside.jett

import com.google.gson.reflect.TypeToken

class HandleCallbackMapType : TypeToken<List<Map<String, String>>>()
