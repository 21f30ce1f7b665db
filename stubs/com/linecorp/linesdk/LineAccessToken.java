// Stand-in for the LINE SDK's LineAccessToken: the access token a LINE login hands back.
package com.linecorp.linesdk;

import java.io.Serializable;

public class LineAccessToken implements Serializable {
    private final String tokenString;

    public LineAccessToken(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
