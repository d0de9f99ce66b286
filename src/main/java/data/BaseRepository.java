/*
 * Base class that gives each repository one fixed data source.
 */
package data;

public abstract class BaseRepository {

    protected final DataSource dataSource;

    protected BaseRepository(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
