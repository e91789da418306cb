/*
 * A callback pair: one signals completion, the other passes a text message.
 */
package app.listener;

public interface Listener {
    void notifyDone();
    void notifyMessage(String message);
}
