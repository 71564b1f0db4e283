/*
 * Callback that turns a Gson JsonObject into an object, given an extra context argument.
 */
package unnamed;

import com.google.gson.JsonObject;

public interface JsonDecoder {
    Object decode(JsonObject entry, ads_mobile_sdk.k context);
}
