/*
 * Registers injectors for the app's seven activities with dagger.android: for each abstract
 * method, Dagger generates a subcomponent that is built from the listed module and scoped
 * PerActivity, and that subcomponent is used when the returned activity is injected. Because
 * AppComponent includes this module, each activity module can also draw on application-wide
 * bindings.
 */
package com.solnodex.ao.di

import com.solnodex.ao.dashboard.DashboardActivity
import com.solnodex.ao.dashboard.DashboardModule
import com.solnodex.ao.landing.LandingActivity
import com.solnodex.ao.landing.LandingModule
import com.solnodex.ao.onboarding.OnboardingActivity
import com.solnodex.ao.onboarding.OnboardingModule
import com.solnodex.ao.socialSignOn.SocialSignOnActivity
import com.solnodex.ao.socialSignOn.SocialSignOnModule
import com.solnodex.ao.splash.SplashActivity
import com.solnodex.ao.splash.SplashModule
import com.solnodex.ao.webView.WebViewActivity
import com.solnodex.ao.webView.WebViewModule
import com.solnodex.ao.wxapi.WXEntryActivity
import com.solnodex.ao.wxapi.WXEntryModule
import com.solnodex.common.scopes.PerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActivityBindingModule {
    /**
     * Scoping the generated subcomponent means PerActivity bindings from SplashModule are shared
     * within one SplashActivity instance and rebuilt for the next.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SplashModule::class])
    fun bindSplashActivity(): SplashActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LandingModule::class])
    fun bindLandingActivity(): LandingActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [WXEntryModule::class])
    fun bindWXEntryActivity(): WXEntryActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    fun bindOnboardingActivity(): OnboardingActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SocialSignOnModule::class])
    fun bindSSOActivity(): SocialSignOnActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [DashboardModule::class])
    fun bindDashboardActivity(): DashboardActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [WebViewModule::class])
    fun bindWebViewActivity(): WebViewActivity
}
