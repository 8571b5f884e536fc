/*
 * Publishes a loaded page of SearchBean items through BaseVM's data, and the nested callback does
 * that publishing for a finished request.
 */
package com.dalsalor.zero.main.search.viewmodel

import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.search.SearchBean

class HotGameViewModel : BaseVM<PageData<SearchBean>>() {

  // Nested so that the protected subscriptionMap of BaseVM stays reachable
  internal class HotGameViewModelGetList1(private val viewModel: HotGameViewModel) : Function1<PageData<SearchBean>, Unit> {
    override operator fun invoke(baseModel: PageData<SearchBean>) {
      // Storing null under the key drops the finished request's disposable before the page is
      // published.
      viewModel.subscriptionMap.put("search/hotgame", null)
      viewModel.setData(baseModel)
    }
  }
}
