/*
 * Read-only view of a mapping from Guava ranges of comparable keys to values, exposed as a Map.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Range;

import java.util.Map;

@Beta
@GwtIncompatible
public interface RangeMapping<K extends Comparable, V> {
   Map<Range<K>, V> asMapOfRanges();
}
