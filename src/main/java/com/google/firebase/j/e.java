/*
 * Holds a library name and its version, fixed at creation; only code in the same package can
 * create one, through the static a.
 */
package com.google.firebase.j;

public class e {

   private final String libraryName;
   private final String version;


   private e(String libraryName, String version) {
      this.libraryName = libraryName;
      this.version = version;
   }

   static e a(String libraryName, String version) {
      return new e(libraryName, version);
   }

   public String a() {
      return this.libraryName;
   }

   public String b() {
      return this.version;
   }
}
