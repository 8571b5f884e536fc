/*
 * Joins a team chat on behalf of a web page by posting gameId and tid to enterRoom. The
 * subscription handle goes to JoinTeamDisposableCallback, which keeps it in `disposable`. A new
 * call therefore cancels the previous request, and the ON_DESTROY observer registered in init
 * cancels whatever is pending. A successful response goes through JoinTeamSuccessCallback, and its
 * result reaches OnActionResultCallback, which returns callHandler to the page or shows a toast.
 */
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
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.EnterTeamBean
import io.reactivex.android.schedulers.AndroidSchedulers
import observer.RequestObserver

class EnterTeamAction(val activity: Activity) :WebAction {

    internal var disposable: Disposable? = null
    /**
     * Assigned only when the activity is an AppCompatActivity; the success and result callbacks
     * read it, and reading it unassigned throws.
     */
    internal lateinit var appActivity:AppCompatActivity

    init {
        if (activity is AppCompatActivity){
            appActivity = activity
                    // The observer is registered from a Main-dispatcher coroutine in the
                    // activity's lifecycleScope.
                    activity.lifecycleScope.launch(Dispatchers.Main){
                        // Cancel any pending request when the page is destroyed
                        appActivity.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                            if (event == Lifecycle.Event.ON_DESTROY)disposable?.dispose()
                        })
                    }
        }
    }

    /**
     * Joins the game's group chat the page names ({"data": {"gameId", "tid"}, "callHandler"}) through
     * yunXinImApp/enterRoom and opens it; the page gets its callHandler back on success.
     */
    override fun execute(data: JSONObject, callback: (String) -> Unit): Any? {
        // Accepts parameters nested under "data" or, when that key is absent, at the top level of
        // the request.
        val params = data.optJSONObject("data") ?: data
        val obtain = HashMap<String, Any>()
        // An absent gameId or tid is sent as "".
        obtain["gameId"] = params.optString("gameId")
        obtain["tid"] = params.optString("tid")
        val result = OnActionResultCallback(callback, data, this)
        BTApp.getInstances().httpServer.enterRoom(BasePresenter.setPostParams(obtain))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RequestObserver<BaseDataModel<List<EnterTeamBean>>>().apply {
                onSubscribe(JoinTeamDisposableCallback(this@EnterTeamAction))
                onSuccess(JoinTeamSuccessCallback(result, this@EnterTeamAction))
                // Request errors skip JoinTeamSuccessCallback and report false with the
                // throwable's message.
                onError { result(false, it.message) }
            })
        return null
    }
}
