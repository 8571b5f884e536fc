package com.dalsalor.zero.main.saving_card_v2.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.invest.DorvoMexInfoBean
import com.dalsalor.zero.main.saving_card.fragment.DorvoMexListFragment
import com.dalsalor.zero.main.saving_card_v2.fragment.DorvoMexListV2Fragment
import com.dalsalor.zero.main.saving_card_v2.fragment.DorvoMexOpenedV2Fragment
import com.dalsalor.zero.manager.DorvoMexManager
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DorvoMexTypeViewModel : BaseViewModel() {

    /**
     * Starts on DorvoMexListFragment, so observers get that class until refreshDisplayForType or
     * selectDisplayFragment emits a new one.
     */
    private val mutableFragmentFlow = MutableStateFlow<Class<*>>(DorvoMexListFragment::class.java)
    val fragmentFlow = mutableFragmentFlow.asStateFlow()

    fun refreshDisplayForType(type: Int) {
        // Unchecked cast: throws if the status value is null or not a DorvoMexInfoBean.
        val status = DorvoMexManager.getManagerLazy().status.value as DorvoMexInfoBean
        // A missing card type or a null openCard counts as not opened, so the list fragment is
        // chosen.
        val displayList = status.invertCardInfoList.find { it.investCardType == type }?.openCard ?: false
        selectDisplayFragment(!displayList)
    }

    fun changeDisplayFragment(clazz: Class<*>) {
        viewModelScope.launch {
            // A StateFlow ignores a value equal to the current one, so choosing the same class
            // again does not notify collectors.
            mutableFragmentFlow.emit(clazz)
        }
    }

    fun selectDisplayFragment(isList: Boolean) {
        changeDisplayFragment(
            if (isList) DorvoMexListV2Fragment::class.java
            else DorvoMexOpenedV2Fragment::class.java
        )
    }
}
