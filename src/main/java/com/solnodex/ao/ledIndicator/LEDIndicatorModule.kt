/*
 * Gives Dagger an LEDIndicatorAdapter built from the graph's DiffUtil callback; since it is
 * unscoped, each injection gets a new adapter.
 */
package com.solnodex.ao.ledIndicator

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.LEDIndicator
import dagger.Module
import dagger.Provides

@Module
class LEDIndicatorModule{
  @Provides
  fun provideLEDIndicatorAdapter(diffUtil: DiffUtil.ItemCallback<LEDIndicator>): LEDIndicatorAdapter{
      return LEDIndicatorAdapter(diffUtil)
  }
}
