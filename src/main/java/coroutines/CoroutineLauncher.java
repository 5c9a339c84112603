/*
 * Java-callable form of kotlinx launch that follows Kotlin's default-argument bit mask for its one
 * optional argument.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin's launch with default arguments, which Java cannot call: bit 1 of defaults leaves the
 * context out (no extra context), and the start is always the default one.
 */
public final class CoroutineLauncher {

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Only bit 1 is read. With defaults 1 or 3, the coroutine runs in the scope's own context
        // with nothing added; with 0 or 2, context is added to it.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
