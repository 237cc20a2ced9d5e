package unnamed;

public interface ObjectConverter<T> {

  T convert(Object object, TypeToken<T> type);
}
