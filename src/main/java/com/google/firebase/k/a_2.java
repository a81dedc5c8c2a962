/*
 * Wraps each named component from a registrar so that its factory runs between b_2.a(name) and
 * b_2.a(). Components with a null name pass through unchanged, and the returned list keeps the
 * registrar's order.
 */
package com.google.firebase.k;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class a_2 implements ComponentRegistrarProcessor {

   @Override
   public List processRegistrar(ComponentRegistrar registrar) {
      ArrayList components = new ArrayList();
      Iterator iterator = registrar.getComponents().iterator();

      // The outer loop body runs only once, because the return follows the inner loop.
      while(true) {
         while(iterator.hasNext()) {
            Component component = (Component)iterator.next();
            String traceName = component.getName();
            if(traceName != null) {
               Component original = component;
               // The finally block runs b_2.a() even when the wrapped factory throws, so each
               // b_2.a(name) is paired with one closing call.
               component = component.withFactory(container -> {
                  try {
                     b_2.a(traceName);
                     return original.getFactory().create(container);
                  } finally {
                     b_2.a();
                  }
               });
            }

            components.add(component);
         }

         return components;
      }
   }
}
