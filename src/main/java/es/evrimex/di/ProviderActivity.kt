/*
 * Dagger module binding ActivityNavigationHelper to ActivityNavigationHelperImpl, built unscoped
 * from the Activity the component supplies.
 */
package es.evrimex.di

import android.app.Activity

import dagger.Module
import dagger.Provides

import es.evrimex.domain.helpers.ActivityNavigationHelper
import es.evrimex.helpers.ActivityNavigationHelperImpl

@Module
class ProviderActivity {

    @Provides
    fun provideNavigation(context: Activity): ActivityNavigationHelper {
        return ActivityNavigationHelperImpl(context)
    }

}
