/*
 * Supplies CreationExtras for view model creation from the optional producer, or else the
 * activity's default extras.
 */
package com.dalsalor.zero.main.game_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // Falls back when the producer is absent or returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
