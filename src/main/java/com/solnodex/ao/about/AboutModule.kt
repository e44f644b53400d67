/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.solnodex.ao.about

import dagger.Module

@Module
class AboutModule
