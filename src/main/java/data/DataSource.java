package data;

/**
 * Where a repository reads its entities from.
 */
public interface DataSource {
}
