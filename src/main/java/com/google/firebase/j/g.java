/*
 * One no-argument method returning a string; ComponentsTest reads it as name/version pairs.
 */
package com.google.firebase.j;

public interface g {

   String a();
}
