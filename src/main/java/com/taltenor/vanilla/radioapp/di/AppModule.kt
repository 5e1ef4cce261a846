/*
 * Provides the app-wide backend service, built once with Retrofit, and pulls in the view model
 * bindings.
 */
package com.taltenor.vanilla.radioapp.di

import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class AppModule {
    /**
     * The backend's address is a setting: the system property `radioapp.backend`.
     */
    @Singleton
    @Provides
    fun provideAppBackendService(): AppBackendService {
        // Retrofit rejects a base url whose path does not end in a slash, and Gson parses the
        // responses.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("radioapp.backend", "http://127.0.0.1:8080/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(AppBackendService::class.java)
    }
}
