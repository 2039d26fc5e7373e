/*
 * Dagger module binding FragmentNavigationHelper to FragmentNavigationHelperImpl, built unscoped
 * from the Activity the component supplies.
 */
package es.evrimex.di

import android.app.Activity

import dagger.Module
import dagger.Provides

import es.evrimex.domain.helpers.FragmentNavigationHelper
import es.evrimex.helpers.FragmentNavigationHelperImpl

@Module
class ProviderFragment {

    @Provides
    fun provideNavigation(context: Activity): FragmentNavigationHelper {
        return FragmentNavigationHelperImpl(context)
    }

}
