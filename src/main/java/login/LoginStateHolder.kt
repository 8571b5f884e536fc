/*
 * Lazily created process-wide holder whose volatile loginInfo lets any thread read the last login
 * info written by another.
 */
package login

import com.tencent.qqmini.sdk.launcher.model.LoginInfo

/**
 * 使用holder保存登录信息的状态
 * 获取登录信息
 */
class LoginStateHolder private constructor() {

  @Volatile
  var loginInfo: LoginInfo? = null


  companion object{
    @Volatile
    private var instance: LoginStateHolder? = null

    /**
     * 对外提供获取单例对象的方法
     */
    @JvmStatic
    fun getInstance(): LoginStateHolder {
        if (instance == null) {
            //同步锁
            synchronized(LoginStateHolder::class.java) {
                // Rechecked under the lock so that two threads that both saw null create only one
                // holder.
                if (instance == null) {
                    //开始创建单例对象
                    instance = LoginStateHolder()
                }
            }
        }
        return instance as LoginStateHolder
    }

  }
}
