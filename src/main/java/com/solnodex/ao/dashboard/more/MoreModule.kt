/*
 * Declares an empty Dagger module for the more screen that contributes no bindings.
 */
package com.solnodex.ao.dashboard.more

import dagger.Module

@Module
class MoreModule() {}
