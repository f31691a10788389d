/*
 * Lets the root component inject an App instance through injectApp.
 */
package com.jallatix.serbianconjugator;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
