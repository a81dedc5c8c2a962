package com.google.firebase.j;

import android.content.Context;

import com.google.firebase.components.i;

public class f {

   public static com.google.firebase.components.b_2<?> a(String libraryName, String version) {
      return com.google.firebase.components.b_2.a(e.a(libraryName, version), e.class);
   }

   public static com.google.firebase.components.b_2<?> a(String libraryName, f.a_2<Context> versionExtractor) {
      com.google.firebase.components.b_2.b_3 builder = com.google.firebase.components.b_2.b(e.class);
      builder.a(i.b(Context.class));
      builder.a(container -> e.a(libraryName, versionExtractor.a(container.a(Context.class))));
      return builder.a();
   }

   public interface a_2<T> {

      String a(T source);
   }
}
