package com.google.firebase.j;

public class e {

   private final String a;
   private final String b;


   private e(String libraryName, String version) {
      this.a = libraryName;
      this.b = version;
   }

   static e a(String libraryName, String version) {
      return new e(libraryName, version);
   }

   public String a() {
      return this.a;
   }

   public String b() {
      return this.b;
   }
}
