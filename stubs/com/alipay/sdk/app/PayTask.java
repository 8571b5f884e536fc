// Stand-in for Alipay's PayTask (com.alipay.sdk.app), a billing service that is not rebuilt: payV2
// answers unpaid (resultStatus 6001, the user left without paying). Only a test's own call to
// answerForTest may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> testAnswer;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = testAnswer;
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "unpaid");
        return result;
    }

    /** for tests only: the answer payV2 gives from now on (null: unpaid again) */
    public static void answerForTest(Map<String, String> answer) {
        testAnswer = answer;
    }
}
