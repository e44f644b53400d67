/*
 * Empty interface returned by the module and implemented by the view model.
 */
package com.solnodex.ao.speakerSetup.setupConfigurationComplete

interface SetupConfigurationCompleteLogic {

}
