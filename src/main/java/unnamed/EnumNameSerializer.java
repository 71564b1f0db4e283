/*
 * Writes a labeled enum to JSON as one string: the constant name followed by its label in
 * parentheses, so a constant ALPHA labeled "first" becomes "ALPHA (first)".
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class EnumNameSerializer implements JsonSerializer {
  @Override
  public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
    LabeledEnum value = (LabeledEnum) src;
    return new JsonPrimitive(value.name() + " (" + value.label + ")");
  }
}
