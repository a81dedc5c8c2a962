/*
 * a(name) opens an Android trace section, and a() closes it on that thread.
 */
package com.google.firebase.k;

import android.os.Trace;

public class b_2 {

   public static void a(String name) {
      Trace.beginSection(name);
   }

   public static void a() {
      Trace.endSection();
   }
}
