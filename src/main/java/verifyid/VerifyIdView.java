/*
 * Receives the realname-auth result: one success callback for each mode, or an error message.
 */
package verifyid;

/**
 * 实名认证页面：认证或修改认证信息的结果回调。
 */
public interface VerifyIdView {

    /** 修改认证信息成功 */
    void setNewSucc();

    /** 实名认证成功 */
    void verifySucc();

    void showErrorMsg(String msg);
}
