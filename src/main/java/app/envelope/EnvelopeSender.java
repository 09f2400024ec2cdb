/*
 * Sends an envelope with request code and token; completes through cont.
 */
package app.envelope;

import async.Callback;

public interface EnvelopeSender {
    Object send(int requestCode, String envelope, String token, Callback cont);
}
