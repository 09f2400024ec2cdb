/*
 * Static helpers that shorten repeated call sequences: string builders that append their arguments
 * in a fixed order, lazy-value wrappers over indexed providers, small arithmetic, and one-line
 * delegates for chains, RecyclerView, logging, metrics and regex. The methods share no state; each
 * acts only on its arguments, and several ignore some parameters. Append order often differs from
 * parameter order, so callers must match the body, not the signature.
 */
package com.huawei.hms.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.camera.core.impl.k3_2;
import androidx.camera.core.impl.m3_2;
import androidx.camera.core.impl.o3_2;
import androidx.camera.core.impl.q3_2;
import androidx.compose.runtime.v_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y1_2;

import com.google.firebase.perf.metrics.d_2;
import com.google.firebase.perf.util.Timer;
import com.huawei.hms.support.log.HMSLog;

import componentdelegate.ComponentDelegate;

import componentfactory.ComponentFactory;

import componenthelper.ComponentHelper;

import displaytext.DisplayText;

import hashkey.HashKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import lazyfactories.IndexedFactory;

import lazyproviders.IndexedProvider;

import lazyutil.LazyValue;
import lazyutil.LazyValues;

import perfhelper.MetricHelper;

import prefs.PreferenceStore;

public abstract class a_2 {
    public static k3_2 e(o3_2 left, m3_2 right, k3_2 leftChain, ArrayList target, k3_2 rightChain) {
        // Adds the left/right pair to leftChain and parks rightChain in target before handing back
        // a fresh chain for the caller to fill next.
        leftChain.a(q3_2.a(left, right));
        target.add(rightChain);
        return new k3_2();
    }

    public static void z(o3_2 left, m3_2 right, k3_2 chain, o3_2 left2, m3_2 right2) {
        chain.a(q3_2.a(left, right));
        chain.a(q3_2.a(left2, right2));
    }

    public static String l(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String m(StringBuilder sb, List list, String s) {
        sb.append(list);
        sb.append(s);
        return sb.toString();
    }

    public static String g(long n, String s, StringBuilder sb) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Appends x, s, then b, then s2: the boolean lands before s2 despite the parameter order.
     */
    public static void w(int x, String s, String s2, StringBuilder sb, boolean b) {
        sb.append(x);
        sb.append(s);
        sb.append(b);
        sb.append(s2);
    }

    public static void C(StringBuilder sb, Integer intVal, String s1, Long longVal, String s2) {
        sb.append(intVal);
        sb.append(s1);
        sb.append(longVal);
        sb.append(s2);
    }

    public static void B(String a, String b, String c, StringBuilder sb, List list) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(list);
    }

    public static StringBuilder q(boolean b, String s1, String s2, String s3, String s4) {
        StringBuilder sb = new StringBuilder(s1);
        return sb.append(s2).append(s3).append(b).append(s4);
    }

    public static StringBuilder n(float f1, float f2, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        return sb.append(f1).append(s2).append(f2).append(s3);
    }

    public static StringBuilder o(int i1, int i2, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        return sb.append(i1).append(s2).append(i2).append(s3);
    }

    /**
     * Builds s1, l1, s2, l2, s3 in that order; a null Long appends as the text null.
     */
    public static StringBuilder p(String s1, String s2, Long l1, String s3, Long l2) {
        StringBuilder sb = new StringBuilder(s1);
        return sb.append(l1).append(s2).append(l2).append(s3);
    }

    /**
     * Output order is s1, intVal, s2, s3, s4.
     */
    public static String h(Integer intVal, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(intVal).append(s2).append(s3).append(s4).toString();
    }

    public static String k(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static String i(String s1, DisplayText text, String s2) {
        return new StringBuilder(s1).append(text).append(s2).toString();
    }

    public static LazyValue s(ComponentDelegate delegate, int i) {
        return LazyValues.of(new IndexedProvider(delegate, i, 5));
    }

    public static LazyValue u(ComponentFactory factory, int i) {
        return LazyValues.of(new IndexedFactory(factory, i, 1));
    }

    public static LazyValue t(ComponentHelper helper, int i) {
        return LazyValues.of(new IndexedProvider(helper, i, 29));
    }

    public static int c(PreferenceStore store, String key, int def, int delta) {
        // Reads the stored int, or def when the key is absent, then adds delta; e.g. stored 3 and
        // delta 1 give 4.
        return store.getPreferences().getInt(key, def) + delta;
    }

    public static int b(Rect rect, View view, RecyclerView.o_2 state, View view2) {
        // Only view2 is used; the rect, view and state arguments are ignored.
        return RecyclerView.U(view2);
    }

    public static y1_2 f(Rect rect, View view, RecyclerView.o_2 state, RecyclerView parentView, View targetView) {
        return parentView.W(targetView);
    }

    public static int d(HashKey key, int a, int b) {
        // Adds a to the key's hash, then multiplies by b with int overflow wrapping; e.g. hash 2,
        // a 3, b 31 gives 155.
        return (key.hashCode() + a) * b;
    }

    public static void y(int i, Function2 fn, v_2 state, boolean flag) {
        // The function runs before the flag is set on state.
        fn.invoke(state, Integer.valueOf(i));
        state.s(flag);
    }

    public static void v(int x, String tag, String s2) {
        // The message is tag followed by x, and s2 goes to HMSLog as its first argument.
        StringBuilder sb = new StringBuilder(tag);
        sb.append(x);
        HMSLog.i(s2, sb.toString());
    }

    public static ArrayList r(List list) {
        // The list argument is ignored; a new empty list is returned on each call.
        return new ArrayList();
    }

    public static boolean D(Integer a, String b, Pair pair) {
        // Holds when the pair's two components equal a and b.
        return pair.equals(new Pair(a, b));
    }

    public static void A(Timer timer, d_2 metric, d_2 trace) {
        // Passes the timer's value to metric before recording trace.
        metric.l(timer.b());
        MetricHelper.record(trace);
    }

    public static String j(String pattern, String input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    public static void x(int n, ArrayList list) {
        // Removes by index the element n places from the end: n = 1 drops the last; n outside
        // 1..size throws IndexOutOfBoundsException.
        list.remove(list.size() - n);
    }

    public static int a(int a, int b, int c, int d) {
        // Subtracts b, c and d from a in turn, e.g. 10, 2, 3, 1 gives 4.
        return (a - b) - c - d;
    }
}
