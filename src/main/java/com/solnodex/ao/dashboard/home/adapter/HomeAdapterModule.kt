/*
 * Declares an empty Dagger module for the home dashboard adapters.
 */
package com.solnodex.ao.dashboard.home.adapter

import dagger.Module

@Module
interface HomeAdapterModule
