// Stand-in for Firebase's component library, which is served only under other names: a component, the class it
// provides, its dependencies, its factory, whether it is a member of a set, and its name.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

public class b_2<T> {

    final Class<T> type;
    final List<i> dependencies;
    final ComponentFactory<T> factory;
    final boolean setMember;
    final String name;

    private b_2(Class<T> type, List<i> dependencies, ComponentFactory<T> factory, boolean setMember, String name) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
        this.setMember = setMember;
        this.name = name;
    }

    public static <T> b_3<T> a(Class<T> type) {
        return new b_3<>(type, false);
    }

    public static <T> b_3<T> b(Class<T> type) {
        return new b_3<>(type, true);
    }

    public static <T> b_2<T> a(T value, Class<T> type) {
        return b(type).a(container -> value).a();
    }

    public ComponentFactory<T> b() {
        return factory;
    }

    public b_2<T> a(ComponentFactory<T> factory) {
        return new b_2<>(type, dependencies, factory, setMember, name);
    }

    public String c() {
        return name;
    }

    public static class b_3<T> {

        private final Class<T> type;
        private final boolean setMember;
        private final List<i> dependencies = new ArrayList<>();
        private ComponentFactory<T> factory;
        private String name;

        b_3(Class<T> type, boolean setMember) {
            this.type = type;
            this.setMember = setMember;
        }

        public b_3<T> a(i dependency) {
            dependencies.add(dependency);
            return this;
        }

        public b_3<T> a(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        public b_3<T> name(String name) {
            this.name = name;
            return this;
        }

        public b_2<T> a() {
            return new b_2<>(type, dependencies, factory, setMember, name);
        }
    }
}
