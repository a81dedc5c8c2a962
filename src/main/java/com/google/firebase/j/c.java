/*
 * Holds one lazily created, process-wide instance that carries a set of e values, handed out
 * read-only.
 */
package com.google.firebase.j;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class c {

   private static volatile c instance;
   private final Set<e> libraryVersions = new HashSet<>();


   c() {}

   /**
    * Double-checked locking: the volatile field plus the second read under the class lock keep two
    * threads from each creating an instance.
    */
   public static c b() {
      c localRef = instance;
      if(localRef == null) {
         synchronized(c.class) {
            localRef = instance;
            if(localRef == null) {
               instance = localRef = new c();
            }
         }
      }

      return localRef;
   }

   /**
    * The result is an unmodifiable view, so later changes to the set show through it.
    */
   Set<e> a() {
      synchronized(this.libraryVersions) {
         return Collections.unmodifiableSet(this.libraryVersions);
      }
   }
}
