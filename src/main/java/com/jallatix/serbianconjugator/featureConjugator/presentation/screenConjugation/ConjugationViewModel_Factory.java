/*
 * Builds ConjugationViewModel instances for the Dagger graph: it holds one provider per
 * constructor dependency, and each get() call pulls a value from both providers and passes them to
 * the constructor through newInstance.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation;

import com.jallatix.serbianconjugator.featureConjugator.data.VerbsLoader;
import com.jallatix.serbianconjugator.featureConjugator.domain.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConjugationViewModel_Factory implements Factory<ConjugationViewModel> {
  private final Provider<VerbsLoader> verbsLoaderProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ConjugationViewModel_Factory(Provider<VerbsLoader> verbsLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.verbsLoaderProvider = verbsLoaderProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ConjugationViewModel get() {
    // Providers are read on every get(), not when the factory is built, so the scope bound to
    // VerbsLoader and SettingsRepository decides whether view models share them.
    return newInstance(verbsLoaderProvider.get(), settingsRepositoryProvider.get());
  }

  public static ConjugationViewModel_Factory create(
      Provider<VerbsLoader> verbsLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ConjugationViewModel_Factory(verbsLoaderProvider, settingsRepositoryProvider);
  }

  /**
   * Static, so a caller that already has both dependencies can build the view model without a
   * factory.
   */
  public static ConjugationViewModel newInstance(VerbsLoader verbsLoader,
      SettingsRepository settingsRepository) {
    return new ConjugationViewModel(verbsLoader, settingsRepository);
  }
}
