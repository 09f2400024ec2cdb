package hashkey;

/**
 * A key read by its hashCode().
 */
public interface HashKey {
}
