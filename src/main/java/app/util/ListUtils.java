package app.util;

import java.util.Collection;
import java.util.List;

import androidx.annotation.NonNull;

public final class ListUtils {

  /**
   * Null lists count as empty, so passing no lists or only nulls returns true.
   */
  public static boolean areAllEmpty(@NonNull final List<?>... lists) {
    for (final List<?> list : lists) {
      final Collection<?> collection = list;
      if (collection != null && !collection.isEmpty()) {
        return false;
      }
    }
    return true;
  }
}
