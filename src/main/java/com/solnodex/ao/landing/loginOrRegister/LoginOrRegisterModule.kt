/*
 * Declares a Dagger module for the login-or-register screen that contributes no bindings.
 */
package com.solnodex.ao.landing.loginOrRegister

import dagger.Module

@Module
interface LoginOrRegisterModule
