package com.google.firebase.j;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class c {

   private static volatile c b;
   private final Set<e> a = new HashSet<>();


   c() {}

   public static c b() {
      c localRef = b;
      if(localRef == null) {
         synchronized(c.class) {
            localRef = b;
            if(localRef == null) {
               b = localRef = new c();
            }
         }
      }

      return localRef;
   }

   Set<e> a() {
      synchronized(this.a) {
         return Collections.unmodifiableSet(this.a);
      }
   }
}
