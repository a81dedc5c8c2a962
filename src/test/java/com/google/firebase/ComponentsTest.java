/*
 * Robolectric tests of the Firebase component runtime: one checks the space-separated name/version
 * string obtained through g, the other that building the component named fire-core happens inside
 * a trace section of that name, closed afterwards.
 */
package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.j.b_2;
import com.google.firebase.j.f;
import com.google.firebase.j.g;
import com.google.firebase.k.a_2;

import java.util.Arrays;
import java.util.Set;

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
        ComponentRuntime container = ComponentRuntime.builder(Runnable::run)
                .addComponent(f.a("core", "1.2.0"))
                .addComponent(f.a("android", source -> String.valueOf(source.getApplicationInfo().targetSdkVersion)))
                .addComponent(Component.of(context, Context.class))
                .addComponent(b_2.b())
                .build();
        // Split on spaces and compared as sets, so order is ignored; android/34 comes from the
        // application's targetSdkVersion, read through the Context component.
        assertEquals(Set.of("core/1.2.0", "android/34"), Set.of(container.get(g.class).a().split(" ")));
    }

    @Test
    public void namedComponentIsMadeInsideItsTraceSection() {
        // The factory's value is the list of trace sections open while it runs, joined by commas.
        Component<String> named = Component.builder(String.class)
                .factory(components -> String.join(",", ShadowTrace.getCurrentSections())).name("fire-core").build();
        Component<Integer> unnamed = Component.builder(Integer.class).factory(components -> 7).build();
        ComponentRuntime container = ComponentRuntime.builder(Runnable::run)
                .addComponentRegistrar(() -> Arrays.asList(named, unnamed)).setProcessor(new a_2()).build();

        // Passes only if fire-core was the single section open during that factory call.
        assertEquals("fire-core", container.get(String.class));
        assertEquals(Integer.valueOf(7), container.get(Integer.class));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
