/*
 * Implemented by types that build their own JSON form as a JsonElement.
 */
package co.torvavel.util;

public interface CustomJsonSerialize {
  kotlinx.serialization.json.JsonElement toJson();
}
