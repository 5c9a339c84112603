/*
 * Checks small helpers used across the app: JSON truncation and wrappers, the FIPS compatibility
 * check, null-safe equality, empty-list checks, dp conversion, swipe detection, view lookup,
 * ActionRunnable's two kinds, observer removal, the weak-reference delegate and the main-thread
 * handler. Tests that change process-wide state, Tink's FIPS flag and DensityUtils' density,
 * restore it in finally so later tests see the default. Work posted to the main handler runs only
 * once the main looper is idled, since Robolectric's main looper does not run posts on its own.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.pellatec.stamping.gps.marker.photo.Activities.MainActivity;
import com.pellatec.stamping.gps.marker.photo.R;
import com.yandex.mobile.ads.impl.n50;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    // One nested level is kept, deeper containers print as "..."
    @Test
    public void truncatedString() throws JSONException {
        // The inner [2] lies below the one kept level, so it becomes the string "...", quoted like
        // any string value.
        assertEquals("[[1,\"...\"]]", MiscUtils.truncatedString(new JSONArray("[[1,[2]]]")));
        assertEquals("{\"a\":{\"b\":\"...\"}}", MiscUtils.truncatedString(new JSONObject("{\"a\":{\"b\":{\"c\":1}}}")));
    }

    @Test
    public void jsonValues() throws JSONException {
        // asString returns the compact JSON text, with no spaces added.
        assertEquals("[1,2]", new JsonArrayValue(new JSONArray("[1,2]")).asString());
        assertEquals("{\"a\":1}", new JsonObjectValue(new JSONObject("{\"a\":1}")).asString());
    }

    // Compatible unless only FIPS crypto is allowed and Conscrypt is no FIPS build
    @Test
    public void isFipsCompatible() {
        assertTrue(MiscUtils.isFipsCompatible(1) && MiscUtils.isFipsCompatible(2));
        TinkFipsUtil.setFipsRestricted();
        try {
            assertFalse(MiscUtils.isFipsCompatible(1) || MiscUtils.isFipsCompatible(2));
        } finally {
            // The FIPS flag is global in Tink, so leaving it set would restrict every later test's
            // crypto.
            TinkFipsUtil.unsetFipsRestricted();
        }
    }

    @Test
    public void equalsNullSafeAndAreAllEmpty() {
        assertTrue(MiscUtils.equalsNullSafe(null, null) && MiscUtils.equalsNullSafe("a", "a"));
        // Equality goes by equals, not by string form, so 1 and "1" differ.
        assertFalse(MiscUtils.equalsNullSafe(null, "a") || MiscUtils.equalsNullSafe(1, "1"));
        // A null list counts as empty.
        assertTrue(ListUtils.areAllEmpty(null, Collections.emptyList()));
        assertFalse(ListUtils.areAllEmpty(null, Collections.singletonList(1)));
    }

    // Density times dp, rounded
    @Test
    public void dpToPx() {
        float density = DensityUtils.displayMetrics.density;
        // 3 dp at density 1.5 is 4.5 px, which rounds to 5.
        DensityUtils.displayMetrics.density = 1.5f;
        try {
            assertEquals(5, DensityUtils.dpToPx(3));
        } finally {
            DensityUtils.displayMetrics.density = density;
        }
    }

    // A horizontal move past the slop starts a drag, a mostly vertical one does not; up ends it
    @Test
    public void swipeDetector() {
        // Touch slop of 10 px.
        SwipeDetector detector = new SwipeDetector(new View(RuntimeEnvironment.getApplication()), 10f);
        detector.onTouchEvent(event(MotionEvent.ACTION_DOWN, 0, 0));
        // dx 12 is past the slop, but dy 20 is larger, so the move counts as vertical and no drag
        // starts.
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 12, 20));
        assertFalse(detector.isDragging);
        // dx 20 is past the slop and larger than dy 5, so the drag starts.
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 20, 5));
        assertTrue(detector.isDragging);
        detector.onTouchEvent(event(MotionEvent.ACTION_UP, 20, 5));
        assertFalse(detector.isDragging);
    }

    // A view of the home screen is found; a missing one is named in the error
    @Test
    public void findViewOrThrow() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        assertEquals(R.id.container, ViewUtils.findViewOrThrow(R.id.container, root).getId());
        // The message names the id by its full resource name, package included.
        assertEquals("View with id [com.pellatec.stamping.gps.marker.photo:id/stampList] doesn't exist",
                assertThrows(IllegalStateException.class, () -> ViewUtils.findViewOrThrow(R.id.stampList, root)).getMessage());
    }

    // Kind 0 invokes the function, any other kind runs the n50's work
    @Test
    public void actionRunnable() {
        List<String> ran = new ArrayList<>();
        // The cast picks the Function0 constructor; with kind 0 the function is invoked.
        new ActionRunnable((kotlin.jvm.functions.Function0<Unit>) () -> {
            ran.add("action");
            return Unit.INSTANCE;
        }, 0).run();
        // With kind 1 the runnable calls b() on the given object, as the recorded order shows.
        new ActionRunnable(new n50() {
            @Override
            protected void b() {
                ran.add("n50");
            }
        }, 1).run();
        assertEquals(List.of("action", "n50"), ran);
    }

    @Test
    public void removeEntry() {
        ObserverList<Object> observers = new ObserverList<>();
        Map<String, String> offer = new HashMap<>();
        observers.listeners.add(offer);
        // After removeEntry the listeners list must hold nothing.
        observers.removeEntry(offer);
        assertTrue(observers.listeners.isEmpty());
    }

    // The delegate hands back the value it holds weakly; the main handler runs on the main looper
    @Test
    public void weakDelegateAndMainThread() {
        WeakReferenceDelegate<String> delegate = new WeakReferenceDelegate<>();
        assertNull(delegate.getValue(this, null));
        // new String makes a distinct instance, so assertSame proves the delegate returns the held
        // object and not an equal one; the local keeps it strongly reachable so the weak reference
        // stays set.
        String value = new String("held");
        delegate.setValue(this, null, value);
        assertSame(value, delegate.getValue(this, null));
        List<Looper> ranOn = new ArrayList<>();
        // The post runs only when the main looper is idled, and it must run on that looper.
        MainThread.mainHandler.post(() -> ranOn.add(Looper.myLooper()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper()), ranOn);
    }

    private static MotionEvent event(int action, float x, float y) {
        // Down time, event time and meta state are all 0.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }
}
