/*
 * Supplies a SettingsRepository to Dagger by calling AppHiltModule.provideSettingsRepository with
 * the Application taken from the injected provider. The create method builds the factory, and the
 * static provideSettingsRepository does the actual work, so callers can use it without holding a
 * factory instance.
 */
package com.jallatix.serbianconjugator;

import android.app.Application;

import com.jallatix.serbianconjugator.featureConjugator.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppHiltModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final AppHiltModule module;

  private final Provider<Application> appProvider;

  public AppHiltModule_ProvideSettingsRepositoryFactory(AppHiltModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SettingsRepository get() {
    // Nothing is cached here, so each get call fetches the Application and asks the module again.
    return provideSettingsRepository(module, appProvider.get());
  }

  public static AppHiltModule_ProvideSettingsRepositoryFactory create(AppHiltModule module,
      Provider<Application> appProvider) {
    return new AppHiltModule_ProvideSettingsRepositoryFactory(module, appProvider);
  }

  public static SettingsRepository provideSettingsRepository(AppHiltModule instance,
      Application app) {
    // checkNotNullFromProvides throws if the module returns null, so a missing repository fails
    // here rather than where it is later injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(app));
  }
}
