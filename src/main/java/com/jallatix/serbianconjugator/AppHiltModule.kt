/*
 * Supplies app-scoped singletons built from the Application: a verb loader reading app resources
 * and a settings repository over private shared preferences.
 */
package com.jallatix.serbianconjugator

import android.app.Application
import com.jallatix.serbianconjugator.featureConjugator.data.SettingsRepositoryImpl
import com.jallatix.serbianconjugator.featureConjugator.data.VerbsLoader
import com.jallatix.serbianconjugator.featureConjugator.domain.SettingsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppHiltModule {
    @Provides
    @Singleton
    fun provideVerbLoader(app: Application): VerbsLoader = VerbsLoader(app.resources)

    @Provides
    @Singleton
    fun provideSettingsRepository(app: Application): SettingsRepository =
        SettingsRepositoryImpl(
            app.getSharedPreferences(
                "settings", 
                android.content.Context.MODE_PRIVATE
            )
        )
}
