package com.dalsalor.zero.main.saving_card_v2.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.invest.SavingCardInfoBean
import com.dalsalor.zero.main.saving_card.fragment.SavingCardListFragment
import com.dalsalor.zero.main.saving_card_v2.fragment.SavingCardListV2Fragment
import com.dalsalor.zero.main.saving_card_v2.fragment.SavingCardOpenedV2Fragment
import com.dalsalor.zero.manager.SavingCardManager
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SavingCardTypeViewModel : BaseViewModel() {

    /**
     * Starts on SavingCardListFragment, so observers get that class until refreshDisplayForType or
     * selectDisplayFragment emits a new one.
     */
    private val mutableFragmentFlow = MutableStateFlow<Class<*>>(SavingCardListFragment::class.java)
    val fragmentFlow = mutableFragmentFlow.asStateFlow()

    fun refreshDisplayForType(type: Int) {
        // Unchecked cast: throws if the status value is null or not a SavingCardInfoBean.
        val status = SavingCardManager.getManagerLazy().status.value as SavingCardInfoBean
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
            if (isList) SavingCardListV2Fragment::class.java
            else SavingCardOpenedV2Fragment::class.java
        )
    }
}
