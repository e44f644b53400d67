/*
 * Declares a Dagger module for the agreement screen that has no bindings.
 */
package com.solnodex.ao.agreement

import dagger.Module

@Module
class PrivacyOrTermsAgreementModule
