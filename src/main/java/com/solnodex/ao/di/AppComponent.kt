package com.solnodex.ao.di

import com.solnodex.ao.SolnodexApplication
import com.solnodex.data.di.DataModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityBindingModule::class,
        DataModule::class
    ]
)
/**
 * Singleton root Dagger graph that injects the application object, combining the support injection
 * module, app-wide bindings, activity subcomponents and data-layer bindings; Singleton objects
 * live as long as this component.
 */
interface AppComponent : AndroidInjector<SolnodexApplication> {
    @Component.Factory
    interface Builder : AndroidInjector.Factory<SolnodexApplication>
}
