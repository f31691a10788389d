/*
 * ActivityC implements this, so injectMainActivity fills MainActivity from the activity component.
 */
package com.jallatix.serbianconjugator;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
