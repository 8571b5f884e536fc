/* Stand-in for the QQ open SDK's UI listener (com.tencent.tauth.IUiListener; the SDK is not served), under the name the app calls. */
package qq;

public interface QqUiListener {
    void onComplete(Object response);

    void onError(TextLineHelper error);

    void onCancel();

    void onWarning(int code);
}
