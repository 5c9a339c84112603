/*
 * Takes a Throwable from the consumer, passes it to G3.i_2.a().b, then logs it through Timber.e.
 */
package app.teldeza;

import androidx.core.util.Consumer;

import timber.log.Timber;

public final class ThrowableLogger implements Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        G3.i_2.a().b(th);
        Timber.e(th);
    }
}
