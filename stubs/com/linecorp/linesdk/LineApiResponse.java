// Stand-in for the LINE SDK's LineApiResponse: the result of a LINE API call, its data or its error.
package com.linecorp.linesdk;

public class LineApiResponse<R> {
    private final R responseData;
    private final LineApiError errorData;

    public LineApiResponse(R responseData, LineApiError errorData) {
        this.responseData = responseData;
        this.errorData = errorData;
    }

    public R getResponseData() {
        return responseData;
    }

    public LineApiError getErrorData() {
        return errorData;
    }
}
