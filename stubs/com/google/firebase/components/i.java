// Stand-in for Firebase's component library: a dependency of a component, on one instance or on a set of them.
package com.google.firebase.components;

public class i {

    final Class<?> type;
    final boolean set;

    private i(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    public static i b(Class<?> type) {
        return new i(type, false);
    }

    public static i d(Class<?> type) {
        return new i(type, true);
    }
}
