/*
 * Function object that returns the activity's ViewModelStore on each call, scoping view models to
 * that activity.
 */
package com.dalsalor.zero.main.game_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
