// Stand-in for Firebase's component library: a library's list of components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {

    List<b_2<?>> getComponents();
}
