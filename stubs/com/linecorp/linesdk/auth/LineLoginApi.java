// Stand-in for the LINE SDK's LineLoginApi: the login intent is addressed to the LINE app (absent here); the result comes back in the returned intent.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineApiResponseCode;

public final class LineLoginApi {
    private LineLoginApi() {
    }

    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        return new Intent("com.linecorp.linesdk.auth.LOGIN").setPackage("jp.naver.line.android")
                .putExtra("channelId", channelId);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        LineLoginResult result = intent == null ? null : (LineLoginResult) intent.getSerializableExtra(LineLoginResult.EXTRA);
        return result != null ? result : new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null);
    }
}
