/*
 * Posts an envelope with a token through an envelope API that the lazy provider builds on first
 * use.
 */
package app.envelope;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.e_2;

import async.Callback;

import envelopeapi.EnvelopeApi;

import servicegenerator.ServiceGenerator;

import org.jetbrains.annotations.NotNull;

public final class EnvelopeRequestSender implements EnvelopeSender {

    public final ServiceGenerator service;
    // Creates the envelope API on first use.
    public final e_2 lazyService;

    public EnvelopeRequestSender(@NotNull ServiceGenerator service) {
        this.service = service;
        lazyService = new e_2(this, 17);
    }

    @Override
    public final Object send(int requestCode, String envelope, String token, Callback cont) {
        // Only the request code, envelope and token vary per call; 407 and the media type are
        // fixed, and the callback carries the async result.
        return ((EnvelopeApi) lazyService.invoke()).post(envelope, token, 407, requestCode, "application/vnd.xenvelop+json", cont);
    }
}
