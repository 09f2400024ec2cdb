/*
 * Unit checks for the static helpers of a_2, run under Robolectric so that Android classes such as
 * View, Log and SharedPreferences work. Each test feeds fixed inputs and compares them with
 * hand-worked results, so a change to argument order or formatting in a helper shows up here as a
 * mismatched string or number.
 */
package com.huawei.hms.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

import androidx.camera.core.impl.k3_2;
import androidx.camera.core.impl.m3_2;
import androidx.camera.core.impl.o3_2;
import androidx.compose.runtime.v_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y1_2;

import com.google.firebase.perf.metrics.d_2;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import lazyutil.LazyValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {
    @Test
    public void textBuilding() {
        assertEquals("xabc", a_2.l(new StringBuilder("x"), "a", "b", "c"));
        assertEquals("[1, 2]a", a_2.m(new StringBuilder(), List.of(1, 2), "a"));
        assertEquals("5a", a_2.g(5, "a", new StringBuilder()));
        StringBuilder sb = new StringBuilder();
        a_2.w(1, "a", "b", sb, true);
        a_2.C(sb, null, "c", 2L, "d");
        a_2.B("e", "f", "g", sb, List.of(3));
        // Calls on one builder add up in order: the null is expected as the text "null" and the
        // List in its toString form "[3]".
        assertEquals("1atruebnullc2defg[3]", sb.toString());
        assertEquals("abctrued", a_2.q(true, "a", "b", "c", "d").toString());
        // Floats print in Java's default form, so 2f is expected as "2.0".
        assertEquals("a1.5b2.0c", a_2.n(1.5f, 2f, "a", "b", "c").toString());
        assertEquals("a1b2c", a_2.o(1, 2, "a", "b", "c").toString());
        assertEquals("a1b2c", a_2.p("a", "b", 1L, "c", 2L).toString());
        assertEquals("a5bcd", a_2.h(5, "a", "b", "c", "d"));
        assertEquals("abcde", a_2.k("a", "b", "c", "d", "e"));
        // Only toString of the DisplayText is overridden, so the expected "shown" is what its
        // toString gives.
        assertEquals("<shown>", a_2.i("<", new displaytext.DisplayText() {
            @Override
            public String toString() {
                return "shown";
            }
        }, ">"));
    }

    @Test
    public void lazyComponentsAreReachedOnceOnFirstRead() {
        List<Object> calls = new ArrayList<>();
        // Each lambda records a call when it is reached, and the index it gets shows up in the
        // recorded text.
        LazyValue delegated = a_2.s(index -> calls.add("delegate " + index), 1);
        LazyValue created = a_2.u(index -> calls.add("factory " + index), 2);
        LazyValue helped = a_2.t(index -> calls.add("helper " + index), 3);
        // Nothing is recorded while the values are only being created.
        assertEquals(List.of(), calls);
        for (int read = 0; read < 2; read++) {
            delegated.getValue();
            created.getValue();
            helped.getValue();
        }
        // There are two reads per value but only one record each, so the first read reaches the
        // lambda and later reads reuse its result.
        assertEquals(List.of("delegate 1", "factory 2", "helper 3"), calls);
    }

    @Test
    public void surfaceCombinationsAreFilled() {
        k3_2 left = new k3_2();
        k3_2 right = new k3_2();
        ArrayList target = new ArrayList();
        // The test expects right to be added to target and the returned k3_2 to have no configs.
        k3_2 next = a_2.e(o3_2.PRIV, m3_2.PREVIEW, left, target, right);
        assertEquals(List.of(right), target);
        assertTrue(next.configs.isEmpty());
        a_2.z(o3_2.YUV, m3_2.RECORD, left, o3_2.JPEG, m3_2.MAXIMUM);
        // The three configs are expected in call order: the PRIV entry from the earlier call on
        // left, then RECORD, then JPEG.
        assertEquals(3, left.configs.size());
        assertSame(o3_2.PRIV, left.configs.get(0).type);
        assertSame(m3_2.RECORD, left.configs.get(1).size);
        assertSame(o3_2.JPEG, left.configs.get(2).type);
    }

    @Test
    public void listItemLookupsFindTheHolder() {
        // A real View needs a Context, which Robolectric supplies through the test application.
        View item = new View(RuntimeEnvironment.getApplication());
        y1_2 holder = new y1_2(item, 4);
        assertEquals(4, a_2.b(new Rect(), item, new RecyclerView.o_2(), item));
        // The holder built on item with 4 is what both lookups are expected to reach from that
        // same view.
        assertSame(holder, a_2.f(new Rect(), item, new RecyclerView.o_2(), new RecyclerView(), item));
    }

    @Test
    public void arithmeticHelpers() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("store", Context.MODE_PRIVATE);
        // commit writes synchronously, so the stored 5 is in place before the call reads it.
        preferences.edit().putInt("count", 5).commit();
        assertEquals(8, a_2.c(() -> preferences, "count", 0, 3));
        // The stored count is still 5 afterwards, so the result of 8 is returned but not written
        // back.
        assertEquals(5, preferences.getInt("count", 0));
        // With "missing" absent, the expected 5 equals the default 2 plus 3, just as the 8 above
        // equals the stored 5 plus 3.
        assertEquals(5, a_2.c(() -> preferences, "missing", 2, 3));
        // hashCode is pinned to 10, so the expected 403 does not depend on identity hashing.
        assertEquals(403, a_2.d(new hashkey.HashKey() {
            @Override
            public int hashCode() {
                return 10;
            }
        }, 3, 31));
        assertEquals(4, a_2.a(10, 2, 3, 1));
    }

    @Test
    public void pairsPatternsAndLists() {
        assertTrue(a_2.D(1, "a", new Pair(1, "a")));
        // Order counts: the same two values swapped in the Pair are expected not to match.
        assertTrue(!a_2.D(1, "a", new Pair("a", 1)));
        // The pattern "a+" matches the run "aa" in one piece, so a single "-" takes its place.
        assertEquals("b-d", a_2.j("a+", "baad", "-"));
        ArrayList list = new ArrayList(List.of(1, 2, 3));
        a_2.x(1, list);
        assertEquals(List.of(1, 2), list);
        // On the list that is now two items long, 0 is expected to throw
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> a_2.x(0, list));
        ArrayList fresh = a_2.r(list);
        assertTrue(fresh.isEmpty());
        // The returned list is empty and is a different object from the argument.
        assertNotSame(list, fresh);
    }

    @Test
    public void composeContentGetsTheIndexFirst() {
        v_2 state = new v_2();
        a_2.y(7, (composer, index) -> ((v_2) composer).slots.add(index), state, true);
        // The lambda puts what arrives as its second parameter into state.slots; afterwards the
        // slots are expected to hold 7 and then true.
        assertEquals(List.of(7, true), state.slots);
    }

    @Test
    public void logWritesTagAndNumber() {
        a_2.v(5, "loaded ", "Adapter");
        // ShadowLog collects android.util.Log calls by tag; the number is expected right after the
        // prefix, with no separator added.
        assertEquals("loaded 5", ShadowLog.getLogsForTag("Adapter").get(0).msg);
    }

    @Test
    public void perfMetricGetsTheTimerDuration() {
        d_2 metric = new d_2();
        d_2 trace = new d_2();
        a_2.A(new Timer(), metric, trace);
        // Only a lower bound is checked, because the timer's elapsed time varies between runs.
        assertTrue(metric.timeToResponseCompletedMicros >= 0);
        // d_2.recorded is static and can hold entries from other tests, so the test checks
        // membership and not the exact contents.
        assertTrue(d_2.recorded.contains(trace));
    }
}
