/*
 * Declares an empty Dagger module for this screen, which contributes no bindings.
 */
package com.solnodex.ao.moreSolnodex

import dagger.Module

@Module
class MoreSolnodexModule
