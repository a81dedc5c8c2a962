package com.google.firebase.j;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class b_2 implements g {

   private final String a;
   private final c b;


   b_2(Set<e> libraryVersions, c registry) {
      this.a = a(libraryVersions);
      this.b = registry;
   }

   private static String a(Set<e> libraryVersions) {
      StringBuilder version = new StringBuilder();
      Iterator<e> sb = libraryVersions.iterator();

      while(sb.hasNext()) {
         e libVersion = sb.next();
         version.append(libVersion.a()).append('/').append(libVersion.b());
         if(sb.hasNext()) {
            version.append(' ');
         }
      }

      return version.toString();
   }

   public static Component<g> b() {
      return Component.builder(g.class)
            .add(Dependency.setOf(e.class))
            .factory(container -> new b_2(container.setOf(e.class), c.b()))
            .build();
   }

   @Override
   public String a() {
      Set<e> libraryVersions = this.b.a();
      if(libraryVersions.isEmpty()) {
         return this.a;
      } else {
         return this.a + ' ' + a(libraryVersions);
      }
   }
}
