/*
 * Builds a space-separated list of name/version pairs. The constructor turns the injected set of e
 * values into a fixed string, and a() appends whatever the shared registry c holds at the time of
 * the call. The static b() declares the component that wires this up, taking every e in the
 * container and the single process-wide c instance.
 */
package com.google.firebase.j;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class b_2 implements g {

   private final String userAgent;
   private final c registry;


   b_2(Set<e> libraryVersions, c registry) {
      this.userAgent = toUserAgent(libraryVersions);
      this.registry = registry;
   }

   /**
    * Joins each element as a()/b() with one space between entries and none trailing; entries x/1
    * and y/2 give "x/1 y/2", and an empty set gives an empty string. Order follows the set's
    * iterator.
    */
   private static String toUserAgent(Set<e> libraryVersions) {
      StringBuilder sb = new StringBuilder();
      Iterator<e> iterator = libraryVersions.iterator();

      while(iterator.hasNext()) {
         e libVersion = iterator.next();
         sb.append(libVersion.a()).append('/').append(libVersion.b());
         if(iterator.hasNext()) {
            sb.append(' ');
         }
      }

      return sb.toString();
   }

   public static Component<g> b() {
      return Component.builder(g.class)
            .add(Dependency.setOf(e.class))
            .factory(container -> new b_2(container.setOf(e.class), c.b()))
            .build();
   }

   @Override
   public String a() {
      Set<e> libraryVersions = this.registry.a();
      // Checked so that no trailing space is added when the registry holds nothing.
      if(libraryVersions.isEmpty()) {
         return this.userAgent;
      } else {
         return this.userAgent + ' ' + toUserAgent(libraryVersions);
      }
   }
}
