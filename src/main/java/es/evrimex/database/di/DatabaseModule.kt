/*
 * Supplies dependency-injection bindings: a CipherComponent built from Gson and the application
 * context, one DiaOneAppDatabase opened with a password generated by that component, and the user
 * and language DAOs taken from that database.
 */
package es.evrimex.database.di

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import es.evrimex.database.DiaOneAppDatabase
import es.evrimex.database.cipher.CipherComponent
import es.evrimex.database.contracts.UserDao
import es.evrimex.database.contracts.UserLanguageDao

import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Without a scope annotation, each injection site receives a new CipherComponent instance.
     */
    @Provides
    fun providerCipherComponent(
        gson: Gson,
        @ApplicationContext context: Context
    ): CipherComponent {
        return CipherComponent(gson = gson, context = context)
    }

    /**
     * As a singleton, this runs once per component, so generatePassword is called only when the
     * database is first requested.
     */
    @Provides
    @Singleton
    fun providerDataBase(
        @ApplicationContext context: Context,
        cipherComponent: CipherComponent
    ): DiaOneAppDatabase =
        DiaOneAppDatabase.getInstance(
            password = cipherComponent.generatePassword(),
            context = context,
            cipherComponent = cipherComponent
        )

    @Provides
    fun credentialsDaoProvider(database: DiaOneAppDatabase): UserDao = database.userDao()

    @Provides
    fun languageDaoProvider(database: DiaOneAppDatabase): UserLanguageDao =
        database.userLanguageDao()
}
