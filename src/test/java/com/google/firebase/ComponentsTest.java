package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.b_2;
import com.google.firebase.j.f;
import com.google.firebase.j.g;
import com.google.firebase.k.a_2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void userAgentNamesEachLibraryVersion() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentRuntime container = new ComponentRuntime(Arrays.asList(
                f.a("core", "1.2.0"),
                f.a("android", source -> String.valueOf(source.getApplicationInfo().targetSdkVersion)),
                b_2.a(Context.class).a(components -> context).a(),
                com.google.firebase.j.b_2.b()));
        assertEquals("core/1.2.0 android/34", container.a(g.class).a());
    }

    @Test
    public void namedComponentIsMadeInsideItsTraceSection() {
        b_2<String> named = b_2.a(String.class).a(components -> String.join(",", ShadowTrace.getCurrentSections()))
                .name("fire-core").a();
        b_2<Integer> unnamed = b_2.a(Integer.class).a(components -> 7).a();
        List<b_2<?>> processed = new a_2().a(() -> Arrays.asList(named, unnamed));

        assertSame(unnamed, processed.get(1));
        assertEquals("fire-core", new ComponentRuntime(processed).a(String.class));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
