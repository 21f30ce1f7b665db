// Stand-in for the LINE SDK's LineApiError: an error message that can travel in an Intent.
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only its message, while the LINE SDK's error also carries an HTTP response code.
 */
public class LineApiError implements Parcelable {
    public final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }

    public static final Creator<LineApiError> CREATOR = new Creator<LineApiError>() {
        @Override
        public LineApiError createFromParcel(Parcel in) {
            return new LineApiError(in.readString());
        }

        @Override
        public LineApiError[] newArray(int size) {
            return new LineApiError[size];
        }
    };
}
