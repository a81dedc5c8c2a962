// Stand-in for Firebase's component library: processes a registrar's components.
package com.google.firebase.components;

import java.util.List;

public interface f {

    List<b_2<?>> a(ComponentRegistrar registrar);
}
