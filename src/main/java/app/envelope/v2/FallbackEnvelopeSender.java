/*
 * Posts an envelope with a token through a fallback envelope API that the lazy provider builds on
 * first use, with the same call shape as the primary sender.
 */
package app.envelope.v2;

import app.envelope.EnvelopeSender;

import async.Callback;

import fallbackapiprovider.FallbackApiProvider;

import fallbackenvelopeapi.FallbackEnvelopeApi;

import servicegenerator.ServiceGenerator;

import org.jetbrains.annotations.NotNull;

public final class FallbackEnvelopeSender implements EnvelopeSender {

    public final ServiceGenerator service;
    // Creates the fallback envelope API on first use.
    public final FallbackApiProvider lazyService;

    public FallbackEnvelopeSender(@NotNull ServiceGenerator service) {
        this.service = service;
        lazyService = new FallbackApiProvider(this, 6);
    }

    @Override
    public final Object send(int requestCode, String envelope, String token, Callback cont) {
        // Request code, envelope and token vary per call; 407 and the media type stay fixed, and
        // the callback carries the async result.
        return ((FallbackEnvelopeApi) lazyService.invoke()).post(envelope, token, 407, requestCode, "application/vnd.xenvelop+json", cont);
    }
}
