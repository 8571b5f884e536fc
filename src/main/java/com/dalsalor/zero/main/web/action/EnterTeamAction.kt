package com.dalsalor.zero.main.web.action

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.web.action.WebAction

class EnterTeamAction(val activity: Activity) :WebAction {

    /**
     * Current join request. It is replaced through JoinTeamDisposableCallback and disposed on
     * ON_DESTROY.
     */
    internal var disposable: Disposable? = null
    /**
     * Set only when the activity is an AppCompatActivity; reading it otherwise throws.
     */
    internal lateinit var appActivity:AppCompatActivity

    init {
        if (activity is AppCompatActivity){
            appActivity = activity
                    // Lifecycle observers must be added on the main thread.
                    activity.lifecycleScope.launch(Dispatchers.Main){
                        // Cancel any pending request when the page is destroyed
                        appActivity.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                            if (event == Lifecycle.Event.ON_DESTROY)disposable?.dispose()
                        })
                    }
        }
    }

    override fun onAction(data: JSONObject, callback: (String) -> Unit): Any? {
        return null
    }
}
