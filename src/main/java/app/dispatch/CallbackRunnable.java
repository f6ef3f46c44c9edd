/*
 * Holds an owner, a listener, a string and a kind code as a Runnable so another thread can later
 * pass the three values to one of two static n_2 methods.
 */
package app.dispatch;

import com.torvolia.basead.webtemplet.o.n_2;
import com.torvolia.basead.webtemplet.oo;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final n_2 owner;
    public final oo listener;
    public final String content;

    public CallbackRunnable(n_2 owner, oo listener, String content, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.content = content;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                n_2.XlOhuuQO(owner, listener, content);
                return;
            }
            // Any kind other than 0 reaches this branch, including negative values.
            default: {
                n_2.yWmpOrhw(owner, listener, content);
            }
        }
    }
}
