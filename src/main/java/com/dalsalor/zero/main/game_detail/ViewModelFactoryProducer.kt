/*
 * Function object that returns the activity's default ViewModelProvider.Factory, read at each call
 * rather than at construction.
 */
package com.dalsalor.zero.main.game_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
