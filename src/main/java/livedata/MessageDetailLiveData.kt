package livedata

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.MessageDetailBean

/** The one shared holder of the opened message's detail, read by screens outside its view model. */
class MessageDetailLiveData private constructor() : MutableLiveData<BaseDataModel<MessageDetailBean>>() {
    companion object {
        private val sharedInstance by lazy { MessageDetailLiveData() }

        @JvmStatic
        fun getInstance(): MessageDetailLiveData = sharedInstance
    }
}
