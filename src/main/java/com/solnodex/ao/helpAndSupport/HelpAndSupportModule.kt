/*
 * Dagger module for the help screen that declares no bindings.
 */
package com.solnodex.ao.helpAndSupport

import dagger.Module

@Module
class HelpAndSupportModule
