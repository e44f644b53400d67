/*
 * Supplies a SpeakerDetailBottomSheetFragment by calling provideBottomSheetDialog on the held
 * SpeakerDetailModule, which takes no other inputs. get() calls the module on every request and
 * keeps nothing, so whether a new fragment comes back each time is decided by the module method. A
 * null return fails with NullPointerException.
 */
package com.solnodex.ao.speakerDetail;

import com.solnodex.ao.speakerDetail.bottomSheet.SpeakerDetailBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeakerDetailModule_ProvideBottomSheetDialogFactory implements Factory<SpeakerDetailBottomSheetFragment> {
  /**
   * Module instance whose provideBottomSheetDialog builds the fragment.
   */
  private final SpeakerDetailModule module;

  public SpeakerDetailModule_ProvideBottomSheetDialogFactory(SpeakerDetailModule module) {
    this.module = module;
  }

  @Override
  public SpeakerDetailBottomSheetFragment get() {
    return provideBottomSheetDialog(module);
  }

  public static SpeakerDetailModule_ProvideBottomSheetDialogFactory create(
      SpeakerDetailModule module) {
    return new SpeakerDetailModule_ProvideBottomSheetDialogFactory(module);
  }

  public static SpeakerDetailBottomSheetFragment provideBottomSheetDialog(
      SpeakerDetailModule instance) {
    // Returns the module's result unchanged when it is non-null, and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBottomSheetDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
