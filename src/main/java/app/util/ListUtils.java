/*
 * Reports whether every given list is null or empty, and returns true when called with no lists.
 */
package app.util;

import java.util.List;

import androidx.annotation.NonNull;

public final class ListUtils {

  public static boolean areAllEmpty(@NonNull final List<?>... lists) {
    for (final List<?> list : lists) {
      if (list != null && !list.isEmpty()) {
        return false;
      }
    }
    return true;
  }
}
