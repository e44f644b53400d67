/*
 * Delegates to the view model's regulatory-domain use case, returning an Exception or a LocaleWifi
 * that may be null.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.LocaleWifi
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun PlayOnSpeakerViewModel.fetchConfigRegion(
    speaker: Speaker
): Either<Exception, LocaleWifi?> =
    mFetchWifiRegulatoryDomainUseCase.exec(speaker)
