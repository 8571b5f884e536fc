package com.dalsalor.zero.main.saving_card_v2.fragment

import com.dalsalor.zero.bean.saving_card.DorvoMexData
import kotlin.jvm.internal.FunctionReferenceImpl

//处理Rv Item点击事件。
private class InitRecyclerViewClickHandler(receiver: DorvoMexListV2Fragment) :
    FunctionReferenceImpl(1, receiver, DorvoMexListV2Fragment::class.java, "onDorvoMexItemClicked", "onDorvoMexItemClicked(Lcom/dalsalor/zero/bean/saving_card/DorvoMexData;)V", 0),
    Function1<DorvoMexData, Any?> {
    /**
     * Arity 1 and the signature string must match onDorvoMexItemClicked(DorvoMexData), and
     * each clicked card is forwarded there.
     */
    override fun invoke(card: DorvoMexData) {
        (receiver as DorvoMexListV2Fragment).onDorvoMexItemClicked(card)
    }
}
