/*
 * Dagger module for the WeChat entry screen that declares no bindings.
 */
package com.solnodex.ao.wxapi

import dagger.Module

@Module class WXEntryModule {


}
