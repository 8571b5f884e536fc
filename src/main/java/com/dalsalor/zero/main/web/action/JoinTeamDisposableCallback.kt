package com.dalsalor.zero.main.web.action

import io.reactivex.disposables.Disposable

class JoinTeamDisposableCallback(val action: EnterTeamAction) : Function1<Disposable, Unit> {
    // Only one join request is kept alive at a time
    override fun invoke(p1: Disposable) {
        // The earlier request is cancelled before being replaced, so ON_DESTROY only has to
        // dispose one.
        action.disposable?.dispose()
        action.disposable = p1
    }
}
