/*
 * Provides FirmwareAvailableLogic as a FirmwareAvailableViewModel stored against the fragment,
 * once per child-fragment scope. The use cases and dispatchers are handed to the view model's
 * constructor.
 */
package com.solnodex.ao.checkForUpdates.firmwareAvailable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase
import dagger.Module
import dagger.Provides

@Module
class FirmwareAvailableModule {

    @PerChildFragment
    @Provides
    fun provideLogic(
	fragment : FirmwareAvailableFragment,
	coroutineDispatchers : CoroutineDispatchers,
	checkForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
	startOtaFirmwareUpdateUseCase: StartOtaFirmwareUpdateUseCase
    ) : FirmwareAvailableLogic {
	// The factory runs only when the fragment has no stored view model of this class yet.
	// Otherwise get returns the existing instance, and the dependencies passed here go unused.
	return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
	    override fun <T: ViewModel> create(modelClass : Class<T>) : T {
		// Only FirmwareAvailableViewModel is built, so the cast to T matches the requested class.
		// Any other class throws.
		return when (modelClass) {
		    FirmwareAvailableViewModel::class.java -> FirmwareAvailableViewModel(
			coroutineDispatchers,
			checkForFirmwareUpdateUseCase,
			startOtaFirmwareUpdateUseCase
		    ) as T
		    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
		}
	    }
	}).get(FirmwareAvailableViewModel::class.java)
    }


}
