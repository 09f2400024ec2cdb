package analyticsrepository;

/**
 * The analytics repository that the use cases take.
 */
public interface AnalyticsRepository {
}
