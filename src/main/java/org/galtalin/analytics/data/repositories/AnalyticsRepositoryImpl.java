/*
 * Repository that gathers the remote sender and the session store for the analytics use cases; it
 * only keeps references and adds no behaviour of its own. The mappers are typed Object, so any
 * non-null value satisfies the constructor.
 */
package org.galtalin.analytics.data.repositories;

import analyticsrepository.AnalyticsRepository;

import org.jetbrains.annotations.NotNull;
import org.galtalin.analytics.data.datasource.AnalyticsRemoteDataSource;
import org.galtalin.analytics.data.datasource.AnalyticsSessionDataSource;

public final class AnalyticsRepositoryImpl implements AnalyticsRepository {
    public final AnalyticsRemoteDataSource remoteDataSource;
    public final AnalyticsSessionDataSource sessionDataSource;
    // The use cases map their params and entry points inline; they only check these are present.
    public final Object paramsMapper;
    public final Object entryPointMapper;

    /**
     * All four arguments are stored as given; the NotNull annotations document the contract but
     * this code does not check them.
     */
    public AnalyticsRepositoryImpl(@NotNull AnalyticsRemoteDataSource remoteDataSource, @NotNull AnalyticsSessionDataSource sessionDataSource, @NotNull Object paramsMapper, @NotNull Object entryPointMapper) {
        this.remoteDataSource = remoteDataSource;
        this.sessionDataSource = sessionDataSource;
        this.paramsMapper = paramsMapper;
        this.entryPointMapper = entryPointMapper;
    }
}
