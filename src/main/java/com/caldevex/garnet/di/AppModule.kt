/*
 * Hilt singleton module that provides MyApp by casting the application context, which works only
 * when MyApp is the app's Application class.
 */
package com.caldevex.garnet.di

import android.content.Context
import com.caldevex.garnet.MyApp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule
{
    @Provides
    @Singleton
    fun provideApplication(@ApplicationContext app: Context): MyApp
    {
        return app as MyApp
    }
}
