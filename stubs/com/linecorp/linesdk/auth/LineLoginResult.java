// Stand-in for the LINE SDK's LineLoginResult: how a LINE login ended and, on success, its credential.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;

import java.io.Serializable;

public class LineLoginResult implements Serializable {
    /** The extra under which the login screen hands the result back. */
    public static final String EXTRA = "authentication_result";

    private final LineApiResponseCode responseCode;
    private final LineCredential lineCredential;

    public LineLoginResult(LineApiResponseCode responseCode, LineCredential lineCredential) {
        this.responseCode = responseCode;
        this.lineCredential = lineCredential;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }
}
