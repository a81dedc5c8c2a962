package com.google.firebase.j;

import com.google.firebase.components.i;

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

   public static com.google.firebase.components.b_2<g> b() {
      com.google.firebase.components.b_2.b_3 builder = com.google.firebase.components.b_2.a(g.class);
      builder.a(i.d(e.class));
      builder.a(container -> new b_2(container.b(e.class), c.b()));
      return builder.a();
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
