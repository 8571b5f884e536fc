/* Stand-in for the QQ open SDK's error (com.tencent.tauth.UiError; the SDK is not served), under the name the app calls. */
package qq;

public class TextLineHelper {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public TextLineHelper(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
