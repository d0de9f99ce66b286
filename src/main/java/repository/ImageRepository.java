package repository;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Pictures of an entity, by category and id.
 */
public interface ImageRepository {
    l4.a_2<List<Bitmap>> getImages(String category, String id);

    void release();
}
