/*
 * Generic interface that converts an object to type T, guided by a Gson TypeToken.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface ObjectConverter<T> {

  T convert(Object object, TypeToken<T> type);
}
