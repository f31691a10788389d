/*
 * Supplies KeyModule's key string, checking it is non-null; create() hands out one shared
 * stateless instance.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConjugationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConjugationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConjugationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the JVM creates INSTANCE on first access, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConjugationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConjugationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
