/*
 * Reports an asynchronous call's result: either a response or an IOException failure.
 */
package app.net;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response);
}
