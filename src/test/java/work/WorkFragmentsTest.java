/*
 * Robolectric tests that pin the behaviour of the work package's classes. Each test builds its
 * subject directly, drives it once, and then checks logcat output through ShadowLog, what a
 * builder produced, what reached a continuation, or the recorded state. DeferredRunnable is driven
 * in two ways: once with a future and a cancellable continuation, and once with U2_2 over an X1_2
 * and a property Bundle. The two helpers at the end build those inputs.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.work.Constraints;
import androidx.work.OverwritingInputMerger;
import androidx.work.Worker;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.measurement.internal.U2_2;
import com.google.android.gms.measurement.internal.X1_2;
import com.google.android.gms.measurement.internal.zzac;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WorkFragmentsTest {

    // A logger writes at its level and above; tags get "WM-" and at most 20 characters
    @Test
    public void logger() {
        // With the level at Log.INFO (4), the debug call (DEBUG is 3) is expected to be dropped,
        // while info and the error with its throwable are written, which gives the two entries for
        // tag T.
        Logger logger = new Logger.LogcatLogger(Log.INFO);
        logger.debug("T", "hidden");
        logger.info("T", "shown");
        logger.errorWithThrowable("T", "failed", new IOException());
        assertEquals(2, ShadowLog.getLogsForTag("T").size());
        // getLogger is expected to hand out one shared instance on every call.
        assertSame(Logger.getLogger(), Logger.getLogger());
        // Worked case: 25 characters go in and the first 20 are kept, so U through Y are dropped
        // before the prefix.
        assertEquals("WM-ABCDEFGHIJKLMNOPQRST", Logger.createTag("ABCDEFGHIJKLMNOPQRSTUVWXY"));
    }

    // The request carries the worker and the overwriting merger; backoff on an idle job is refused
    @Test
    public void oneTimeWorkRequest() {
        OneTimeWorkRequest.OneTimeWorkRequestBuilder builder = new OneTimeWorkRequest.OneTimeWorkRequestBuilder(Worker.class);
        OneTimeWorkRequest request = builder.build();
        assertEquals(OverwritingInputMerger.class.getName(), request.workSpec.inputMergerClassName);
        assertEquals(Worker.class.getName(), request.workSpec.workerClassName);
        // Besides being the spec's worker, the worker's class name is also expected among the
        // request's tags.
        assertTrue(request.tags.contains(Worker.class.getName()));
        // The first build succeeded, and the fields are then changed on the same builder, so the
        // second build sees both the idle constraint and the backoff flag and must throw.
        builder.workSpec.constraints = new Constraints.Builder().setRequiresDeviceIdle(true).build();
        builder.backoffCriteriaSet = true;
        assertEquals("Cannot set backoff criteria on an idle mode job", assertThrows(IllegalArgumentException.class, builder::build).getMessage());
    }

    @Test
    public void results() {
        assertEquals("SUCCESS", ResultProvider.SUCCESS.toString());
        assertEquals("IN_PROGRESS", ResultProvider.IN_PROGRESS.toString());
        // The failure's text is its name followed by the cause's message in parentheses.
        assertEquals("FAILURE (disk full)", new ResultProvider.Result.Failure(new IOException("disk full")).toString());
    }

    // Mode 0: the future's value, its failure's cause, or its cancellation reach the continuation
    @Test
    public void futureToContinuation() {
        // Collects each result the delegate is resumed with, in order: index 0 comes from the
        // completed future and index 1 from the failed one.
        List<Object> resumed = new ArrayList<>();
        SettableFuture<String> done = SettableFuture.create();
        done.set("done");
        // The future is completed before run, so the value is available at once and lands in
        // resumed before the asserts read it.
        new DeferredRunnable(continuation(resumed), done).run();
        IllegalStateException cause = new IllegalStateException("lost");
        SettableFuture<String> failed = SettableFuture.create();
        failed.setException(cause);
        new DeferredRunnable(continuation(resumed), failed).run();
        assertEquals("done", resumed.get(0));
        // assertSame checks that the continuation gets the future's own exception back, not the
        // ExecutionException that a future's get wraps it in.
        assertSame(cause, assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(resumed.get(1))));
        SettableFuture<String> cancelled = SettableFuture.create();
        // A cancelled future is expected to cancel the waiting continuation rather than resume its
        // delegate with a value.
        cancelled.cancel(false);
        CancellableContinuationImpl<Object> waiting = continuation(resumed);
        new DeferredRunnable(waiting, cancelled).run();
        assertTrue(waiting.isCancelled());
    }

    // Mode 1: the named conditional property is cleared; a bad expired event clears nothing,
    // disabled measurement only logs, a missing name is refused
    @Test
    public void conditionalPropertyCleared() {
        // The constructor flag is the enabled state: with false further down, nothing is cleared
        // and only the notice is logged.
        X1_2 measurement = new X1_2(true);
        new DeferredRunnable(new U2_2(measurement), property("premium", "expired")).run();
        new DeferredRunnable(new U2_2(measurement), property("premium", "1 bad")).run();
        // Only the first call is expected to reach the cleared list, so index 0 holds the
        // premium/expired entry.
        zzac cleared = measurement.properties.cleared.get(0);
        assertEquals(1, measurement.properties.cleared.size());
        assertEquals("premium", cleared.userProperty.name);
        assertEquals("expired", cleared.expiredEvent.name);
        X1_2 disabled = new X1_2(false);
        new DeferredRunnable(new U2_2(disabled), property("premium", "expired")).run();
        assertTrue(disabled.properties.cleared.isEmpty());
        // The notice is the first FA entry logged in this test, so index 0 is read.
        assertEquals("Conditional property not cleared since app measurement is disabled", ShadowLog.getLogsForTag("FA").get(0).msg);
        // new Bundle() has no keys at all, and the refusal is expected to surface from run itself.
        assertThrows(IllegalArgumentException.class, () -> new DeferredRunnable(new U2_2(measurement), new Bundle()).run());
    }

    // Kind 0 cancels the future, any other kind sets the view's elevation
    @Test
    public void resultCallbackLambda() {
        SettableFuture<String> future = SettableFuture.create();
        assertSame(Unit.INSTANCE, new ResultCallbackLambda(future, 0).invoke(null));
        assertTrue(future.isCancelled());
        View view = new View(RuntimeEnvironment.getApplication());
        // For kind 1 the Double 4.5 becomes the float elevation; 4.5 is exact in binary, so a
        // tolerance of 0 holds.
        new ResultCallbackLambda(view, 1).invoke(4.5d);
        assertEquals(4.5f, view.getElevation(), 0f);
    }

    // The queues share the builder's lists; the enums keep their order
    @Test
    public void workerQueuesAndEnums() {
        WorkerQueues.WorkerQueuesBuilder builder = new WorkerQueues.WorkerQueuesBuilder();
        builder.running = new ArrayList();
        WorkerQueues queues = new WorkerQueues(builder);
        builder.running.add("job");
        // The job was added after the queues were built, yet size is 1, so the list was not
        // copied.
        assertEquals(1, queues.running.size());
        // failed was never set on the builder, so it stays null rather than becoming an empty
        // list.
        assertNull(queues.failed);
        // Ordinals count from 0, so these check that TEMPORARILY_UNMETERED is sixth,
        // DROP_WORK_REQUEST second and APPLIED_FOR_NEXT_RUN third.
        assertEquals(5, NetworkType.TEMPORARILY_UNMETERED.ordinal());
        assertEquals(1, OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal());
        assertEquals(2, Operation.ApplyState.APPLIED_FOR_NEXT_RUN.ordinal());
    }

    /**
     * Builds a cancellable continuation whose delegate appends every result it receives to
     * resumed, so the tests can read back what was delivered.
     */
    private static CancellableContinuationImpl<Object> continuation(List<Object> resumed) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                // The context has no dispatcher, so a resumption calls the delegate's resumeWith
                // right away on the calling thread, which the synchronous asserts depend on.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        }, 1);
        // suspendCancellableCoroutine takes this same step before it hands out the continuation;
        // here getResult follows at once, before anything resumes it.
        continuation.initCancellability();
        continuation.getResult(); // suspends: a resumption now reaches the delegate
        return continuation;
    }

    /**
     * Builds the conditional-property Bundle that run reads, with app_id, name and
     * expired_event_name all stored as strings.
     */
    private static Bundle property(String name, String expiredEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("app_id", "app");
        bundle.putString("name", name);
        bundle.putString("expired_event_name", expiredEvent);
        return bundle;
    }
}
