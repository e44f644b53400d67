/*
 * Declares a Dagger module with no members, so it contributes no bindings.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import dagger.Module

@Module
interface SpeakerSuspensionModule
