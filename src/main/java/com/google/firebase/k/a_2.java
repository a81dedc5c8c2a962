package com.google.firebase.k;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.f;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class a_2 implements f {

   @Override
   public List a(ComponentRegistrar registrar) {
      ArrayList componentBuilders = new ArrayList();
      Iterator iterator = registrar.getComponents().iterator();

      while(true) {
         while(iterator.hasNext()) {
            com.google.firebase.components.b_2 componentBuilder = (com.google.firebase.components.b_2)iterator.next();
            String traceName = componentBuilder.c();
            if(traceName != null) {
               com.google.firebase.components.b_2 original = componentBuilder;
               componentBuilder = componentBuilder.a(container -> {
                  try {
                     b_2.a(traceName);
                     return original.b().a(container);
                  } finally {
                     b_2.a();
                  }
               });
            }

            componentBuilders.add(componentBuilder);
         }

         return componentBuilders;
      }
   }
}
