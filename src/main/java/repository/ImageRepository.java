package repository;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Optional;

/**
 * Pictures of an entity, by category and id.
 */
public interface ImageRepository {
    /**
     * The Optional may be empty, and a present list may itself be empty.
     */
    Optional<List<Bitmap>> getImages(String category, String id);

    void release();
}
