/*
 * Building the API waits until invoke is called, and each call asks the sender's service to create
 * a fresh EnvelopeApi.
 */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import app.envelope.EnvelopeRequestSender;

import envelopeapi.EnvelopeApi;

import kotlin.jvm.functions.Function0;

/**
 * Gives the envelope API of the sender's service, created on first use.
 */
public final class e_2 implements Function0 {
    public final EnvelopeRequestSender sender;
    public final int selector;

    public e_2(EnvelopeRequestSender sender, int selector) {
        this.sender = sender;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Function0 types the result as Object, so whoever invokes this has to cast it back to
        // EnvelopeApi.
        return sender.service.create(EnvelopeApi.class);
    }
}
