// Stand-in for Firebase's component library: gives one instance of a class, or all the set members of one.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {

    <T> T a(Class<T> type);

    <T> Set<T> b(Class<T> type);
}
