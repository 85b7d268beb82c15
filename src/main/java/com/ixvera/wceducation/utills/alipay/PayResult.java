/*
 * Keeps the two entries read from the raw payment result map.
 */
package com.ixvera.wceducation.utills.alipay;

import java.util.Map;

/**
 * 支付宝支付结果(PayTask.payV2返回的map)
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        // A missing key leaves its field null, and a null map throws NullPointerException.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
