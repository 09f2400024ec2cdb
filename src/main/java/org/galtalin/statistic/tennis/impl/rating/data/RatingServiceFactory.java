/*
 * Defers Retrofit service creation: each invoke asks the ServiceGenerator for a RatingService, so
 * a LazyRef around it makes creation happen once.
 */
package org.galtalin.statistic.tennis.impl.rating.data;

import kotlin.jvm.functions.Function0;

import ratingapi.RatingService;

import servicegenerator.ServiceGenerator;

/**
 * Gives the rating service, created on first use.
 */
public final class RatingServiceFactory implements Function0 {
    public final ServiceGenerator service;
    public final int selector;

    public RatingServiceFactory(ServiceGenerator service, int selector) {
        this.service = service;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return service.create(RatingService.class);
    }
}
