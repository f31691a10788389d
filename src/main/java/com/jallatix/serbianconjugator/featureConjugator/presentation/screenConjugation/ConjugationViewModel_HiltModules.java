/*
 * Registers ConjugationViewModel with Hilt's view model lookup: BindsModule puts the instance into
 * a map keyed by the class's full name, and KeyModule adds that same name to a key set, so the two
 * string literals must match.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConjugationViewModel_HiltModules {
  /**
   * Private so the class only serves as a container for the nested modules.
   */
  private ConjugationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.ConjugationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConjugationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.ConjugationViewModel";
    }
  }
}
