/*
 * Models a reply that carries a single integer, read from the JSON key "code". Equality and hash
 * rest on that integer alone, so two replies with the same code are interchangeable.
 */
package projekt.launcher.models;

import hype.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class ValidationResponse {

    @SerializedName("code")
    private final int code;

    public ValidationResponse() {
        code = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidationResponse)) return false;

        ValidationResponse response = (ValidationResponse) o;

        return code == response.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        // The text starts with a decoded prefix, followed by the code and a closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(-7356924075522429725L));
        stringBuilder.append(this.code).append(')');
        return stringBuilder.toString();
    }
}
