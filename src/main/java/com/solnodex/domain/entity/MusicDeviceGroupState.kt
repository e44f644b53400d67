/*
 * A two-way state telling whether devices are grouped as Multiple or Stereo.
 */
package com.solnodex.domain.entity

sealed class MusicDeviceGroupState {

	object Multiple : MusicDeviceGroupState()

	object Stereo : MusicDeviceGroupState()
}
