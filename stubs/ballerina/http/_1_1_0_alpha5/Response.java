// Stand-in for the http module's response: a text payload.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class Response {
    BString payload;

    public void setPayload(BString payload) {
        this.payload = payload;
    }
}
