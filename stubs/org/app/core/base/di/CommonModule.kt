// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Core module installed in the singleton component (listed in Application_HiltComponents). No
 * core binding is needed beyond what @Inject constructors and the app modules provide, so it
 * declares none.
 */
@Module
@InstallIn(SingletonComponent::class)
object CommonModule
