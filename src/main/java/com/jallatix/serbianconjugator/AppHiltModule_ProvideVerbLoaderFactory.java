/*
 * Supplies a VerbsLoader to Dagger by passing the provider's Application to
 * AppHiltModule.provideVerbLoader. The create method builds the factory, and the static method
 * does the work without needing a factory instance.
 */
package com.jallatix.serbianconjugator;

import android.app.Application;

import com.jallatix.serbianconjugator.featureConjugator.data.VerbsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppHiltModule_ProvideVerbLoaderFactory implements Factory<VerbsLoader> {
  private final AppHiltModule module;

  private final Provider<Application> appProvider;

  public AppHiltModule_ProvideVerbLoaderFactory(AppHiltModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public VerbsLoader get() {
    // No result is kept between calls, so each get call asks the module for a loader again.
    return provideVerbLoader(module, appProvider.get());
  }

  public static AppHiltModule_ProvideVerbLoaderFactory create(AppHiltModule module,
      Provider<Application> appProvider) {
    return new AppHiltModule_ProvideVerbLoaderFactory(module, appProvider);
  }

  public static VerbsLoader provideVerbLoader(AppHiltModule instance, Application app) {
    // A null from the module causes checkNotNullFromProvides to throw at this point instead of
    // where the loader is used.
    return Preconditions.checkNotNullFromProvides(instance.provideVerbLoader(app));
  }
}
