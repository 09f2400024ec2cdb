/*
 * Defers building the fallback API: each invoke asks the sender's service to create a
 * FallbackEnvelopeApi, whose POST targets v2/envelope rather than envelope.
 */
package fallbackapiprovider;

import app.envelope.v2.FallbackEnvelopeSender;

import fallbackenvelopeapi.FallbackEnvelopeApi;

import kotlin.jvm.functions.Function0;

/**
 * Gives the fallback envelope API of the sender's service, created on first use.
 */
public final class FallbackApiProvider implements Function0 {
    public final FallbackEnvelopeSender sender;
    public final int selector;

    public FallbackApiProvider(FallbackEnvelopeSender sender, int selector) {
        this.sender = sender;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The Object return comes from Function0, so the caller casts it back to
        // FallbackEnvelopeApi.
        return sender.service.create(FallbackEnvelopeApi.class);
    }
}
