/*
 * Offers two ways to add an e to a set-valued component. One takes a fixed name and version. The
 * other takes a name plus an a_2 callback that derives the version from the container's Context
 * when the component is created.
 */
package com.google.firebase.j;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class f {

   public static Component<?> a(String libraryName, String version) {
      return Component.intoSet(e.a(libraryName, version), e.class);
   }

   public static Component<?> a(String libraryName, f.a_2<Context> versionExtractor) {
      return Component.intoSetBuilder(e.class)
            .add(Dependency.required(Context.class))
            .factory(container -> e.a(libraryName, versionExtractor.a(container.get(Context.class))))
            .build();
   }

   public interface a_2<T> {

      String a(T source);
   }
}
