// Stand-in for the response of the Fast Android Networking library, which is not on Maven Central.
package com.androidnetworking.common;

public class ANResponse<T> {

    private final T result;

    public ANResponse(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
