/*
 * findViewOrThrow looks up a view by id under a given root and throws instead of returning null.
 * The file also declares an empty marker interface and an annotation kept only in source.
 */
package app.util;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ViewUtils {

  @NonNull
  public static View findViewOrThrow(@IdRes final int id, @NonNull final View view) {
    final View result = view.findViewById(id);
    if (result == null) {
      // The message names the id's resource entry so the missing view can be identified.
      throw new IllegalStateException(
          "View with id [" + view.getResources().getResourceName(id) + "] doesn't exist"
      );
    }
    return result;
  }

  public interface Marker {
  }

  /**
   * SOURCE retention leaves this annotation out of class files, so reflection never sees it.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface SourceOnlyAnnotation {
  }
}
